/*
 * Requests a JWT for a mobile number. The constructor injects only the API and keeps the number.
 * createRequest wraps the number as {"mobileNumber": number} in a JSON body. No access token is
 * sent, since this handler has no PrefUtils.
 */
package co.zennolia.user.io.network.handlers.client;

import co.zennolia.user.ClientAppDagger;
import co.zennolia.user.io.model.client.JwtTokenResponse;
import co.zennolia.user.io.network.MainApi;
import co.zennolia.user.io.network.handlers.NetworkHandler;
import co.zennolia.user.io.network.utils.ServiceCall;

import com.google.gson.JsonObject;

import javax.inject.Inject;

public class GetCustomJwtToken extends NetworkHandler<JwtTokenResponse> {
    @Inject
    MainApi mainApi;
    private String phoneNumber;

    public GetCustomJwtToken(String phoneNumber)
    {
        ClientAppDagger.getAppComponent().inject(this);
        this.phoneNumber = phoneNumber;
    }

    @Override
    protected ServiceCall<JwtTokenResponse> createRequest(NetworkHandler.OnCompleteListener<JwtTokenResponse> responseListener, OnErrorListener errorListener) {
        JsonObject object = new JsonObject();
        object.addProperty("mobileNumber",phoneNumber);
        return mainApi.getCustomJwtToken(generateJsonBody(object));
    }
}
