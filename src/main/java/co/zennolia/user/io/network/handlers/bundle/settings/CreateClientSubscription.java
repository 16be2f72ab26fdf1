/*
 * Builds a request that records one subscription setting for the client. The constructor injects
 * the API and preferences and keeps the subscription type, the settings kind and the on/off flag.
 * createRequest turns these into a JSON body and sends it with the stored access token.
 */
package co.zennolia.user.io.network.handlers.bundle.settings;

import co.zennolia.user.ClientAppDagger;
import co.zennolia.user.io.model.client.ClientSubscription;
import co.zennolia.user.io.model.helpers.ResponseData;
import co.zennolia.user.io.network.MainApi;
import co.zennolia.user.io.network.handlers.NetworkHandler;
import co.zennolia.user.io.network.utils.ServiceCall;
import co.zennolia.user.utils.PrefUtils;

import com.google.gson.JsonObject;

import javax.inject.Inject;

public class CreateClientSubscription extends NetworkHandler<ResponseData<ClientSubscription>> {
    @Inject
    MainApi mainApi;
    @Inject
    PrefUtils prefUtils;
    private String type;
    private String settingsType;
    private boolean subscribed;

    public CreateClientSubscription(String type, String settingsType,boolean subscribed) {
        ClientAppDagger.getAppComponent().inject(this);
        this.type = type;
        this.settingsType = settingsType;
        this.subscribed = subscribed;
    }

    @Override
    protected ServiceCall<ResponseData<ClientSubscription>> createRequest(NetworkHandler.OnCompleteListener<ResponseData<ClientSubscription>> responseListener, OnErrorListener errorListener) {
        JsonObject object = new JsonObject();
        object.addProperty("type",type);
        // Only the exact string "notifications" picks the notification flag, and any other kind
        // sets emailSubscribed. For example, ("promo", "notifications", true) sends
        // {"type":"promo","notificationSubscribed":true}, while ("promo", "email", false) sends
        // {"type":"promo","emailSubscribed":false}. A null settingsType throws here.
        if(settingsType.equals("notifications")){
            object.addProperty("notificationSubscribed",subscribed);
        }else{
            object.addProperty("emailSubscribed",subscribed);
        }
        return mainApi.createClientSubscription(prefUtils.getAccessToken(), generateJsonBody(object));
    }
}
