/*
 * Builds the request that creates a reminder for one vehicle. The constructor stores the five
 * reminder values and then has the app component fill the injected API and preference fields.
 * createRequest packs the values into a JSON object, turns it into a body with generateJsonBody,
 * and hands that body to MainApi with the current access token.
 */
package co.zennolia.user.io.network.handlers.vehicle;

import android.util.Log;

import co.zennolia.user.ClientAppDagger;
import co.zennolia.user.io.model.helpers.ResponseData;
import co.zennolia.user.io.model.vehicle.VehicleReminder;
import co.zennolia.user.io.network.MainApi;
import co.zennolia.user.io.network.handlers.NetworkHandler;
import co.zennolia.user.io.network.utils.ServiceCall;
import co.zennolia.user.utils.PrefUtils;

import com.google.gson.JsonObject;

import javax.inject.Inject;

public class CreateVehicleReminders extends NetworkHandler<ResponseData<VehicleReminder>> {
    @Inject
    MainApi mainApi;
    @Inject
    PrefUtils prefUtils;
    private String clientVehicleId;
    private String type;
    private String date;
    private int days;
    private int active;
    private static final String TAG = "CreateVehicleReminders";

    public CreateVehicleReminders(String clientVehicleId, String type, String date, int days, int active) {
        this.clientVehicleId = clientVehicleId;
        this.type = type;
        this.date = date;
        this.days = days;
        this.active = active;
        // Injection runs after the fields are set; createRequest reads mainApi and prefUtils, so
        // they must be filled before any request is built.
        ClientAppDagger.getAppComponent().inject(this);
    }
    @Override
    protected ServiceCall<ResponseData<VehicleReminder>> createRequest(OnCompleteListener<ResponseData<VehicleReminder>> responseListener, OnErrorListener errorListener) {
        // These property names are the keys the server receives; days and active go in as JSON
        // numbers, the other three as strings.
        JsonObject object = new JsonObject();
        object.addProperty("clientVehicleId",clientVehicleId);
        object.addProperty("type",type);
        object.addProperty("date",date);
        object.addProperty("days",days);
        object.addProperty("active",active);

        Log.e(TAG, "createRequest: "+generateJsonBody(object));
        // The token is read at request time rather than in the constructor, so a token changed
        // after construction is still picked up.
        return mainApi.createVehicleReminders(prefUtils.getAccessToken(),generateJsonBody(object));
    }
}
