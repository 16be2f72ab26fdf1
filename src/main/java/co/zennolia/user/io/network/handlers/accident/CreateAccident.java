/*
 * Posts a new accident to the server. The caller's JsonObject is held until execute(), then
 * generateJsonBody serializes it to an application/json body, which is sent with the stored access
 * token.
 */
package co.zennolia.user.io.network.handlers.accident;

import co.zennolia.user.ClientAppDagger;
import co.zennolia.user.io.model.accident.Accident;
import co.zennolia.user.io.model.helpers.ResponseData;
import co.zennolia.user.io.network.MainApi;
import co.zennolia.user.io.network.handlers.NetworkHandler;
import co.zennolia.user.io.network.utils.ServiceCall;
import co.zennolia.user.utils.PrefUtils;

import com.google.gson.JsonObject;

import javax.inject.Inject;

public class CreateAccident extends NetworkHandler<ResponseData<Accident>> {
    @Inject
    MainApi api;
    @Inject
    PrefUtils prefUtils;
    private JsonObject jsonObject;

    /**
     * The JsonObject is kept by reference, so changes the caller makes to it before execute() end
     * up in the request.
     */
    public CreateAccident(JsonObject jsonObject) {
        ClientAppDagger.getAppComponent().inject(this);
        this.jsonObject = jsonObject;
    }

    @Override
    protected ServiceCall<ResponseData<Accident>> createRequest(OnCompleteListener<ResponseData<Accident>> completeListener, OnErrorListener errorListener) {
        return api.createAccident(prefUtils.getAccessToken(), generateJsonBody(jsonObject));
    }
}
