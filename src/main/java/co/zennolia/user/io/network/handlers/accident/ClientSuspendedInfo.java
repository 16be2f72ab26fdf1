/*
 * Fetches the client's suspension info for the signed-in user. The constructor injects api and
 * prefUtils, and the stored access token is read only when execute() calls createRequest.
 */
package co.zennolia.user.io.network.handlers.accident;

import co.zennolia.user.ClientAppDagger;
import co.zennolia.user.io.model.accident.ClientSuspendedInfoResponse;
import co.zennolia.user.io.network.MainApi;
import co.zennolia.user.io.network.handlers.NetworkHandler;
import co.zennolia.user.io.network.utils.ServiceCall;
import co.zennolia.user.utils.PrefUtils;

import javax.inject.Inject;

public class ClientSuspendedInfo extends NetworkHandler<ClientSuspendedInfoResponse> {
    @Inject
    MainApi api;
    @Inject
    PrefUtils prefUtils;

    public ClientSuspendedInfo() {
        ClientAppDagger.getAppComponent().inject(this);
    }

    @Override
    protected ServiceCall<ClientSuspendedInfoResponse> createRequest(OnCompleteListener<ClientSuspendedInfoResponse> completeListener, OnErrorListener errorListener) {
        // The token is read at request time, not at construction, so a token saved after the
        // handler was built is still used.
        return api.clientSuspendedInfo(prefUtils.getAccessToken());
    }
}
