/*
 * Builds the request for safety tips of the saved country: the constructor has the app component
 * fill api and prefUtils, and createRequest reads the access token and country id at each call and
 * passes both to api.getSafetyTips.
 */
package co.zennolia.user.io.network.handlers;

import co.zennolia.user.ClientAppDagger;
import co.zennolia.user.io.model.helpers.ResponseData;
import co.zennolia.user.io.model.safety_tips.SafetyTip;
import co.zennolia.user.io.network.MainApi;
import co.zennolia.user.io.network.utils.ServiceCall;
import co.zennolia.user.utils.PrefUtils;

import java.util.List;

import javax.inject.Inject;

public class GetSafetyTips extends NetworkHandler<ResponseData<List<SafetyTip>>> {
    @Inject
    MainApi api;
    @Inject
    PrefUtils prefUtils;

    public GetSafetyTips() {
        ClientAppDagger.getAppComponent().inject(this);
    }

    @Override
    protected ServiceCall<ResponseData<List<SafetyTip>>> createRequest(OnCompleteListener<ResponseData<List<SafetyTip>>> responseListener, OnErrorListener errorListener) {
        return api.getSafetyTips(prefUtils.getAccessToken(), prefUtils.getCountryId());
    }
}
