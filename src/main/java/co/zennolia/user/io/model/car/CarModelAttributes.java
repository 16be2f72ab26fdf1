/*
 * Name and vehicle type of a car model, both plain text with no fixed set of values checked here.
 */
package co.zennolia.user.io.model.car;

import com.google.gson.annotations.Expose;

import java.io.Serializable;

public class CarModelAttributes implements Serializable {
    @Expose
    private String name;
    @Expose
    private String vehicleType;

    public String getName() {
        return name;
    }

    public String getVehicleType() {
        return vehicleType;
    }
}
