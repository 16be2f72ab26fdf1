/*
 * A client's vehicle, read-only after parsing. Plate, year and model id are all text, so year is
 * not range-checked and modelId has the same type as ResponseModel ids.
 */
package co.zennolia.user.io.model.client;

import com.google.gson.annotations.Expose;

import java.io.Serializable;

public class ClientVehicleAttributes implements Serializable {
    @Expose
    private String registrationPlate;
    @Expose
    private String year;
    @Expose
    private String modelId;

    public String getRegistrationPlate() {
        return registrationPlate;
    }

    public String getYear() {
        return year;
    }

    public String getModelId() {
        return modelId;
    }
}
