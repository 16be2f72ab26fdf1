/*
 * Plain Gson-mapped response that says whether the client is suspended, with a title, type,
 * message and end time to show. It has no base class and no logic. Fields missing from the JSON
 * keep Java defaults, so suspended reads false and the strings read null.
 */
package co.zennolia.user.io.model.accident;

import com.google.gson.annotations.Expose;

public class ClientSuspendedInfoResponse {

    @Expose
    private boolean suspended;
    @Expose
    private String title;
    @Expose
    private String type;
    /**
     * The end time stays an unparsed string, so callers handle whatever date format arrives.
     */
    @Expose
    private String suspendedUntil;
    @Expose
    private String message;

    public boolean isSuspended() {
        return suspended;
    }

    public void setSuspended(boolean suspended) {
        this.suspended = suspended;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getSuspendedUntil() {
        return suspendedUntil;
    }

    public void setSuspendedUntil(String suspendedUntil) {
        this.suspendedUntil = suspendedUntil;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
