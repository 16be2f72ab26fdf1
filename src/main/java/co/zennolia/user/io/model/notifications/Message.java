/*
 * Models an inbox message with its attributes, a linked accident and an optional message addition.
 * Three accessors reach into the addition for the image, full text and excerpt. Each catches any
 * exception from a missing link, so callers get a fallback instead of an error.
 */
package co.zennolia.user.io.model.notifications;

import co.zennolia.user.io.model.accident.Accident;
import co.zennolia.user.io.model.helpers.ResponseData;
import co.zennolia.user.io.model.helpers.ResponseModel;
import co.zennolia.user.io.model.media.MediaThumbnail;

import com.google.gson.annotations.Expose;

import java.io.Serializable;

public class Message extends ResponseModel<MessageAttributes> implements Serializable {
    @Expose
    private ResponseData<Accident> accident;
    @Expose
    private ResponseData<InboxMessageAddition> inboxMessageAddition;

    private boolean sorted = false;

    public ResponseData<Accident> getAccident() {
        return accident;
    }

    public void setAccident(ResponseData<Accident> accident) {
        this.accident = accident;
    }

    public ResponseData<InboxMessageAddition> getInboxMessageAddition() {
        return inboxMessageAddition;
    }

    public void setInboxMessageAddition(ResponseData<InboxMessageAddition> inboxMessageAddition) {
        this.inboxMessageAddition = inboxMessageAddition;
    }

    public boolean isSorted() {
        return sorted;
    }

    public void setSorted(boolean sorted) {
        this.sorted = sorted;
    }

    /**
     * Returns the first media thumbnail. A null addition, data, media wrapper or list, or an empty
     * list, all end in null.
     */
    public MediaThumbnail getMessageImage() {
        try {
            return getInboxMessageAddition().getData().getMedia().getData().get(0);
        } catch (Exception e) {
            return null;
        }
    }

    public String getFullMessageText() {
        try {
            return getInboxMessageAddition().getData().getAttributes().getFullMessage();
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * Prefers the addition's excerpt. If reaching it throws, falls back to the message text in
     * this message's own attributes.
     */
    public String getMessageExcerpt() {
        try {
            return getInboxMessageAddition().getData().getAttributes().getExcerpt();
        } catch(Exception e) {
            return getAttributes().getMessage();
        }
    }

}
