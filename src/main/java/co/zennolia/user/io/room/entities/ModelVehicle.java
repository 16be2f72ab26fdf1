/*
 * Holds a vehicle model with its brand id, name, type and creation time, and is serializable so it
 * can be passed around whole. The nested deserializer builds one from a JSON object whose fields
 * sit under "attributes". It attaches a BrandVehicle when a nested "brand.data" object can be
 * read, and otherwise leaves the brand null.
 */
package co.zennolia.user.io.room.entities;

import android.util.Log;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.annotations.Expose;

import java.io.Serializable;
import java.lang.reflect.Type;

public class ModelVehicle implements Serializable {
    private static final String TAG = ModelVehicle.class.getSimpleName();
    @Expose
    private String id;
    private String carBrandId;
    private String name;
    /**
     * Defaults to the construction time in milliseconds; the deserializer never sets it, so parsed
     * models carry their parse time.
     */
    private long createdAt = System.currentTimeMillis();
    private String vehicleType;
    private BrandVehicle brand;

    public ModelVehicle() {
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getCarBrandId() {
        return carBrandId;
    }

    public void setCarBrandId(String carBrandId) {
        this.carBrandId = carBrandId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public long getCreatedAt() {
        return createdAt;
    }

    public void setCreatedAt(long createdAt) {
        this.createdAt = createdAt;
    }

    public String getVehicleType() {
        return vehicleType;
    }

    public void setVehicleType(String vehicleType) {
        this.vehicleType = vehicleType;
    }

    public BrandVehicle getBrand() {
        return brand;
    }

    public void setBrand(BrandVehicle brand) {
        this.brand = brand;
    }

    public static class ModelDataDeserializer implements JsonDeserializer<ModelVehicle> {
        @Override
        public ModelVehicle deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
            // "id", "name", "vehicleType" and "carBrandId" are required: a missing key makes get
            // return null and the next call throw outside the try block, so the whole parse fails.
            JsonObject jObject = json.getAsJsonObject();
            JsonObject attributes = jObject.get("attributes").getAsJsonObject();
            ModelVehicle modelVehicle = new ModelVehicle();
            modelVehicle.setId(jObject.get("id").getAsString());
            modelVehicle.setName(attributes.get("name").getAsString());
            modelVehicle.setVehicleType(attributes.get("vehicleType").getAsString());
            modelVehicle.setCarBrandId(attributes.get("carBrandId").getAsString());
            // Any failure in the brand block, such as a missing "brand" key or a missing brand
            // attribute, is logged and swallowed. The model is then returned with its brand null,
            // because setBrand is the block's last step.
            try {
                JsonObject brandObject = jObject.get("brand").getAsJsonObject().get("data").getAsJsonObject();
                JsonObject brandAttributes = brandObject.get("attributes").getAsJsonObject();
                BrandVehicle brandVehicle = new BrandVehicle();
                brandVehicle.setId(brandObject.get("id").getAsString());
                brandVehicle.setName(brandAttributes.get("name").getAsString());
                brandVehicle.setVehicleType(attributes.get("vehicleType").getAsString());
                // A JSON null prints as the text "null" through toString, so {"carImage": null}
                // becomes "" instead of making getAsString throw; a missing "carImage" key throws
                // and lands in the catch.
                brandVehicle.setImage(!brandAttributes.get("carImage").toString().equals("null") ? brandAttributes.get("carImage").getAsString() : "");
                modelVehicle.setBrand(brandVehicle);
            } catch (Exception e) {
                Log.d(TAG, "deserialize: " + e.getMessage());

            }
            return modelVehicle;
        }
    }
}
