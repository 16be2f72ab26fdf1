/*
 * Builds a stacked group of message cards inside a ConstraintLayout and switches it between a
 * collapsed stack and an expanded list. createViews copies the messages, inflates one card per
 * message in reverse order, fills its texts and unseen marker, and hands the growing card list to
 * setConstraintsToViews. That method rebuilds every card's vertical constraints from the shared
 * expanded flag. Tapping the top card flips the flag, lays the cards out again, and on expanding
 * reports the unseen message ids to the registered AccidentGroupInterface.
 */
package co.zennolia.user.ui.views.accidentGroupListView;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;

import co.zennolia.user.R;
import co.zennolia.user.io.model.notifications.Message;
import co.zennolia.user.utils.DateTimeUtils;
import co.zennolia.user.utils.UIUtils;

import com.google.common.collect.Lists;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

public class AccidentGroupListView extends ConstraintLayout{
    private static final String TAG = "AccidentGroupListView";
    private final Context mContext;
    /**
     * Not reset by createViews, so a new message list keeps the current collapsed or expanded
     * state.
     */
    private boolean expanded = false;
    private AccidentGroupInterface mAccidentGroupInterface;
    /**
     * Holds the messages of the last createViews call; setSeen reads their ids and seen flags.
     */
    private List<Message> messageList = new ArrayList<>();
    private final List<View> listOfViews = new ArrayList<>();

    public AccidentGroupListView(Context context) {
        super(context);
        mContext = context;
        initView();
    }

    public AccidentGroupListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
        initView();
    }

    public AccidentGroupListView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mContext = context;
        initView();
    }

    private void initView() {

    }

    public void createViews(List<Message> messageList)
    {
        // Drops the previous cards and messages so repeated calls never mix old and new content.
        listOfViews.clear();
        this.messageList.clear();
        this.messageList.addAll(messageList);
        this.removeAllViews();
        LayoutInflater layoutInflater = LayoutInflater.from(mContext);
        // Reversed, so for messages [A, B, C] the card list is [C, B, A] and the first message A
        // ends up last, as the top card.
        for (Message message : Lists.reverse(messageList)) {
            View new_view = layoutInflater.inflate(R.layout.inbox_accident_item, null, false);
            new_view.setId(View.generateViewId());
            Random rand = new Random();
            int rgb = Color.argb(255 ,rand.nextInt(256), rand.nextInt(256), rand.nextInt(256));
            ((TextView)(new_view.findViewById(R.id.title_text_view))).setText(message.getAttributes().getTitle());
            ((TextView)(new_view.findViewById(R.id.message_text_view))).setText(message.getAttributes().getMessage());
            ((TextView)(new_view.findViewById(R.id.create_time_text_view))).setText(DateTimeUtils.formatDateToView(message.getCreatedAt().getDate()));
            (new_view.findViewById(R.id.seen_indicator)).setVisibility(message.getAttributes().isSeen() ? View.GONE : View.VISIBLE);
            listOfViews.add(new_view);

            // Runs after each card is added, laying out every card so far, so the final pass
            // covers the full list.
            setConstraintsToViews(listOfViews);
        }
    }

    private void setConstraintsToViews(List<View> listOfViews)
    {


        for (int j=0;j < listOfViews.size(); j++){
            View view = listOfViews.get(j);
            view.measure(0, 0);
            // Adds the card only if it is not already a child, since every layout pass walks the
            // whole list again.
            if (findViewById(view.getId())==null)
                addView(view);
            ConstraintSet constraintSet = new ConstraintSet();
            // Cloning the current constraints keeps those already applied to other cards, so each
            // pass changes only this card.
            constraintSet.clone(this);
            // Clears both vertical links so a card switching between collapsed and expanded keeps
            // no stale connection.
            constraintSet.clear(view.getId(), ConstraintSet.BOTTOM);
            constraintSet.clear(view.getId(), ConstraintSet.TOP);
            constraintSet.constrainHeight(view.getId(),ConstraintLayout.LayoutParams.WRAP_CONTENT);

            if (j==0)
                (view.findViewById(R.id.bottom_view)).setVisibility(GONE);
            else
                (view.findViewById(R.id.bottom_view)).setVisibility(expanded? VISIBLE : GONE);
            (view.findViewById(R.id.accident_title_linear_view)).setVisibility(j==listOfViews.size()-1?View.VISIBLE : View.GONE);
            ((TextView)view.findViewById(R.id.number_of_expanded_items_text_view)).setText("+"+String.valueOf(listOfViews.size()-1));
            // The last card, the first message, is pinned to the top, shows the title row and the
            // count, e.g. "+2" for three cards.
            if (j==listOfViews.size()-1){
                constraintSet.connect(view.getId(), ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP, 0);

                // Set again on every pass; only this card toggles the group.
                view.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        expanded = !expanded;
                        setConstraintsToViews(listOfViews);
                        if (expanded)
                            setSeen();
                    }
                });
                (view.findViewById(R.id.number_of_expanded_items_text_view)).setVisibility(expanded? View.GONE: View.VISIBLE);
            }
            else {
                // Expanded: each card hangs below the next card in the list, giving C under B
                // under A.
                if (expanded){
                    constraintSet.connect(view.getId(), ConstraintSet.TOP, listOfViews.get(j+1).getId(), ConstraintSet.BOTTOM,0);
                }
                else {
                    // Collapsed: earlier cards shrink to 30dp and align their bottoms with the
                    // next card, offset 15dp, forming a stack.
                    constraintSet.constrainHeight(view.getId(),(int)UIUtils.pxFromDp(mContext,30));
                    constraintSet.connect(view.getId(), ConstraintSet.BOTTOM, listOfViews.get(j+1).getId(), ConstraintSet.BOTTOM,(int)UIUtils.pxFromDp(mContext,15));

                }
            }
            constraintSet.applyTo(this);
        }
    }

    /**
     * Seen flags are not changed here, so each expand reports the same ids again until createViews
     * gets new messages; if every message is seen, the list is empty.
     */
    private void setSeen() {
        List<String> idListToNotifySeen = new ArrayList<>();
        for (Message message: messageList){
            if (!message.getAttributes().isSeen()){
                idListToNotifySeen.add(message.getId());
            }
        }
        // With no interface set, nothing is reported.
        if (mAccidentGroupInterface !=null)
            mAccidentGroupInterface.accidentSeen(idListToNotifySeen);
    }

    public void setAccidentGroupInterface(AccidentGroupInterface accidentGroupInterface) {
        this.mAccidentGroupInterface = accidentGroupInterface;
    }

    public interface  AccidentGroupInterface{
        void accidentSeen(List<String> messages);
    }
}
