/*
 * A map pin: name, pin image URL and coordinates, read-only after parsing.
 */
package co.zennolia.user.io.model.map_object;

import com.google.gson.annotations.Expose;

import java.io.Serializable;

public class MapObjectAttributes implements Serializable {
    @Expose
    private String name;
    @Expose
    private String pinUrl;
    @Expose
    private double lat;
    @Expose
    private double lng;
    /**
     * False when the key is absent, the same as a pin with no details.
     */
    @Expose
    private boolean hasDetails;

    public String getName() {
        return name;
    }

    public String getPinUrl() {
        return pinUrl;
    }

    public double getLat() {
        return lat;
    }

    public double getLng() {
        return lng;
    }

    public boolean isHasDetails() {
        return hasDetails;
    }
}
