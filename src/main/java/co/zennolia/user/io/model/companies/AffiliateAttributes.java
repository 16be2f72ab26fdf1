/*
 * Read-only details of an affiliate: contact text, working hours, comment, pin image URL and
 * coordinates, all filled by Gson.
 */
package co.zennolia.user.io.model.companies;

import com.google.gson.annotations.Expose;

import java.io.Serializable;

public class AffiliateAttributes implements Serializable {
    @Expose
    private String name;
    @Expose
    private String address;
    @Expose
    private String email;
    @Expose
    private String phoneNumber;
    @Expose
    private String workingHours;
    @Expose
    private String comment;
    @Expose
    private String pinUrl;
    /**
     * Doubles, so a missing coordinate reads as 0.0, not null. A point at 0,0 cannot be told apart
     * from absent data.
     */
    @Expose
    private double lat;
    @Expose
    private double lng;

    public String getName() {
        return name;
    }

    public String getAddress() {
        return address;
    }

    public String getEmail() {
        return email;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public String getWorkingHours() {
        return workingHours;
    }

    public String getComment() {
        return comment;
    }

    /**
     * The URL is text and is not fetched or checked here.
     */
    public String getPinUrl() {
        return pinUrl;
    }

    public double getLat() {
        return lat;
    }

    public double getLng() {
        return lng;
    }
}
