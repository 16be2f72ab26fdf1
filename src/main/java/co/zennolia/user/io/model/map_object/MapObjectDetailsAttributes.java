/*
 * Details shown for one map object: name, address, phone, working hours and coordinates, all set
 * only by deserialization.
 */
package co.zennolia.user.io.model.map_object;

import com.google.gson.annotations.Expose;

import java.io.Serializable;

public class MapObjectDetailsAttributes implements Serializable {
    @Expose
    private String name;
    @Expose
    private String address;
    @Expose
    private String phoneNumber;
    @Expose
    private String workingHours;
    /**
     * Coordinates are doubles defaulting to 0.0, as in MapObjectAttributes, so both types give the
     * same pin position when the server sends matching values.
     */
    @Expose
    private double lat;
    @Expose
    private double lng;

    public String getName() {
        return name;
    }

    public String getAddress() {
        return address;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public String getWorkingHours() {
        return workingHours;
    }

    public double getLat() {
        return lat;
    }

    public double getLng() {
        return lng;
    }
}
