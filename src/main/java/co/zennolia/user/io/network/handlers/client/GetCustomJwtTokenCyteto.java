/*
 * Requests a JWT in exchange for a code. After injecting the API, the constructor keeps the code
 * in a final field. createRequest sends it as {"code": code} in a JSON body with no access token,
 * and the reply is read as a JwtTokenResponse, as in the mobile-number variant.
 */
package co.zennolia.user.io.network.handlers.client;

import co.zennolia.user.ClientAppDagger;
import co.zennolia.user.io.model.client.JwtTokenResponse;
import co.zennolia.user.io.network.MainApi;
import co.zennolia.user.io.network.handlers.NetworkHandler;
import co.zennolia.user.io.network.utils.ServiceCall;

import com.google.gson.JsonObject;

import javax.inject.Inject;

public class GetCustomJwtTokenCyteto extends NetworkHandler<JwtTokenResponse> {
    @Inject
    MainApi mainApi;
    private final String code;

    public GetCustomJwtTokenCyteto(String code )
    {
        ClientAppDagger.getAppComponent().inject(this);
        this.code = code;
    }

    @Override
    protected ServiceCall<JwtTokenResponse> createRequest(NetworkHandler.OnCompleteListener<JwtTokenResponse> responseListener, OnErrorListener errorListener) {
        JsonObject object = new JsonObject();
        object.addProperty("code",this.code);
        return mainApi.getCustomJwtTokenCyteto(generateJsonBody(object));
    }
}
