/*
 * Builds the request that lists the current user's vehicles. It sends only the stored access token
 * to api.getUserVehicles and expects a ResponseData around a list of ClientVehicle.
 */
package co.zennolia.user.io.network.handlers.client.vehicles;

import co.zennolia.user.ClientAppDagger;
import co.zennolia.user.io.model.client.ClientVehicle;
import co.zennolia.user.io.model.helpers.ResponseData;
import co.zennolia.user.io.network.MainApi;
import co.zennolia.user.io.network.handlers.NetworkHandler;
import co.zennolia.user.io.network.utils.ServiceCall;
import co.zennolia.user.utils.PrefUtils;

import java.util.List;

import javax.inject.Inject;

public class GetUserVehicles extends NetworkHandler<ResponseData<List<ClientVehicle>>> {

    @Inject
    MainApi api;

    @Inject
    PrefUtils prefUtils;

    /**
     * No arguments are needed: injection in the constructor supplies api and prefUtils, and the
     * token is read later, in createRequest.
     */
    public GetUserVehicles() {
        ClientAppDagger
                .getAppComponent()
                .inject(this);
    }

    @Override
    protected ServiceCall<ResponseData<List<ClientVehicle>>> createRequest(OnCompleteListener<ResponseData<List<ClientVehicle>>> responseListener, OnErrorListener errorListener) {
        return api.getUserVehicles(prefUtils.getAccessToken());
    }

}
