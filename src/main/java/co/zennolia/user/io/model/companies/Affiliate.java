/*
 * Affiliate model exposed as a map ClusterItem. Title, snippet, marker icon and position are all
 * read from AffiliateAttributes, so those attributes must be present before the item is used.
 */
package co.zennolia.user.io.model.companies;

import co.zennolia.user.io.model.helpers.ResponseData;
import co.zennolia.user.io.model.helpers.ResponseModel;
import co.zennolia.user.io.model.media.MediaThumbnail;
import co.zennolia.user.utils.ClusterItem;
import co.zennolia.user.utils.xmsadapter.maps.model.LatLng;

import com.google.gson.annotations.Expose;

import java.util.List;

public class Affiliate extends ResponseModel<AffiliateAttributes> implements ClusterItem {

    @Expose
    private ResponseData<MediaThumbnail> thumbnail;
    @Expose
    private ResponseData<List<MediaThumbnail>> additionalThumbnails;

    @Override
    public String getTitle() {
        return getAttributes().getName();
    }

    @Override
    public String getSnippet() {
        return getAttributes().getComment();
    }

    @Override
    public String getMarkerIcon() {
        return getAttributes().getPinUrl();
    }

    /**
     * Returns the main thumbnail's path, or null when the relation is absent; a present wrapper is
     * expected to carry data.
     */
    public String getThumbnail() {
        return thumbnail != null
                ? thumbnail.data.getThumbnailPath()
                : null;
    }

    public ResponseData<List<MediaThumbnail>> getAdditionalThumbnails() {
        return additionalThumbnails;
    }

    /**
     * Builds a new LatLng from the stored coordinates on each call; position() returns the same
     * value outside the interface.
     */
    @Override
    public LatLng getPosition() {
        return new LatLng(getAttributes().getLat(), getAttributes().getLng());
    }

    public LatLng position() {
        return new LatLng(getAttributes().getLat(), getAttributes().getLng());
    }
}
