/*
 * Shows an inbox in a RecyclerView where each row is an inner list of messages. A row with more
 * than one message is drawn as a group view, and a row with a single message is drawn as one
 * notification. getItemViewType picks the layout from the inner list's size, onCreateViewHolder
 * inflates the matching holder, and onBindViewHolder fills it from the same position. Group rows
 * pass the ids they report as seen on to the registered listener. getMessagesIds collects the
 * unseen ids of single-message rows over a position range.
 */
package co.zennolia.user.ui.adapters;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import co.zennolia.user.R;
import co.zennolia.user.io.model.notifications.Message;
import co.zennolia.user.ui.views.accidentGroupListView.AccidentGroupListView;
import co.zennolia.user.ui.views.translatable_views.TextViewTranslatable;
import co.zennolia.user.utils.DateTimeUtils;
import co.zennolia.user.utils.NotificationsUtil;

import java.util.ArrayList;
import java.util.List;

public class InboxNotificationAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private static final String TAG = "InboxNotificationAdapte";
    private Context mContext;
    /**
     * Each entry is one row: an inner list larger than one is a group, and a list of one is a
     * single notification.
     */
    List<List<Message>> list = new ArrayList<>();
    private OnNotificationItemClickListener mOnNotificationItemClickListener;

    private static final int TYPE_GROUP = 0;
    private static final int TYPE_ITEM = 1;

    public InboxNotificationAdapter(Context context) {
        mContext = context;
    }

    /**
     * Keeps the caller's list by reference without copying it, and does not call
     * notifyDataSetChanged, so the RecyclerView only picks up the change when it is next notified.
     */
    public void setData(List<List<Message>> messageList) {
        list = messageList;
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());


        // viewType comes from getItemViewType, so TYPE_GROUP here means the row's inner list held
        // more than one message.
        if (viewType == TYPE_GROUP) {
            View view = inflater.inflate(R.layout.inbox_accident_group_item, parent, false);
            return new NotificationHeaderViewHolder(view);
        } else {
            View view = inflater.inflate(R.layout.inbox_notification_item, parent, false);
            return new NotificationItemViewHolder(view);

        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Dispatches on the holder's class rather than on the view type, which works because each
        // type maps to exactly one holder class.
        if (holder instanceof NotificationHeaderViewHolder) {
            final List<Message> messageList = list.get(position);
            NotificationHeaderViewHolder firstViewHolder = (NotificationHeaderViewHolder) holder;

            firstViewHolder.view.createViews(messageList);
            // A fresh callback is created on every bind and reads the listener field only when it
            // fires, so a listener registered after binding is still reached.
            firstViewHolder.view.setAccidentGroupInterface(new AccidentGroupListView.AccidentGroupInterface() {
                @Override
                public void accidentSeen(List<String> ids) {
                    if (mOnNotificationItemClickListener != null) {
                        mOnNotificationItemClickListener.onAccidentGroupClick(ids);
                    }
                }
            });
        } else if (holder instanceof NotificationItemViewHolder) {
            // Lookup failures such as an out-of-range position or an empty inner list are logged
            // rather than thrown, and the default Message is bound instead.
            Message message = new Message();
            try {
                List<Message> messageList = list.get(position);
                message = messageList.get(0);
            } catch (Exception e) {
                Log.e(TAG, "onBindViewHolder: ", e);
            }
            NotificationItemViewHolder secondViewHolder = (NotificationItemViewHolder) holder;

            secondViewHolder.notificationTitle.setText(message.getAttributes().getTitle());
            secondViewHolder.notificationMessage.setTextToView(message.getAttributes().getMessage());
            secondViewHolder.notificationSeenTime.setText(DateTimeUtils.formatDateToView(message.getCreatedAt().getDate()));
            // Unseen messages show the indicator; seen ones use GONE so the indicator takes no
            // space.
            secondViewHolder.seenIndicator.setVisibility(message.getAttributes().isSeen() ? View.GONE : View.VISIBLE);
            secondViewHolder.notificationImage.setImageResource(NotificationsUtil.getNotificationImage(message));
        }
    }

    @Override
    public int getItemViewType(int position) {
        if (isPositionAccidentGroup(position)) {
            return TYPE_GROUP;
        } else {
            return TYPE_ITEM;
        }
    }

    /**
     * For example, an inner list of 3 messages gives true and a group row, while 1 message gives
     * false and a single row; an empty inner list also counts as a single row.
     */
    private boolean isPositionAccidentGroup(int position) {
        List<Message> messageList = list.get(position);
        return messageList.size() > 1;
    }

    @Override
    public int getItemCount() {
        return list.size();
    }


    /**
     * The range is inclusive: from=2, to=4 checks rows 2, 3 and 4. Only rows with fewer than two
     * messages contribute unseen ids, and group rows are skipped. Any exception for a row is
     * swallowed, so bounds past the list end still return whatever was collected.
     */
    public List<String> getMessagesIds(int from, int to) {
        List<String> messageList = new ArrayList<>();
        for (int i = from; i <= to; i++) {
            try {
                List<Message> ids = list.get(i);
                if (ids.size() < 2) {
                    for (Message message : ids) {
                        if (!message.getAttributes().isSeen()) {
                            messageList.add(message.getId());
                        }
                    }
                }
            } catch (Exception ignored) {
            }
        }
        return messageList;
    }


    class NotificationHeaderViewHolder extends RecyclerView.ViewHolder {
        AccidentGroupListView view;

        public NotificationHeaderViewHolder(View itemView) {
            super(itemView);
            view = itemView.findViewById(R.id.group_view);
        }

    }

    class NotificationItemViewHolder extends RecyclerView.ViewHolder {
        ImageView notificationImage;
        TextView notificationTitle;
        TextViewTranslatable notificationMessage;
        TextView notificationSeenTime;
        View seenIndicator;

        public NotificationItemViewHolder(View itemView) {
            super(itemView);
            notificationImage = itemView.findViewById(R.id.notification_image);
            notificationTitle = itemView.findViewById(R.id.title_text_view);
            notificationMessage = itemView.findViewById(R.id.message_text_view);
            notificationSeenTime = itemView.findViewById(R.id.create_time_text_view);
            seenIndicator = itemView.findViewById(R.id.seen_indicator);

        }


    }


    /**
     * The listener may stay null, because the group callback checks for null before calling it.
     */
    public void setOnNotificationItemClickListener(OnNotificationItemClickListener mOnNotificationItemClickListener) {
        this.mOnNotificationItemClickListener = mOnNotificationItemClickListener;
    }

    public interface OnNotificationItemClickListener {

        void onAccidentGroupClick(List<String> messageIds);
        void onNotificationClick(Message message);

    }

}
