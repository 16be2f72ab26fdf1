package co.zennolia.user.io.model.bundle;

import com.google.gson.annotations.Expose;

import java.io.Serializable;

/**
 * A feature of a bundle. A client bundle copies the status of its balance onto the feature; a
 * feature with no status (a bundle on sale) or the status "active" is shown as active.
 */
public class BundleFeatureAttributes implements Serializable {
    @Expose
    private String title;
    @Expose
    private String description;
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

    public void setStatus(String status) {
        this.status = status;
    }

    public BundleFeatureAttributesMeta getMeta() {
        return meta;
    }

    public boolean isActive() {
        return status == null || "active".equalsIgnoreCase(status);
    }
}
