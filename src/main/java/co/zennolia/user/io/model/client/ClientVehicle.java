/*
 * Vehicle model with car model, brand and reminder relations wrapped in ResponseData, plus a
 * display label taken from the plate or, failing that, from the brand and model names.
 */
package co.zennolia.user.io.model.client;

import co.zennolia.user.io.model.car.CarBrand;
import co.zennolia.user.io.model.car.CarModel;
import co.zennolia.user.io.model.helpers.ResponseData;
import co.zennolia.user.io.model.helpers.ResponseModel;
import co.zennolia.user.io.model.vehicle.VehicleReminder;

import com.google.gson.annotations.Expose;

import java.util.List;

public class ClientVehicle extends ResponseModel<ClientVehicleAttributes> {

    @Expose
    private ResponseData<CarModel> carModel;
    @Expose
    private ResponseData<CarBrand> carBrand;
    @Expose
    private ResponseData<List<VehicleReminder>> clientVehicleReminders;

    public ResponseData<CarModel> getCarModel() {
        return carModel;
    }

    public void setCarModel(ResponseData<CarModel> carModel) {
        this.carModel = carModel;
    }

    public ResponseData<CarBrand> getCarBrand() {
        return carBrand;
    }

    public void setCarBrand(ResponseData<CarBrand> carBrand) {
        this.carBrand = carBrand;
    }

    public ResponseData<List<VehicleReminder>> getClientVehicleReminders() {
        return clientVehicleReminders;
    }

    public void setClientVehicleReminders(ResponseData<List<VehicleReminder>> clientVehicleReminders) {
        this.clientVehicleReminders = clientVehicleReminders;
    }

    /**
     * Falls back to getBrandModelName when the plate is null or empty, so a vehicle without a
     * plate still gets a label; the attributes themselves must be present.
     */
    public String getRegistrationPlate() {
        String plate = getAttributes().getRegistrationPlate();

        if(plate == null || plate.equals("")){
            plate = getBrandModelName();
        }

        return plate;
    }

    /**
     * Each side is checked through wrapper, data, attributes and name, and any gap gives an empty
     * part, while the " - " separator is always added: with only a brand named Alpha the result is
     * "Alpha - ", and with neither it is " - ".
     */
    public String getBrandModelName() {
        String name = "";

        name += getCarBrand() != null && getCarBrand().getData() != null
                && getCarBrand().getData().getAttributes() != null
                && getCarBrand().getData().getAttributes().getName() != null ? getCarBrand().getData().getAttributes().getName() : "";

        name += " - ";

        name += getCarModel() != null && getCarModel().getData() != null
                && getCarModel().getData().getAttributes() != null
                && getCarModel().getData().getAttributes().getName() != null ? getCarModel().getData().getAttributes().getName() : "";

        return name;
    }
}
