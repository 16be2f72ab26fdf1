/*
 * Shows inbox messages, each row with a title, an excerpt, the creation time, an unread dot, an
 * optional image and an arrow. Only messages with non-empty full text get a click handler, which
 * forwards the message to the registered listener. setData swaps the list without notifying, so
 * the caller triggers the redraw. getMessagesIds collects the ids of unseen messages that have no
 * full text within a given position range.
 */
package co.zennolia.user.ui.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.URLUtil;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import co.zennolia.user.R;
import co.zennolia.user.io.model.media.MediaThumbnail;
import co.zennolia.user.io.model.notifications.Message;
import co.zennolia.user.ui.views.translatable_views.TextViewTranslatable;
import co.zennolia.user.utils.DateTimeUtils;

import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.List;

public class InboxMessageAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private final static int TYPE_HEADER = 0;
    private final static int TYPE_ITEM = 1;
    private Context mContext;
    private OnNotificationItemClickListener mOnNotificationItemClickListener;
    /**
     * Starts empty so getItemCount returns 0 before the first setData call.
     */
    List<Message> list = new ArrayList<>();

    public InboxMessageAdapter(Context context) {
        this.mContext = context;
    }

    /**
     * The list is replaced without any notify call, so the caller has to call notifyDataSetChanged
     * or a similar method to redraw.
     */
    public void setData(List<Message> list) {
        this.list = list;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.inbox_messsage_item, parent, false);
        return new NotificationItemViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        // onCreateViewHolder only creates NotificationItemViewHolder, so this check passes for
        // every row.
        if (holder instanceof NotificationItemViewHolder) {
            final Message message = list.get(position);
            NotificationItemViewHolder itemViewHolder = (NotificationItemViewHolder) holder;

            itemViewHolder.messageTitle.setText(message.getAttributes().getTitle());
            itemViewHolder.messageText.setTextToView(message.getMessageExcerpt());
            itemViewHolder.messageSeenTime.setText(DateTimeUtils.formatDateToView(message.getCreatedAt().getDate()));

            itemViewHolder.seenIndicator.setVisibility(message.getAttributes().isSeen() ? View.GONE : View.VISIBLE);

            // The arrow is shown under the same condition that adds a click handler below, which
            // is non-empty full text.
            itemViewHolder.arrow.setVisibility(message.getFullMessageText().equals("") ? View.GONE : View.VISIBLE);

            MediaThumbnail messageImage = message.getMessageImage();
            if (messageImage != null && URLUtil.isValidUrl(messageImage.getThumbnailPath())) {
                Picasso.get().load(messageImage.getThumbnailPath()).into(itemViewHolder.messageImage);
            } else {
                // Cancelling the load and clearing the image stops a recycled row from showing the
                // previous message's picture, or one that arrives late.
                Picasso.get().cancelRequest(itemViewHolder.messageImage);
                itemViewHolder.messageImage.setImageDrawable(null);
            }
            if (!message.getFullMessageText().equals("")) {
                itemViewHolder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (mOnNotificationItemClickListener != null) {
                            mOnNotificationItemClickListener.onNotificationClick(message);
                        }

                    }
                });
            } else {
                // recycled holders must not keep the listener of a previous message
                itemViewHolder.itemView.setOnClickListener(null);
            }

        }
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * The range includes both ends. Positions outside the list throw, and the empty catch skips
     * them. For example, with 5 messages and a range of 3 to 6, only positions 3 and 4 are
     * checked. Only unseen messages with empty full text, which have no click handler, are
     * collected.
     */
    public List<String> getMessagesIds(int firstVisible, int lastVisible) {
        List<String> resList = new ArrayList<>();
        for (int i = firstVisible; i <= lastVisible; i++) {
            try {
                Message message = list.get(i);
                if (!message.getAttributes().isSeen() && message.getFullMessageText().equals("")) {
                    resList.add(message.getId());
                }
            } catch (Exception e) {
            }
        }
        return resList;
    }

    public void setOnNotificationItemClickListener(OnNotificationItemClickListener onNotificationItemClickListener) {
        mOnNotificationItemClickListener = onNotificationItemClickListener;
    }


    @Override
    public int getItemViewType(int position) {
        // Every row returns TYPE_ITEM, so one layout and one holder class serve the whole list.
        return TYPE_ITEM;
    }

    class NotificationItemViewHolder extends RecyclerView.ViewHolder {
        ImageView messageImage, arrow;
        TextView messageTitle;
        TextViewTranslatable messageText;
        TextView messageSeenTime;
        View seenIndicator;

        public NotificationItemViewHolder(View itemView) {
            super(itemView);

            messageImage = itemView.findViewById(R.id.message_image_view);
            arrow = itemView.findViewById(R.id.arrow_image_view);
            messageTitle = itemView.findViewById(R.id.title_text_view);
            messageText = itemView.findViewById(R.id.message_text_view);
            messageSeenTime = itemView.findViewById(R.id.create_time_text_view);
            seenIndicator =  itemView.findViewById(R.id.seen_indicator);
        }


    }

    public interface OnNotificationItemClickListener {
        public void onNotificationClick(Message message);
    }

}
