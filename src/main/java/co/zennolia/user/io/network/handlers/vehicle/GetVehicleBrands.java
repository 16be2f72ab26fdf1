/*
 * Fetches the list of vehicle brands. It needs no input, so the constructor only fills the
 * injected API and preference fields. createRequest passes the current access token to MainApi's
 * brand call, and onResponse hands the reply straight to NetworkHandler's own handling.
 */
package co.zennolia.user.io.network.handlers.vehicle;

import co.zennolia.user.ClientAppDagger;
import co.zennolia.user.io.model.helpers.ResponseData;
import co.zennolia.user.io.network.MainApi;
import co.zennolia.user.io.network.handlers.NetworkHandler;
import co.zennolia.user.io.network.utils.ServiceCall;
import co.zennolia.user.io.room.entities.BrandVehicle;
import co.zennolia.user.utils.PrefUtils;

import java.util.List;

import javax.inject.Inject;

public class GetVehicleBrands extends NetworkHandler<ResponseData<List<BrandVehicle>>> {
    @Inject
    MainApi mainApi;
    @Inject
    PrefUtils prefUtils;


    public GetVehicleBrands() {
        ClientAppDagger.getAppComponent().inject(this);
    }
    @Override
    protected ServiceCall<ResponseData<List<BrandVehicle>>> createRequest(OnCompleteListener<ResponseData<List<BrandVehicle>>> responseListener, OnErrorListener errorListener) {
        // The access token is the only argument; there is no filter, so the full brand list is
        // requested.
        return mainApi.getVechileBrands(prefUtils.getAccessToken());
    }

    @Override
    protected void onResponse(ResponseData<List<BrandVehicle>> data) {
        // The base call is kept so the shared response handling still runs.
        super.onResponse(data);

    }


}
