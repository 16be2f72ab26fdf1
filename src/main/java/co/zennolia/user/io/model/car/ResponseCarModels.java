/*
 * Maps a response from JSON that lists the car models of one brand.
 */
package co.zennolia.user.io.model.car;

import co.zennolia.user.io.model.helpers.ResponseData;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ResponseCarModels {

    /**
     * Filled from the JSON key "id", which here names the brand the models belong to.
     */
    @Expose
    @SerializedName("id")
    private String brandId;

    /**
     * The list sits inside a ResponseData wrapper, so callers reach the models through the
     * wrapper's data.
     */
    @Expose
    private ResponseData<List<CarModel>> carModels;

    public String getBrandId() {
        return brandId;
    }

    public void setBrandId(String brandId) {
        this.brandId = brandId;
    }

    public ResponseData<List<CarModel>> getCarModels() {
        return carModels;
    }

    public void setCarModels(ResponseData<List<CarModel>> carModels) {
        this.carModels = carModels;
    }
}
