/*
 * Updates one of the user's saved vehicles. The constructor injects dependencies and stores the
 * vehicle values. createRequest turns those values into a JSON body and sends it with the access
 * token and the vehicle id to MainApi.updateUserVehicle.
 */
package co.zennolia.user.io.network.handlers.client;

import co.zennolia.user.ClientAppDagger;
import co.zennolia.user.io.model.client.ClientVehicle;
import co.zennolia.user.io.model.helpers.ResponseData;
import co.zennolia.user.io.network.MainApi;
import co.zennolia.user.io.network.handlers.NetworkHandler;
import co.zennolia.user.io.network.utils.ServiceCall;
import co.zennolia.user.utils.PrefUtils;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonObject;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class UpdateUserVehicle extends NetworkHandler<ResponseData<ClientVehicle>> {

    @Inject
    MainApi api;
    @Inject
    PrefUtils prefUtils;

    private String vehicleType, modelId, registrationPlate, year, vin, id;

    /**
     * The parameter order is not the field order: modelId comes before vehicleType, and id comes
     * before vin. Callers must follow this signature, not the order used in the body.
     */
    public UpdateUserVehicle(String modelId, String vehicleType, String registrationPlate, String year, String id, String vin) {
        this.vin = vin;
        ClientAppDagger.getAppComponent().inject(this);

        this.modelId = modelId;
        this.registrationPlate = registrationPlate;
        this.year = year;
        this.vehicleType = vehicleType;
        this.id = id;
    }

    @Override
    protected ServiceCall<ResponseData<ClientVehicle>> createRequest(OnCompleteListener<ResponseData<ClientVehicle>> responseListener, OnErrorListener errorListener) {
        RequestBody body = generateUpdateUserVehicleRequestBody(modelId, vehicleType, registrationPlate, year, vin);
        // The vehicle id is passed as its own API argument and is not part of the body.
        return api.updateUserVehicle(prefUtils.getAccessToken(), id, body);
    }

    private RequestBody generateUpdateUserVehicleRequestBody(String modelId, String vehicleType, String registrationPlate, String year, String vin) {
        JsonObject jsonObject = new JsonObject();
        Gson gson = new GsonBuilder().setPrettyPrinting().create();

        jsonObject.addProperty("registrationPlate", registrationPlate);
        jsonObject.addProperty("year", year);
        jsonObject.addProperty("type", vehicleType);
        jsonObject.addProperty("carModelId", modelId);

        // The body is a pretty-printed JSON string with an explicit application/json type. year
        // and carModelId are added as String properties, so they are sent as JSON strings, not
        // numbers.
        return RequestBody.create(MediaType.parse("application/json"), gson.toJson(jsonObject));
    }
}
