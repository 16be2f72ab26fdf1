/*
 * Holds the extra content attached to an inbox message: an attribute block and a wrapped list of
 * media thumbnails. Message reads both, taking the full text and excerpt from the attributes and
 * the first media item as the message image.
 */
package co.zennolia.user.io.model.notifications;

import co.zennolia.user.io.model.helpers.ResponseData;
import co.zennolia.user.io.model.media.MediaThumbnail;

import com.google.gson.annotations.Expose;

import java.io.Serializable;
import java.util.List;

public class InboxMessageAddition implements Serializable {

    @Expose
    private InboxMessageAdditionAttributes attributes;
    @Expose
    private ResponseData<List<MediaThumbnail>> media;

    public InboxMessageAdditionAttributes getAttributes() {
        return attributes;
    }

    public void setAttributes(InboxMessageAdditionAttributes attributes) {
        this.attributes = attributes;
    }

    public ResponseData<List<MediaThumbnail>> getMedia() {
        return media;
    }

    public void setMedia(ResponseData<List<MediaThumbnail>> media) {
        this.media = media;
    }
}
