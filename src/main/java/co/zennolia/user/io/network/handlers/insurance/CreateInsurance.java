/*
 * Builds the request that creates an insurance for a policy id. The constructor first has the app
 * component fill api and prefUtils, then keeps the id, and createRequest combines the id with the
 * stored access token in a MainApi call.
 */
package co.zennolia.user.io.network.handlers.insurance;

import co.zennolia.user.ClientAppDagger;
import co.zennolia.user.io.model.helpers.ResponseData;
import co.zennolia.user.io.model.insurance.Insurance;
import co.zennolia.user.io.network.MainApi;
import co.zennolia.user.io.network.handlers.NetworkHandler;
import co.zennolia.user.io.network.utils.ServiceCall;
import co.zennolia.user.utils.PrefUtils;

import javax.inject.Inject;

public class CreateInsurance extends NetworkHandler<ResponseData<Insurance>> {
    private static final String TAG = "CreateInsurance";

    @Inject
    MainApi api;
    @Inject
    PrefUtils prefUtils;

    private String policyId;

    public CreateInsurance(String policyId) {
        // Injection runs before anything else in the constructor. That way api and prefUtils are
        // set by the time createRequest needs them.
        ClientAppDagger.getAppComponent().inject(this);
        this.policyId = policyId;
    }

    @Override
    protected ServiceCall<ResponseData<Insurance>> createRequest(
            OnCompleteListener<ResponseData<Insurance>> responseListener, OnErrorListener errorListener) {
        // The access token is read when the request is built, not when the handler is constructed.
        return api.createInsurance(prefUtils.getAccessToken(),policyId);
    }

}
