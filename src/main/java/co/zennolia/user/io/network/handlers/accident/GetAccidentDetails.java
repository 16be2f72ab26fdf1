/*
 * Loads one accident by its id. The id is given to the constructor and sent, together with the
 * access token read from prefUtils, when execute() builds the call through createRequest.
 */
package co.zennolia.user.io.network.handlers.accident;

import co.zennolia.user.ClientAppDagger;
import co.zennolia.user.io.model.accident.Accident;
import co.zennolia.user.io.model.helpers.ResponseData;
import co.zennolia.user.io.network.MainApi;
import co.zennolia.user.io.network.handlers.NetworkHandler;
import co.zennolia.user.io.network.utils.ServiceCall;
import co.zennolia.user.utils.PrefUtils;

import javax.inject.Inject;

public class GetAccidentDetails extends NetworkHandler<ResponseData<Accident>> {
    @Inject
    MainApi api;
    @Inject
    PrefUtils prefUtils;
    private String accidentId;

    public GetAccidentDetails(String accidentId) {
        ClientAppDagger.getAppComponent().inject(this);
        this.accidentId = accidentId;
    }

    @Override
    protected ServiceCall<ResponseData<Accident>> createRequest(OnCompleteListener<ResponseData<Accident>> completeListener, OnErrorListener errorListener) {
        // accidentId is passed on unchecked, so a null or empty id reaches the api call as it is.
        return api.getAccidentDetails(prefUtils.getAccessToken(), accidentId);
    }
}
