/*
 * Fetches the list of bundle groups for the stored country by choosing among four getBundlesGroup
 * overloads. The choice depends on two stored values: whether an access token exists and whether
 * referrer ids are stored. Without a token, only the country id and any referrer ids are sent.
 * With a token, the tracking id goes out as well. There is no onResponse override, so the base
 * handler takes the list as delivered.
 */
package co.zennolia.user.io.network.handlers.bundle;

import co.zennolia.user.ClientAppDagger;
import co.zennolia.user.io.model.bundle.BundleGroup;
import co.zennolia.user.io.model.helpers.ResponseData;
import co.zennolia.user.io.network.MainApi;
import co.zennolia.user.io.network.handlers.NetworkHandler;
import co.zennolia.user.io.network.utils.ServiceCall;
import co.zennolia.user.utils.PrefUtils;

import java.util.List;

import javax.inject.Inject;

public class GetBundleGroup  extends NetworkHandler<ResponseData<List<BundleGroup>>> {

    @Inject MainApi mainApi;
    @Inject PrefUtils prefUtils;

    public GetBundleGroup() {
        ClientAppDagger.getAppComponent().inject(this);
    }
    @Override
    protected ServiceCall<ResponseData<List<BundleGroup>>> createRequest(
            OnCompleteListener<ResponseData<List<BundleGroup>>> responseListener,
            OnErrorListener errorListener) {
        // A null token selects the overloads that send neither a token nor a tracking id.
        if(prefUtils.getAccessToken() == null){

            if(prefUtils.getTravelReffererIds().isEmpty()){
                return mainApi.getBundlesGroup(prefUtils.getCountryId());
            } else
            {
                return mainApi.getBundlesGroup(prefUtils.getCountryId(),prefUtils.getTravelReffererIds());
            }

        } else {

            // Example: with a token and no ids, this calls getBundlesGroup(token, countryId,
            // trackingId). With a token and ids stored, the ids go before the tracking id.
            if(prefUtils.getTravelReffererIds().isEmpty()){
                return mainApi.getBundlesGroup(prefUtils.getAccessToken(),prefUtils.getCountryId(),prefUtils.getTrackingId());
            } else {
                return mainApi.getBundlesGroup(prefUtils.getAccessToken(),prefUtils.getCountryId(),
                        prefUtils.getTravelReffererIds(), prefUtils.getTrackingId());
            }

        }
    }
}
