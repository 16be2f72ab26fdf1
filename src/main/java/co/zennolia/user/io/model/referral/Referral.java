/*
 * Holds a user's referral reward progress, the list of referred friends, and the server-supplied
 * texts and images for three sets of screen content: zero points, points earned and maximum points
 * earned. Gson fills the fields from JSON keys that match the field names. The class itself has no
 * logic, so which set of content is shown has to be decided by the caller, for example by
 * comparing the earned points with the maximum points.
 */
package co.zennolia.user.io.model.referral;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Basic pojo used to get JSON response to POJO (Plain Old Java Object).
 */

public class Referral {

    /**
     * Boxed Integer, so a missing or null JSON key leaves it null; unboxing it into an int would
     * then throw a NullPointerException.
     */
    @SerializedName("rewardPointsEarned")
    @Expose
    private Integer rewardPointsEarned;
    /**
     * Also boxed and null when absent; comparing it with rewardPointsEarned needs both values to
     * be non-null.
     */
    @SerializedName("maximumRewardPoints")
    @Expose
    private Integer maximumRewardPoints;
    /**
     * Stays null, not an empty list, when the key is missing, so callers must check for null
     * before iterating.
     */
    @SerializedName("listOfReferredUsers")
    @Expose
    private List<FriendBenefit> listOfReferredUsers;

    /**
     * The zeroPoints group holds two image and text pairs plus a button label, all plain strings
     * kept exactly as the server sent them.
     */
    @SerializedName("zeroPointsFirstImage")
    @Expose
    private String zeroPointsFirstImage;
    @SerializedName("zeroPointsFirstText")
    @Expose
    private String zeroPointsFirstText;
    @SerializedName("zeroPointsSecondImage")
    @Expose
    private String zeroPointsSecondImage;
    @SerializedName("zeroPointsSecondText")
    @Expose
    private String zeroPointsSecondText;
    @SerializedName("zeroPointsButtonText")
    @Expose
    private String zeroPointsButtonText;

    /**
     * The earnedPoints group holds a title, body text, a button label and a heading for the list
     * of referred users.
     */
    @SerializedName("earnedPointsTitle")
    @Expose
    private String earnedPointsTitle;
    @SerializedName("earnedPointsText")
    @Expose
    private String earnedPointsText;
    @SerializedName("earnedPointsButtonText")
    @Expose
    private String earnedPointsButtonText;
    @SerializedName("earnedPointsListHeading")
    @Expose
    private String earnedPointsListHeading;

    /**
     * The maxEarnedPoints group mirrors the earnedPoints group and adds an image.
     */
    @SerializedName("maxEarnedPointsImage")
    @Expose
    private String maxEarnedPointsImage;
    @SerializedName("maxEarnedPointsTitle")
    @Expose
    private String maxEarnedPointsTitle;
    @SerializedName("maxEarnedPointsText")
    @Expose
    private String maxEarnedPointsText;
    @SerializedName("maxEarnedPointsButtonText")
    @Expose
    private String maxEarnedPointsButtonText;
    @SerializedName("maxEarnedPointsListHeading")
    @Expose
    private String maxEarnedPointsListHeading;

    /**
     * Terms text is kept as one raw string with no parsing or formatting here.
     */
    @SerializedName("rewardPointsTermsOfUse")
    @Expose
    private String rewardPointsTermsOfUse;

    /**
     * All accessors below read and write the fields directly with no checks;
     * getListOfReferredUsers returns the stored list reference itself, so changes a caller makes
     * to it also change this object.
     */
    public Integer getRewardPointsEarned() {
        return rewardPointsEarned;
    }

    public void setRewardPointsEarned(Integer rewardPointsEarned) {
        this.rewardPointsEarned = rewardPointsEarned;
    }

    public Integer getMaximumRewardPoints() {
        return maximumRewardPoints;
    }

    public void setMaximumRewardPoints(Integer maximumRewardPoints) {
        this.maximumRewardPoints = maximumRewardPoints;
    }

    public List<FriendBenefit> getListOfReferredUsers() {
        return listOfReferredUsers;
    }

    public void setListOfReferredUsers(List<FriendBenefit> listOfReferredUsers) {
        this.listOfReferredUsers = listOfReferredUsers;
    }

    public String getZeroPointsFirstImage() {
        return zeroPointsFirstImage;
    }

    public void setZeroPointsFirstImage(String zeroPointsFirstImage) {
        this.zeroPointsFirstImage = zeroPointsFirstImage;
    }

    public String getZeroPointsFirstText() {
        return zeroPointsFirstText;
    }

    public void setZeroPointsFirstText(String zeroPointsFirstText) {
        this.zeroPointsFirstText = zeroPointsFirstText;
    }

    public String getZeroPointsSecondImage() {
        return zeroPointsSecondImage;
    }

    public void setZeroPointsSecondImage(String zeroPointsSecondImage) {
        this.zeroPointsSecondImage = zeroPointsSecondImage;
    }

    public String getZeroPointsSecondText() {
        return zeroPointsSecondText;
    }

    public void setZeroPointsSecondText(String zeroPointsSecondText) {
        this.zeroPointsSecondText = zeroPointsSecondText;
    }

    public String getZeroPointsButtonText() {
        return zeroPointsButtonText;
    }

    public void setZeroPointsButtonText(String zeroPointsButtonText) {
        this.zeroPointsButtonText = zeroPointsButtonText;
    }

    public String getEarnedPointsTitle() {
        return earnedPointsTitle;
    }

    public void setEarnedPointsTitle(String earnedPointsTitle) {
        this.earnedPointsTitle = earnedPointsTitle;
    }

    public String getEarnedPointsText() {
        return earnedPointsText;
    }

    public void setEarnedPointsText(String earnedPointsText) {
        this.earnedPointsText = earnedPointsText;
    }

    public String getEarnedPointsButtonText() {
        return earnedPointsButtonText;
    }

    public void setEarnedPointsButtonText(String earnedPointsButtonText) {
        this.earnedPointsButtonText = earnedPointsButtonText;
    }

    public String getEarnedPointsListHeading() {
        return earnedPointsListHeading;
    }

    public void setEarnedPointsListHeading(String earnedPointsListHeading) {
        this.earnedPointsListHeading = earnedPointsListHeading;
    }

    public String getMaxEarnedPointsImage() {
        return maxEarnedPointsImage;
    }

    public void setMaxEarnedPointsImage(String maxEarnedPointsImage) {
        this.maxEarnedPointsImage = maxEarnedPointsImage;
    }

    public String getMaxEarnedPointsTitle() {
        return maxEarnedPointsTitle;
    }

    public void setMaxEarnedPointsTitle(String maxEarnedPointsTitle) {
        this.maxEarnedPointsTitle = maxEarnedPointsTitle;
    }

    public String getMaxEarnedPointsText() {
        return maxEarnedPointsText;
    }

    public void setMaxEarnedPointsText(String maxEarnedPointsText) {
        this.maxEarnedPointsText = maxEarnedPointsText;
    }

    public String getMaxEarnedPointsButtonText() {
        return maxEarnedPointsButtonText;
    }

    public void setMaxEarnedPointsButtonText(String maxEarnedPointsButtonText) {
        this.maxEarnedPointsButtonText = maxEarnedPointsButtonText;
    }

    public String getMaxEarnedPointsListHeading() {
        return maxEarnedPointsListHeading;
    }

    public void setMaxEarnedPointsListHeading(String maxEarnedPointsListHeading) {
        this.maxEarnedPointsListHeading = maxEarnedPointsListHeading;
    }

    public String getRewardPointsTermsOfUse() {
        return rewardPointsTermsOfUse;
    }

    public void setRewardPointsTermsOfUse(String rewardPointsTermsOfUse) {
        this.rewardPointsTermsOfUse = rewardPointsTermsOfUse;
    }
}
