package co.zennolia.user.io.model;

import com.google.gson.annotations.Expose;

import java.io.Serializable;

/**
 * A server timestamp object; date holds the date-time text that the views format.
 */
public class CreatedUpdatedAt implements Serializable {
    @Expose
    private String date;

    public String getDate() {
        return date;
    }
}
