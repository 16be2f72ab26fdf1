/*
 * Wraps a media record and exposes the path held in its attributes as the thumbnail path.
 */
package co.zennolia.user.io.model.media;

import co.zennolia.user.io.model.helpers.ResponseModel;

public class MediaThumbnail extends ResponseModel<MediaThumbnailAttributes> {
    public String getThumbnailPath() {
        return this.getAttributes().getPath();
    }
}
