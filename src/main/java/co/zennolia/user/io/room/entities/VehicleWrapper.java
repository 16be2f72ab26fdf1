/*
 * Holds one ResponseData of Vehicle in the vehicle field, which @Expose makes visible to Gson.
 */
package co.zennolia.user.io.room.entities;

import co.zennolia.user.io.model.helpers.ResponseData;

import com.google.gson.annotations.Expose;

public class VehicleWrapper {

    @Expose
    private ResponseData<Vehicle> vehicle;

    public ResponseData<Vehicle> getVehicle() {
        return vehicle;
    }

    public void setVehicle(ResponseData<Vehicle> vehicle) {
        this.vehicle = vehicle;
    }
}
