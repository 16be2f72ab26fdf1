/*
 * Sends a bundle deactivation request that carries only the stored access token. The result type
 * is Void, so no response value is delivered. The no-argument constructor only injects the api and
 * preferences.
 */
package co.zennolia.user.io.network.handlers.bundle;

import co.zennolia.user.ClientAppDagger;
import co.zennolia.user.io.network.MainApi;
import co.zennolia.user.io.network.handlers.NetworkHandler;
import co.zennolia.user.io.network.utils.ServiceCall;
import co.zennolia.user.utils.PrefUtils;

import javax.inject.Inject;

public class DeactivateBundle extends NetworkHandler<Void> {

    @Inject MainApi mainApi;
    @Inject PrefUtils prefUtils;

    public DeactivateBundle() {
        ClientAppDagger.getAppComponent().inject(this);
    }

    @Override
    protected ServiceCall<Void> createRequest(
            OnCompleteListener<Void> responseListener,
            OnErrorListener errorListener) {
        return mainApi.deactivateBundle(prefUtils.getAccessToken());
    }
}
