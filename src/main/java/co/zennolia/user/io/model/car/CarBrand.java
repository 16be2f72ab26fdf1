/*
 * Maps a car brand from JSON, with its attributes and a thumbnail wrapper.
 */
package co.zennolia.user.io.model.car;

import co.zennolia.user.io.model.helpers.ResponseData;
import co.zennolia.user.io.model.helpers.ResponseModel;
import co.zennolia.user.io.model.media.MediaThumbnail;

import com.google.gson.annotations.Expose;

public class CarBrand extends ResponseModel<CarBrandAttributes> {

    @Expose
    private ResponseData<MediaThumbnail> thumbnail;

    /**
     * Returns the raw wrapper, unlike BundleGroup.getThumbnail, so callers must unwrap it and
     * handle nulls themselves.
     */
    public ResponseData<MediaThumbnail> getThumbnail() {
        return thumbnail;
    }

    public void setThumbnail(ResponseData<MediaThumbnail> thumbnail) {
        this.thumbnail = thumbnail;
    }
}
