/*
 * Models a deserialized accident record. Its attributes come through the
 * ResponseModel<AccidentAttributes> base, while each related record sits in its own ResponseData
 * wrapper. Those related records are the driver, the driver's vehicle, the rating, the accident
 * type and a location. getAccidentStatus reads the status straight out of the attributes.
 */
package co.zennolia.user.io.model.accident;

import co.zennolia.user.io.model.helpers.ResponseData;
import co.zennolia.user.io.model.helpers.ResponseModel;
import co.zennolia.user.io.model.location.LocationItem;

import com.google.gson.annotations.Expose;

public class Accident extends ResponseModel<AccidentAttributes> {

    @Expose
    private ResponseData<DriverUser>         driver;
    @Expose
    private ResponseData<DriverVehicle>      driverVehicle;
    @Expose
    private ResponseData<Rating>             rating;
    @Expose
    private ResponseData<AccidentType>       accidentType;
    @Expose
    private ResponseData<LocationItem>       aLocation;

    public ResponseData<DriverUser> getDriver() {
        return driver;
    }

    public void setDriver(ResponseData<DriverUser> driver) {
        this.driver = driver;
    }

    public ResponseData<DriverVehicle> getDriverVehicle() {
        return driverVehicle;
    }

    public void setDriverVehicle(ResponseData<DriverVehicle> driverVehicle) {
        this.driverVehicle = driverVehicle;
    }

    /**
     * There is no null check here, so if getAttributes() returns null this throws
     * NullPointerException instead of returning null.
     */
    public String getAccidentStatus() {
        return getAttributes().getStatus();
    }

    public ResponseData<AccidentType> getAccidentType() {
        return accidentType;
    }

    public void setAccidentType(ResponseData<AccidentType> accidentType) {
        this.accidentType = accidentType;
    }

    public ResponseData<Rating>  getRating() {
        return rating;
    }

    public void setRating(ResponseData<Rating> rating) {
        this.rating = rating;
    }

    public ResponseData<LocationItem> getaLocation() {
        return aLocation;
    }

    public void setaLocation(ResponseData<LocationItem> aLocation) {
        this.aLocation = aLocation;
    }
}
