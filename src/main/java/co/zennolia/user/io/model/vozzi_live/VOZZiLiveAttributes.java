/*
 * Read-only description, number text and thumbnail, filled by Gson from matching JSON keys;
 * numberString stays text, so any arithmetic needs parsing first.
 */
package co.zennolia.user.io.model.vozzi_live;

import com.google.gson.annotations.Expose;

import java.io.Serializable;

public class VOZZiLiveAttributes implements Serializable {
    @Expose
    private String description;
    @Expose
    private String numberString;
    @Expose
    private String thumbnail;

    public String getDescription() {
        return description;
    }

    public String getNumberString() {
        return numberString;
    }

    public String getThumbnail() {
        return thumbnail;
    }
}
