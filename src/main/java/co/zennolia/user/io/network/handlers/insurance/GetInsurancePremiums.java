/*
 * Builds the request that fetches the list of insurance premiums. The handler takes no inputs of
 * its own. The constructor only injects MainApi and PrefUtils, and createRequest passes the stored
 * access token to the api call.
 */
package co.zennolia.user.io.network.handlers.insurance;

import co.zennolia.user.ClientAppDagger;
import co.zennolia.user.io.model.insurance.InsurancePremium;
import co.zennolia.user.io.network.MainApi;
import co.zennolia.user.io.network.handlers.NetworkHandler;
import co.zennolia.user.io.network.utils.ServiceCall;
import co.zennolia.user.utils.PrefUtils;

import java.util.List;

import javax.inject.Inject;

public class GetInsurancePremiums extends NetworkHandler<List<InsurancePremium>> {
    @Inject
    MainApi api;
    @Inject
    PrefUtils prefUtils;

    public GetInsurancePremiums(){
        ClientAppDagger.getAppComponent().inject(this);
    }


    @Override
    protected ServiceCall<List<InsurancePremium>> createRequest(
            OnCompleteListener<List<InsurancePremium>> responseListener,
            OnErrorListener errorListener) {

        // The result is a plain list, not wrapped in ResponseData like the results of the other
        // insurance handlers.
        return api.getInsurancePremiums(prefUtils.getAccessToken());
    }
}
