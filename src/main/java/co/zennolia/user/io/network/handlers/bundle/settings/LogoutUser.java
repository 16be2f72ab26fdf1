/*
 * Sends a logout call for the current user. After injection the handler reads the access token
 * from PrefUtils and passes it as the only argument. The reply is a raw JsonObject, not a
 * ResponseData wrapper.
 */
package co.zennolia.user.io.network.handlers.bundle.settings;

import co.zennolia.user.ClientAppDagger;
import co.zennolia.user.io.network.MainApi;
import co.zennolia.user.io.network.handlers.NetworkHandler;
import co.zennolia.user.io.network.utils.ServiceCall;
import co.zennolia.user.utils.PrefUtils;

import com.google.gson.JsonObject;

import javax.inject.Inject;

public class LogoutUser extends NetworkHandler<JsonObject> {
    @Inject
    MainApi mainApi;
    @Inject
    PrefUtils prefUtils;

    public LogoutUser() {
        ClientAppDagger.getAppComponent().inject(this);
    }
    @Override
    protected ServiceCall<JsonObject> createRequest(NetworkHandler.OnCompleteListener<JsonObject> responseListener, OnErrorListener errorListener) {
        return mainApi.logoutUser(prefUtils.getAccessToken());

    }
}
