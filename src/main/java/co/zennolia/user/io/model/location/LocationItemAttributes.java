/*
 * Latitude and longitude of one location item, as doubles that read 0.0 when absent.
 */
package co.zennolia.user.io.model.location;

import com.google.gson.annotations.Expose;

import java.io.Serializable;

public class LocationItemAttributes implements Serializable {
    @Expose
    private double lat;
    @Expose
    private double lng;

    public double getLat() {
        return lat;
    }

    public double getLng() {
        return lng;
    }
}
