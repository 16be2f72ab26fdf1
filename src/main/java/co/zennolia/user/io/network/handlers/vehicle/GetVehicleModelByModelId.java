/*
 * Fetches a single ModelVehicle by its model id. The constructor fills the injected API and
 * preference fields and stores the id passed in. createRequest sends that id with the current
 * access token to MainApi's model lookup, and onResponse only passes the reply on to the base
 * class.
 */
package co.zennolia.user.io.network.handlers.vehicle;

import co.zennolia.user.ClientAppDagger;
import co.zennolia.user.io.model.helpers.ResponseData;
import co.zennolia.user.io.network.MainApi;
import co.zennolia.user.io.network.handlers.NetworkHandler;
import co.zennolia.user.io.network.utils.ServiceCall;
import co.zennolia.user.io.room.entities.ModelVehicle;
import co.zennolia.user.utils.PrefUtils;

import javax.inject.Inject;

public class GetVehicleModelByModelId extends NetworkHandler<ResponseData<ModelVehicle>> {
    @Inject
    MainApi mainApi;
    @Inject
    PrefUtils prefUtils;
    private String modelId;

    public GetVehicleModelByModelId(String brandId) {
        ClientAppDagger.getAppComponent().inject(this);
        // The argument is kept as modelId, the value createRequest later sends.
        this.modelId = brandId;
    }

    @Override
    protected ServiceCall<ResponseData<ModelVehicle>> createRequest(OnCompleteListener<ResponseData<ModelVehicle>> responseListener, OnErrorListener errorListener) {
        // The token is read at request time rather than cached from the constructor.
        return mainApi.getVehicleModelByIdIncludeBrand(prefUtils.getAccessToken(),modelId);
    }

    @Override
    protected void onResponse(ResponseData<ModelVehicle> data) {
        super.onResponse(data);
    }

}
