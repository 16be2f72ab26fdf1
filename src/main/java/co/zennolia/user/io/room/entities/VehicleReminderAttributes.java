/*
 * One vehicle reminder: its type, date and a day count; only type has a setter, and a missing days
 * key gives 0.
 */
package co.zennolia.user.io.room.entities;

import com.google.gson.annotations.Expose;

import java.io.Serializable;

public class VehicleReminderAttributes implements Serializable {
    @Expose
    private String type;
    /**
     * The date stays a String as parsed.
     */
    @Expose
    private String date;
    @Expose
    private int days;

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getDate() {
        return date;
    }

    public int getDays() {
        return days;
    }
}
