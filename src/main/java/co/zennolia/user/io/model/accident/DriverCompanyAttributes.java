/*
 * Read-only contact details and text coordinates of a company, filled by Gson, with a getter and
 * no setter for each of the eight fields.
 */
package co.zennolia.user.io.model.accident;

import com.google.gson.annotations.Expose;

import java.io.Serializable;

/**
 * Coordinates arrive as text; callers parse them after a null check.
 */
public class DriverCompanyAttributes implements Serializable {
    @Expose
    private String name;
    @Expose
    private String fullName;
    @Expose
    private String address;
    @Expose
    private String city;
    @Expose
    private String email;
    @Expose
    private String phoneNumber;
    /**
     * Text, unlike the double coordinates of AffiliateAttributes. A missing key stays null instead
     * of reading as 0.
     */
    @Expose
    private String lat;
    @Expose
    private String lng;

    public String getName() {
        return name;
    }

    public String getFullName() {
        return fullName;
    }

    public String getAddress() {
        return address;
    }

    public String getCity() {
        return city;
    }

    public String getEmail() {
        return email;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    /**
     * Passes the raw text through unparsed; null or non-numeric text must be handled by the caller
     * before conversion.
     */
    public String getLat() {
        return lat;
    }

    public String getLng() {
        return lng;
    }
}
