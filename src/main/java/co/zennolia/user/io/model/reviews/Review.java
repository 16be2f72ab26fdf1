/*
 * Review response model that adds an optional media thumbnail relation and a local video playback
 * flag to the review attributes.
 */
package co.zennolia.user.io.model.reviews;

import co.zennolia.user.io.model.helpers.ResponseData;
import co.zennolia.user.io.model.helpers.ResponseModel;
import co.zennolia.user.io.model.media.MediaThumbnail;

public class Review extends ResponseModel<ReviewAttributes> {
    private ResponseData<MediaThumbnail> thumbnail;
    /**
     * Every instance starts at false, and the value is changed only through setVideoPlaying.
     */
    private boolean videoPlaying = false;

    /**
     * When there is no thumbnail relation this returns an empty string instead of null.
     */
    public String getThumbnailPath() {
        if (thumbnail != null) {
            return thumbnail.getData().getThumbnailPath();
        }
        return "";
    }

    public boolean isVideoPlaying() {
        return videoPlaying;
    }

    public void setVideoPlaying(boolean videoPlaying) {
        this.videoPlaying = videoPlaying;
    }
}
