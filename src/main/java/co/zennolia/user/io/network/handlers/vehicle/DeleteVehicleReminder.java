/*
 * Builds the request that deletes one vehicle reminder by its id. The constructor stores the id
 * and then fills the injected API and preference fields from the app component. createRequest
 * sends no JSON body: it passes only the access token and the id to MainApi.
 */
package co.zennolia.user.io.network.handlers.vehicle;

import co.zennolia.user.ClientAppDagger;
import co.zennolia.user.io.model.helpers.ResponseData;
import co.zennolia.user.io.model.vehicle.VehicleReminder;
import co.zennolia.user.io.network.MainApi;
import co.zennolia.user.io.network.handlers.NetworkHandler;
import co.zennolia.user.io.network.utils.ServiceCall;
import co.zennolia.user.utils.PrefUtils;

import javax.inject.Inject;

public class DeleteVehicleReminder  extends NetworkHandler<ResponseData<VehicleReminder>> {
    @Inject
    MainApi mainApi;
    @Inject
    PrefUtils prefUtils;
    private String reminderId;
    private static final String TAG = "UpdateVehicleReminders";

    public DeleteVehicleReminder(String reminderId) {
        this.reminderId = reminderId;
        ClientAppDagger.getAppComponent().inject(this);
    }
    @Override
    protected ServiceCall<ResponseData<VehicleReminder>> createRequest(OnCompleteListener<ResponseData<VehicleReminder>> responseListener, OnErrorListener errorListener) {

        // The token is read here, at request time, so the latest stored token is used.
        return mainApi.deleteVehicleReminder(prefUtils.getAccessToken(),reminderId);
    }
}
