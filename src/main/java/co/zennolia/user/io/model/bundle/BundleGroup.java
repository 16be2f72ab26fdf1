/*
 * Maps a group of bundles with an optional thumbnail from JSON, and acts as one kind of home-list
 * item through BundleHomeItem. Its getters flatten the nested ResponseData wrappers and return
 * null instead of throwing when any layer is missing.
 */
package co.zennolia.user.io.model.bundle;

import co.zennolia.user.io.model.helpers.ResponseData;
import co.zennolia.user.io.model.helpers.ResponseModel;
import co.zennolia.user.io.model.media.MediaThumbnail;
import co.zennolia.user.utils.BundleHomeItem;

import com.google.gson.annotations.Expose;

import java.util.List;

public class BundleGroup extends ResponseModel<BundleGroupAttributes> implements BundleHomeItem {

    @Expose
    private ResponseData<List<BundleA>> bundles;

    @Expose
    private ResponseData<MediaThumbnail> thumbnail;

    public ResponseData<List<BundleA>> getBundles() {
        return bundles;
    }

    public void setBundles(ResponseData<List<BundleA>> bundles) {
        this.bundles = bundles;
    }

    /**
     * Returns the thumbnail path, or null when the wrapper or its data is absent.
     */
    public String getThumbnail() {
        return thumbnail != null && thumbnail.getData() != null ? thumbnail.getData().getThumbnailPath() : null;
    }

    public void setThumbnail(ResponseData<MediaThumbnail> thumbnail) {
        this.thumbnail = thumbnail;
    }

    /**
     * Returns the first bundle, or null when the wrapper, its list or the first entry is missing,
     * or the list is empty, so callers must check for null.
     */
    public BundleA getBundle() {

        return bundles != null && bundles.getData() != null && !bundles.getData().isEmpty() && bundles.getData().get(0) != null ? bundles.getData().get(0) : null;
    }


    /**
     * Always reports item type 1 for this class.
     */
    @Override
    public Integer getItemType() {
        return 1;
    }
}
