/*
 * Builds the authenticated request that adds a vehicle to the current user's account. The
 * constructor injects MainApi and PrefUtils through the app component and keeps the four vehicle
 * values. When NetworkHandler asks for createRequest, those values become a JSON body, which goes
 * with the stored access token to api.createUserVehicle, typed as a ResponseData around one
 * ClientVehicle.
 */
package co.zennolia.user.io.network.handlers.client.vehicles;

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

public class CreateUserVehicle extends NetworkHandler<ResponseData<ClientVehicle>> {

    @Inject
    MainApi api;

    @Inject
    PrefUtils prefUtils;

    private String modelId;
    private String vehicleType;
    private String registrationPlate;
    private String year;


    public CreateUserVehicle(String modelId,
                             String vehicleType,
                             String registrationPlate,
                             String year) {
        // Injection runs before the fields are set, so api and prefUtils are in place before any
        // createRequest call can use them.
        ClientAppDagger
                .getAppComponent()
                .inject(this);
        this.modelId = modelId;
        this.vehicleType = vehicleType;
        this.registrationPlate = registrationPlate;
        this.year = year;

    }

    @Override
    protected ServiceCall<ResponseData<ClientVehicle>> createRequest(OnCompleteListener<ResponseData<ClientVehicle>> responseListener, OnErrorListener errorListener) {

        RequestBody body = generateUpdateUserVehicleRequestBody(
                modelId,
                vehicleType,
                registrationPlate,
                year
        );

        // The token is read when the request is built, not at construction, so the token current
        // at that moment is the one sent. Neither listener is used here.
        return api.createUserVehicle(prefUtils.getAccessToken(), body);
    }


    private RequestBody generateUpdateUserVehicleRequestBody(String modelId,
                                                             String vehicleType,
                                                             String registrationPlate,
                                                             String year) {

        final JsonObject object = new JsonObject();
        final Gson gson = new GsonBuilder()
                .setPrettyPrinting()
                .create();
        // All four values are added as strings, so a year of "2018" goes out as "year":"2018", not
        // as a number; with Gson's default null handling a null argument is left out of the JSON.
        object.addProperty("registrationPlate", registrationPlate);
        object.addProperty("year", year);
        object.addProperty("type", vehicleType);
        object.addProperty("carModelId", modelId);

        // Pretty printing only adds whitespace. Since the media type names no charset, OkHttp
        // encodes the body as UTF-8 and adds that charset to the content type.
        return RequestBody.create(MediaType.parse("application/json"), gson.toJson(object));
    }

}
