/*
 * Fetches the car models of one brand, returned as ResponseCarModels. The constructor fills the
 * injected API and preference fields and keeps the brand id. createRequest sends that id with the
 * current access token to MainApi, and onResponse defers wholly to the base class.
 */
package co.zennolia.user.io.network.handlers.vehicle;

import co.zennolia.user.ClientAppDagger;
import co.zennolia.user.io.model.car.ResponseCarModels;
import co.zennolia.user.io.model.helpers.ResponseData;
import co.zennolia.user.io.network.MainApi;
import co.zennolia.user.io.network.handlers.NetworkHandler;
import co.zennolia.user.io.network.utils.ServiceCall;
import co.zennolia.user.utils.PrefUtils;

import javax.inject.Inject;

public class GetVehicleModelByBrandId extends NetworkHandler<ResponseData<ResponseCarModels>> {
    @Inject
    MainApi mainApi;
    @Inject
    PrefUtils prefUtils;
    private String brandId;

    public GetVehicleModelByBrandId(String brandId) {
        // Injection comes before the id is stored here; the order does not matter, since neither
        // step reads what the other writes.
        ClientAppDagger.getAppComponent().inject(this);
        this.brandId = brandId;
    }

    @Override
    protected ServiceCall<ResponseData<ResponseCarModels>> createRequest(OnCompleteListener<ResponseData<ResponseCarModels>> responseListener, OnErrorListener errorListener) {
        // The token is read at request time, so a token updated after construction is used.
        return mainApi.getVehicleModelByBrand(prefUtils.getAccessToken(),brandId);
    }

    @Override
    protected void onResponse(ResponseData<ResponseCarModels> data) {
        super.onResponse(data);
    }

}
