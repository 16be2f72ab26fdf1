/*
 * Groups bundle features under one type on the client and tracks which feature is chosen. Features
 * are appended in order through addFeature, and a feature flagged as default becomes the chosen
 * one.
 */
package co.zennolia.user.io.model.bundle;

import java.util.ArrayList;
import java.util.List;

public class ParsedBundle {

    private String type;
    private List<BundleFeature> bundleFeatures = new ArrayList<>();

    /**
     * Id of the selected feature, null until it is set.
     */
    private String mChosedId;


    public ParsedBundle(String type) {
        this.type = type;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public List<BundleFeature> getBundleFeatures() {
        return bundleFeatures;
    }

    /**
     * Returns an empty string instead of null when nothing has been chosen.
     */
    public String getChossedId() {
        return mChosedId == null ? "" : mChosedId;
    }

    public void setChosedId(String mChosedId) {
        this.mChosedId = mChosedId;
    }

    /**
     * If several features are flagged default, the last one added wins, because each overwrites
     * the chosen id. getAttributes() must not return null.
     */
    public void addFeature(BundleFeature feature) {
        bundleFeatures.add(feature);
        if (feature.getAttributes().getMeta() != null && feature.getAttributes().getMeta().isDefaultOption()) {
            setChosedId(feature.getId());
        }
    }

    /**
     * Returns the first feature added. At least one feature must exist, because get(0) on an empty
     * list throws.
     */
    public BundleFeature getMainBundleFeature() {
        return getBundleFeatures().get(0);
    }
}
