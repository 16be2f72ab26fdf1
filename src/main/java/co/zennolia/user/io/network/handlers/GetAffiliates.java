/*
 * Builds the request for the affiliate list of the saved country: the constructor has the app
 * component fill api and prefUtils, and createRequest reads the access token and country id at
 * each call and passes both to api.getAffiliate, so a later login or country change is picked up.
 */
package co.zennolia.user.io.network.handlers;

import co.zennolia.user.ClientAppDagger;
import co.zennolia.user.io.model.companies.Affiliate;
import co.zennolia.user.io.model.helpers.ResponseData;
import co.zennolia.user.io.network.MainApi;
import co.zennolia.user.io.network.utils.ServiceCall;
import co.zennolia.user.utils.PrefUtils;

import java.util.List;

import javax.inject.Inject;

public class GetAffiliates extends NetworkHandler<ResponseData<List<Affiliate>>> {
    @Inject
    MainApi api;
    @Inject
    PrefUtils prefUtils;

    public GetAffiliates() {
        ClientAppDagger.getAppComponent().inject(this);
    }

    @Override
    protected ServiceCall<ResponseData<List<Affiliate>>> createRequest(OnCompleteListener<ResponseData<List<Affiliate>>> responseListener, OnErrorListener errorListener) {
        return api.getAffiliate(prefUtils.getAccessToken(), prefUtils.getCountryId());
    }
}
