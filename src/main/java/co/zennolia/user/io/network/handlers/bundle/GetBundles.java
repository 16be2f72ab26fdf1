/*
 * Fetches the list of bundles, sending the stored access token as the only argument and returning
 * the list inside ResponseData. The constructor injects the api and preferences. createRequest
 * reads the token each time it builds a call, and onResponse only forwards to the base handler.
 */
package co.zennolia.user.io.network.handlers.bundle;

import co.zennolia.user.ClientAppDagger;
import co.zennolia.user.io.model.bundle.BundleA;
import co.zennolia.user.io.model.helpers.ResponseData;
import co.zennolia.user.io.network.MainApi;
import co.zennolia.user.io.network.handlers.NetworkHandler;
import co.zennolia.user.io.network.utils.ServiceCall;
import co.zennolia.user.utils.PrefUtils;

import java.util.List;

import javax.inject.Inject;

public class GetBundles extends NetworkHandler<ResponseData<List<BundleA>>> {

    @Inject MainApi mainApi;
    @Inject PrefUtils prefUtils;

    public GetBundles() {
        ClientAppDagger.getAppComponent().inject(this);
    }

    @Override
    protected ServiceCall<ResponseData<List<BundleA>>> createRequest(
            OnCompleteListener<ResponseData<List<BundleA>>> responseListener, OnErrorListener errorListener) {

        // The token is passed exactly as it is read, with no separate branch for a missing token
        // like the one in GetBundleGroup.
        return mainApi.getBundles(prefUtils.getAccessToken());
    }

    @Override
    protected void onResponse(ResponseData<List<BundleA>> response) {
        super.onResponse(response);
    }
}
