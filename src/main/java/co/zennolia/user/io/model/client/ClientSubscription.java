package co.zennolia.user.io.model.client;

import com.google.gson.annotations.Expose;

import java.io.Serializable;

/**
 * A client's choice for one kind of message ("promo", "newsletter"); a channel the answer leaves
 * out is null.
 */
public class ClientSubscription implements Serializable {
    @Expose
    private String type;
    @Expose
    private Boolean notificationSubscribed;
    @Expose
    private Boolean emailSubscribed;

    public String getType() {
        return type;
    }

    public Boolean getNotificationSubscribed() {
        return notificationSubscribed;
    }

    public Boolean getEmailSubscribed() {
        return emailSubscribed;
    }
}
