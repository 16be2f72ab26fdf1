/*
 * Builds the authenticated request that removes one of the user's vehicles by id. The constructor
 * injects MainApi and PrefUtils and keeps the id. createRequest then passes the current access
 * token and that id to api.deleteUserVehicle.
 */
package co.zennolia.user.io.network.handlers.client.vehicles;

import co.zennolia.user.ClientAppDagger;
import co.zennolia.user.io.model.client.ClientVehicle;
import co.zennolia.user.io.model.helpers.ResponseData;
import co.zennolia.user.io.network.MainApi;
import co.zennolia.user.io.network.handlers.NetworkHandler;
import co.zennolia.user.io.network.utils.ServiceCall;
import co.zennolia.user.utils.PrefUtils;

import javax.inject.Inject;

public class DeleteUserVehicle extends NetworkHandler<ResponseData<ClientVehicle>> {
    @Inject
    MainApi api;

    @Inject
    PrefUtils prefUtils;

    private String vehicleId;

    public DeleteUserVehicle(String vehicleId) {
        ClientAppDagger
                .getAppComponent()
                .inject(this);
        this.vehicleId = vehicleId;
    }

    @Override
    protected ServiceCall<ResponseData<ClientVehicle>> createRequest(OnCompleteListener<ResponseData<ClientVehicle>> responseListener, OnErrorListener errorListener) {
        // The call is only built and returned; the token is read now rather than at construction,
        // and neither listener is used here.
        return api.deleteUserVehicle(
                prefUtils.getAccessToken(),
                vehicleId
        );
    }
}
