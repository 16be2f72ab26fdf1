/*
 * Builds a callback check request for a url supplied by the caller, always attaching the stored
 * access token. When stored referrer ids exist, it also attaches a body carrying them. The
 * constructor injects the api and preferences before keeping the url, so both are set when the
 * base handler asks createRequest for its call. The response is passed straight to the base
 * handler.
 */
package co.zennolia.user.io.network.handlers.all_secure;

import co.zennolia.user.ClientAppDagger;
import co.zennolia.user.io.model.all_secure.CallbackResponse;
import co.zennolia.user.io.model.helpers.ResponseData;
import co.zennolia.user.io.network.MainApi;
import co.zennolia.user.io.network.handlers.NetworkHandler;
import co.zennolia.user.io.network.utils.ServiceCall;
import co.zennolia.user.utils.PrefUtils;

import java.util.HashMap;

import javax.inject.Inject;

public class CheckCallback extends NetworkHandler<ResponseData<CallbackResponse>> {

    private String url;

    @Inject
    MainApi mainApi;
    @Inject
    PrefUtils prefUtils;

    public CheckCallback(String url) {
        // Injection must run first because createRequest reads mainApi and prefUtils, and both are
        // null until this call fills them.
        ClientAppDagger.getAppComponent().inject(this);
        this.url = url;
    }


    @Override
    protected ServiceCall<ResponseData<CallbackResponse>> createRequest(
            OnCompleteListener<ResponseData<CallbackResponse>> responseListener,
            OnErrorListener errorListener) {

        // If the stored referrer ids are empty, the url-and-token overload is used with no body.
        // Otherwise the ids are put under the "referrerIds" key and sent through generateJsonBody
        // as a third argument.
        if(prefUtils.getTravelReffererIds().isEmpty()){
            return mainApi.checkCallback(url,prefUtils.getAccessToken());
        } else {

            HashMap<String,Object> param = new HashMap<>();
            param.put("referrerIds",prefUtils.getTravelReffererIds());

            return mainApi.checkCallback(
                    url,
                    prefUtils.getAccessToken(),
                    generateJsonBody(param));
        }
    }

    @Override
    protected void onResponse(ResponseData<CallbackResponse> response) {
        super.onResponse(response);
    }
}
