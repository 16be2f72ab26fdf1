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

/**
 * Holds one vehicle brand, a row of brand_vehicle. BrandDataDeserializer fills it from a response
 * where the fields sit under "attributes" and the image under "thumbnail.data".
 */
public class BrandVehicle implements Serializable {
    private static final String TAG = BrandVehicle.class.getSimpleName();
    @Expose
    private String id;
    private String name;
    private String vehicleType;
    private String image;
    /**
     * Defaults to construction time, so a deserialized instance carries the time it was parsed.
     */
    private long createdAt = System.currentTimeMillis();

    public BrandVehicle() {
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getVehicleType() {
        return vehicleType;
    }

    public void setVehicleType(String vehicleType) {
        this.vehicleType = vehicleType;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public long getCreatedAt() {
        return createdAt;
    }

    public void setCreatedAt(long createdAt) {
        this.createdAt = createdAt;
    }

    public static class BrandDataDeserializer implements JsonDeserializer<BrandVehicle> {
        @Override
        public BrandVehicle deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
            JsonObject jObject = json.getAsJsonObject();
            // "attributes", "id", "name" and "vehicleType" are required, as for a model.
            JsonObject attributes = jObject.get("attributes").getAsJsonObject();
            BrandVehicle brandVehicle = new BrandVehicle();
            brandVehicle.setId(jObject.get("id").getAsString());
            brandVehicle.setName(attributes.get("name").getAsString());
            brandVehicle.setVehicleType(attributes.get("vehicleType").getAsString());
            // The image is optional: without a thumbnail the brand keeps a null image.
            try {
                JsonObject thumbnail = jObject.get("thumbnail").getAsJsonObject().get("data").getAsJsonObject();
                brandVehicle.setImage(thumbnail.get("attributes").getAsJsonObject().get("path").getAsString());
            } catch (Exception e) {
                Log.d(TAG, "deserialize: " + e.getMessage());
            }
            return brandVehicle;
        }
    }
}
