/*
 * Fetches the list of the client's subscriptions. The constructor injects the API and preferences,
 * and createRequest issues the list call with the access token as its only argument.
 */
package co.zennolia.user.io.network.handlers.bundle.settings;

import co.zennolia.user.ClientAppDagger;
import co.zennolia.user.io.model.client.ClientSubscription;
import co.zennolia.user.io.model.helpers.ResponseData;
import co.zennolia.user.io.network.MainApi;
import co.zennolia.user.io.network.handlers.NetworkHandler;
import co.zennolia.user.io.network.utils.ServiceCall;
import co.zennolia.user.utils.PrefUtils;

import java.util.List;

import javax.inject.Inject;

public class GetClientSubscriptions extends NetworkHandler<ResponseData<List<ClientSubscription>>> {
    @Inject
    MainApi mainApi;
    @Inject
    PrefUtils prefUtils;

    public GetClientSubscriptions() {
        ClientAppDagger.getAppComponent().inject(this);
    }


    @Override
    protected ServiceCall<ResponseData<List<ClientSubscription>>> createRequest(NetworkHandler.OnCompleteListener<ResponseData<List<ClientSubscription>>> responseListener, OnErrorListener errorListener) {
        // The token is read when the request is built, not at construction, so a token stored
        // after the handler was created is still the one sent.
        return mainApi.getClientSubscriptions(prefUtils.getAccessToken());
    }
}
