package co.zennolia.user.io.model.bundle;

import com.google.gson.annotations.Expose;

import java.io.Serializable;

/**
 * status is not sent with the feature: a client bundle copies its balance status onto it.
 */
public class BundleFeatureAttributes implements Serializable {
    @Expose
    private String title;
    @Expose
    private String description;
    @Expose
    private boolean active;
    @Expose
    private String status;
    @Expose
    private BundleFeatureAttributesMeta meta;

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }

    public boolean isActive() {
        return active;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public BundleFeatureAttributesMeta getMeta() {
        return meta;
    }
}
