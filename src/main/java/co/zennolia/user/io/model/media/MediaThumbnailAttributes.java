/*
 * Read-only path of a media thumbnail, filled by Gson from the JSON key path.
 */
package co.zennolia.user.io.model.media;

import com.google.gson.annotations.Expose;

import java.io.Serializable;

public class MediaThumbnailAttributes implements Serializable {
    @Expose
    private String path;

    public String getPath() {
        return path;
    }
}
