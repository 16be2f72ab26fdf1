/*
 * Read-only excerpt, full text and web address of an inbox message addition, filled by Gson from
 * matching JSON keys; a missing key leaves its getter returning null.
 */
package co.zennolia.user.io.model.notifications;

import com.google.gson.annotations.Expose;

import java.io.Serializable;

public class InboxMessageAdditionAttributes implements Serializable {
    @Expose
    private String excerpt;
    @Expose
    private String fullMessage;
    @Expose
    private String webAddress;

    public String getExcerpt() {
        return excerpt;
    }

    public String getFullMessage() {
        return fullMessage;
    }

    public String getWebAddress() {
        return webAddress;
    }
}
