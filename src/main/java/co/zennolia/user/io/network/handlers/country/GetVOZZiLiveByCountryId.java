/*
 * Builds the request for VOZZiLive items. It sends both the saved country id and the saved
 * language preference, each read from PrefUtils when createRequest runs rather than at
 * construction.
 */
package co.zennolia.user.io.network.handlers.country;

import co.zennolia.user.ClientAppDagger;
import co.zennolia.user.io.model.helpers.ResponseData;
import co.zennolia.user.io.model.vozzi_live.VOZZiLive;
import co.zennolia.user.io.network.MainApi;
import co.zennolia.user.io.network.handlers.NetworkHandler;
import co.zennolia.user.io.network.utils.ServiceCall;
import co.zennolia.user.utils.PrefUtils;

import java.util.List;

import javax.inject.Inject;

public class GetVOZZiLiveByCountryId extends NetworkHandler<ResponseData<List<VOZZiLive>>> {
    @Inject
    MainApi api;

    @Inject
    PrefUtils prefUtils;

    public GetVOZZiLiveByCountryId() {
        ClientAppDagger
                .getAppComponent()
                .inject(this);
    }

    @Override
    protected ServiceCall<ResponseData<List<VOZZiLive>>> createRequest(OnCompleteListener<ResponseData<List<VOZZiLive>>> responseListener, OnErrorListener errorListener) {
        // Both values are read together at build time, so a country or language saved after
        // construction but before this call is the one sent. No access token is included.
        return api.getVOZZiLiveByCountryId(prefUtils.getCountryId(), prefUtils.getLanguagePreference());
    }
}
