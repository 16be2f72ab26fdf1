/*
 * Sends a request to activate one free bundle, named by the id given at construction, together
 * with the stored access token. The result type is FreeBundleResponse itself, not a ResponseData
 * wrapper. The constructor injects dependencies before storing the id, and the response goes
 * unchanged to the base handler.
 */
package co.zennolia.user.io.network.handlers.bundle;

import co.zennolia.user.ClientAppDagger;
import co.zennolia.user.io.model.trial.FreeBundleResponse;
import co.zennolia.user.io.network.MainApi;
import co.zennolia.user.io.network.handlers.NetworkHandler;
import co.zennolia.user.io.network.utils.ServiceCall;
import co.zennolia.user.utils.PrefUtils;

import javax.inject.Inject;

public class ActivateFreeBundle extends NetworkHandler<FreeBundleResponse> {

    @Inject MainApi mainApi;
    @Inject PrefUtils prefUtils;

    private String bundleId;

    public ActivateFreeBundle(String bundleId) {
        ClientAppDagger.getAppComponent().inject(this);
        this.bundleId = bundleId;
    }

    @Override
    protected ServiceCall<FreeBundleResponse> createRequest(
            OnCompleteListener<FreeBundleResponse> responseListener,
            OnErrorListener errorListener) {
        // The token is read when the request is built, not when the handler is constructed.
        return mainApi.activateFreeBundle(prefUtils.getAccessToken(), bundleId);
    }

    @Override
    protected void onResponse(FreeBundleResponse response) {
        super.onResponse(response);
    }
}
