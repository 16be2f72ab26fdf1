/*
 * Sends the user fields supplied by the caller to the update-details endpoint. Before sending, it
 * adds the stored referrer ids and tracking id when they are present, then passes the access token
 * and the body to MainApi.updateUserDetails.
 */
package co.zennolia.user.io.network.handlers.client;

import co.zennolia.user.ClientAppDagger;
import co.zennolia.user.io.model.client.Client;
import co.zennolia.user.io.model.helpers.ResponseData;
import co.zennolia.user.io.network.MainApi;
import co.zennolia.user.io.network.handlers.NetworkHandler;
import co.zennolia.user.io.network.utils.ServiceCall;
import co.zennolia.user.utils.PrefUtils;

import com.google.gson.Gson;
import com.google.gson.JsonObject;

import javax.inject.Inject;

public class UpdateUserDetails extends NetworkHandler<ResponseData<Client>> {

    @Inject
    MainApi api;
    @Inject
    PrefUtils prefUtils;

    private JsonObject jsonObject;

    public UpdateUserDetails(JsonObject jsonObject) {
        ClientAppDagger.getAppComponent().inject(this);
        this.jsonObject = jsonObject;
    }

    @Override
    protected ServiceCall<ResponseData<Client>> createRequest(OnCompleteListener<ResponseData<Client>> responseListener, OnErrorListener errorListener) {
       // The referrer list is serialized to a JSON array string and stored under "referrerIds[]"
       // as a string property, not as a nested array. An empty list adds nothing.
       if (!prefUtils.getTravelReffererIds().isEmpty()){
           String myArrayList = new Gson().toJson(prefUtils.getTravelReffererIds());
           // Properties are added to the caller's own object, so each createRequest call
           // overwrites these keys with the current values.
           jsonObject.addProperty("referrerIds[]", myArrayList);
       }
        if(!prefUtils.getTrackingId().equals("")){
            jsonObject.addProperty("trackingId", prefUtils.getTrackingId());
        }
        return api.updateUserDetails(prefUtils.getAccessToken(), generateJsonBody(jsonObject));
    }
}
