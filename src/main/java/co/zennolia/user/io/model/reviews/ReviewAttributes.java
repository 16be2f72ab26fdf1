/*
 * Holds the review fields read from JSON by Gson, with each JSON key the same as its field name
 * because none of the fields is annotated with @SerializedName. Every value, including the star
 * rating, is kept as a String, so callers must parse stars before using it as a number.
 * Implementing Serializable lets the object be written out with Java serialization. The class has
 * no logic and no checks, so any field can be null when its key is missing.
 */
package co.zennolia.user.io.model.reviews;

import com.google.gson.annotations.Expose;

import java.io.Serializable;

/**
 * Basic pojo used to get JSON response to POJO (Plain Old Java Object).
 */

public class ReviewAttributes implements Serializable {
    @Expose
    private String title;
    @Expose
    private String body;
    @Expose
    private String locationString;
    @Expose
    private String stars;
    @Expose
    private String countryId;
    @Expose
    private String videoLink;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getBody() {
        return body;
    }

    public void setBody(String body) {
        this.body = body;
    }

    public String getLocationString() {
        return locationString;
    }

    public void setLocationString(String locationString) {
        this.locationString = locationString;
    }

    public String getStars() {
        return stars;
    }

    public void setStars(String stars) {
        this.stars = stars;
    }

    public String getCountryId() {
        return countryId;
    }

    public void setCountryId(String countryId) {
        this.countryId = countryId;
    }

    public String getVideoLink() {
        return videoLink;
    }

    public void setVideoLink(String videoLink) {
        this.videoLink = videoLink;
    }
}
