/*
 * Builds the authenticated request that sends one bundle id to the teaser-points endpoint and
 * expects a ResponseData wrapping a Client. The constructor injects api and prefUtils first,
 * because createRequest uses both and they stay null until injection runs.
 */
package co.zennolia.user.io.network.handlers.questionnaire;

import co.zennolia.user.ClientAppDagger;
import co.zennolia.user.io.model.client.Client;
import co.zennolia.user.io.model.helpers.ResponseData;
import co.zennolia.user.io.network.MainApi;
import co.zennolia.user.io.network.handlers.NetworkHandler;
import co.zennolia.user.io.network.utils.ServiceCall;
import co.zennolia.user.utils.PrefUtils;

import javax.inject.Inject;

public class AddBundleTeaserPoints extends NetworkHandler<ResponseData<Client>> {

    @Inject
    MainApi api;

    @Inject
    PrefUtils prefUtils;

    private String bundleId;

    public AddBundleTeaserPoints(String bundleId) {
        ClientAppDagger.getAppComponent().inject(this);
        this.bundleId = bundleId;
    }

    @Override
    protected ServiceCall<ResponseData<Client>> createRequest(OnCompleteListener<ResponseData<Client>> responseListener, OnErrorListener errorListener) {
        // The access token is read each time a request is built rather than at construction, so a
        // token stored later in prefUtils is the one sent.
        return api.addBundleTeaserPoints(prefUtils.getAccessToken(), bundleId);
    }
}
