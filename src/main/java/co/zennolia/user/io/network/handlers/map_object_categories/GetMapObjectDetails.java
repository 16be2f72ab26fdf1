/*
 * Builds the request for the details of one map object identified by its id. The constructor
 * injects MainApi and PrefUtils, then stores the id. createRequest sends the id together with the
 * access token read at request time.
 */
package co.zennolia.user.io.network.handlers.map_object_categories;

import co.zennolia.user.ClientAppDagger;
import co.zennolia.user.io.model.helpers.ResponseData;
import co.zennolia.user.io.model.map_object.MapObjectDetails;
import co.zennolia.user.io.network.MainApi;
import co.zennolia.user.io.network.handlers.NetworkHandler;
import co.zennolia.user.io.network.utils.ServiceCall;
import co.zennolia.user.utils.PrefUtils;

import javax.inject.Inject;

public class GetMapObjectDetails extends NetworkHandler<ResponseData<MapObjectDetails>> {


    @Inject
    MainApi api;
    @Inject
    PrefUtils prefUtils;

    /**
     * The id is passed to the api unchanged. Nothing here checks it for null or emptiness.
     */
    private String mapObjectId;
    public GetMapObjectDetails(String mapObjectId) {
        ClientAppDagger.getAppComponent().inject(this);
        this.mapObjectId = mapObjectId;
    }

    @Override
    protected ServiceCall<ResponseData<MapObjectDetails>> createRequest(
            OnCompleteListener<ResponseData<MapObjectDetails>> responseListener,
            OnErrorListener errorListener) {

        // Listener arguments are received but the call is built only from the token and the id.
        return api.getMapObjectDetails(prefUtils.getAccessToken(),mapObjectId);
    }

}
