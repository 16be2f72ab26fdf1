/*
 * Attributes of a notification message filled by Gson; title, message and subType are read-only,
 * while type and seen have setters so callers can change them after parsing.
 */
package co.zennolia.user.io.model.notifications;

import com.google.gson.annotations.Expose;

import java.io.Serializable;

public class MessageAttributes implements Serializable {
    @Expose
    private String title;
    @Expose
    private String message;
    @Expose
    private String type;
    @Expose
    private String subType;
    /**
     * A missing seen key leaves the default false.
     */
    @Expose
    private boolean seen;

    public String getTitle() {
        return title;
    }

    public String getMessage() {
        return message;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getSubType() {
        return subType;
    }

    public boolean isSeen() {
        return seen;
    }

    public void setSeen(boolean seen) {
        this.seen = seen;
    }
}
