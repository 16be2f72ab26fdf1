/*
 * Fetches the list of accident options for the signed-in user. It takes no arguments, since the
 * only request input is the access token, which is read from prefUtils when execute() calls
 * createRequest.
 */
package co.zennolia.user.io.network.handlers.accident;

import co.zennolia.user.ClientAppDagger;
import co.zennolia.user.io.model.accident.AccidentOption;
import co.zennolia.user.io.model.helpers.ResponseData;
import co.zennolia.user.io.network.MainApi;
import co.zennolia.user.io.network.handlers.NetworkHandler;
import co.zennolia.user.io.network.utils.ServiceCall;
import co.zennolia.user.utils.PrefUtils;

import java.util.List;

import javax.inject.Inject;

public class GetAccidentOptions extends NetworkHandler<ResponseData<List<AccidentOption>>> {
    @Inject
    MainApi api;
    @Inject
    PrefUtils prefUtils;

    public GetAccidentOptions() {
        ClientAppDagger.getAppComponent().inject(this);
    }

    @Override
    protected ServiceCall<ResponseData<List<AccidentOption>>> createRequest(OnCompleteListener<ResponseData<List<AccidentOption>>> completeListener, OnErrorListener errorListener) {
        // The list of AccidentOption arrives wrapped in ResponseData and is passed to the complete
        // listener as it is.
        return api.getAccidentTypes(prefUtils.getAccessToken());
    }
}
