/*
 * Read-only name and date of a referred friend's benefit; the date stays a String as parsed.
 */
package co.zennolia.user.io.model.referral;

import com.google.gson.annotations.Expose;

import java.io.Serializable;

public class FriendBenefit implements Serializable {
    @Expose
    private String name;
    @Expose
    private String date;

    public String getName() {
        return name;
    }

    public String getDate() {
        return date;
    }
}
