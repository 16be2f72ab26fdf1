/*
 * Holds the counters and status of a client's bundle balance, with plain getters and setters.
 * Nothing here keeps the used and left counts consistent with each other or with noFeatures; any
 * such relation depends on the incoming data.
 */
package co.zennolia.user.io.model.bundle;

import com.google.gson.annotations.Expose;

import java.io.Serializable;

public class ClientBundleBalancesAttributes implements Serializable {

    /**
     * These primitive ints read as 0 when the JSON leaves a key out, which cannot be told apart
     * from a real zero.
     */
    @Expose
    private int noFeatures;

    @Expose
    private int kmFeatures;

    @Expose
    private int noFeaturesUsed;

    @Expose
    private int noFeaturesLeft;

    /**
     * The status is a string here, whereas ClientBundleAttributes uses an int status.
     */
    @Expose
    private String status;

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public int getNoFeatures() {
        return noFeatures;
    }

    public void setNoFeatures(int noFeatures) {
        this.noFeatures = noFeatures;
    }

    public int getKmFeatures() {
        return kmFeatures;
    }

    public void setKmFeatures(int kmFeatures) {
        this.kmFeatures = kmFeatures;
    }

    public int getNoFeaturesUsed() {
        return noFeaturesUsed;
    }

    public void setNoFeaturesUsed(int noFeaturesUsed) {
        this.noFeaturesUsed = noFeaturesUsed;
    }

    public int getNoFeaturesLeft() {
        return noFeaturesLeft;
    }

    public void setNoFeaturesLeft(int noFeaturesLeft) {
        this.noFeaturesLeft = noFeaturesLeft;
    }
}
