/*
 * Signs a client in with a JWT and a mobile number. The constructor injects the API and
 * preferences and keeps both values. createRequest assembles a string map into the JSON body of
 * the sign-in call, whose reply is a LoginResponse.
 */
package co.zennolia.user.io.network.handlers.client;

import co.zennolia.user.ClientAppDagger;
import co.zennolia.user.io.model.client.LoginResponse;
import co.zennolia.user.io.network.MainApi;
import co.zennolia.user.io.network.handlers.NetworkHandler;
import co.zennolia.user.io.network.utils.ServiceCall;
import co.zennolia.user.utils.PrefUtils;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

public class SignIn extends NetworkHandler<LoginResponse> {
    @Inject
    MainApi mainApi;
    @Inject
    PrefUtils prefUtils;
    private final String jwt;
    private final String mobileNumber;
    protected static final String TAG = "SignInDataController";
    public SignIn(String jwt, String mobileNumber){
        ClientAppDagger.getAppComponent().inject(this);
        this.jwt= jwt;
        this.mobileNumber = mobileNumber;
    }

    @Override
    protected ServiceCall<LoginResponse> createRequest(NetworkHandler.OnCompleteListener<LoginResponse> responseListener, OnErrorListener errorListener) {
        // The fixed values "client-app" and "Android" go alongside the caller's jwt and number.
        // countryId and trackingId are read from PrefUtils when the request is built, so they
        // reflect what is stored at that moment.
        Map<String, String> params = new HashMap<>();
        params.put("jwt", jwt);
        params.put("appName", "client-app");
        params.put("countryId", prefUtils.getCountryId());
        params.put("osType", "Android");
        params.put("mobileNumber", mobileNumber);
        params.put("trackingId", prefUtils.getTrackingId());
        return mainApi.signIn(generateJsonBody(params));
    }
}
