/*
 * Builds the account sign-up request. The constructor fills its injected fields from the app
 * component and keeps the token and the user's names. createRequest then builds a parameter map
 * from those values, several stored preferences and the app's first install time. It sends the map
 * as a JSON body through MainApi.signUp. The injected fields must be set before createRequest
 * runs, and the constructor does that injection first.
 */
package co.zennolia.user.io.network.handlers.client;

import android.app.Application;

import co.zennolia.user.ClientAppDagger;
import co.zennolia.user.io.model.client.LoginResponse;
import co.zennolia.user.io.network.MainApi;
import co.zennolia.user.io.network.handlers.NetworkHandler;
import co.zennolia.user.io.network.utils.ServiceCall;
import co.zennolia.user.utils.DateTimeUtils;
import co.zennolia.user.utils.PrefUtils;
import co.zennolia.user.utils.Util;

import java.util.Calendar;
import java.util.HashMap;

import javax.inject.Inject;

public class SignUp extends NetworkHandler<LoginResponse> {

    @Inject
    MainApi mainApi;
    @Inject
    PrefUtils prefUtils;

    @Inject
    Application application;

    private final String jwt, email, name, lastname;

    public SignUp(String jwt, String email, String name, String lastname) {
        // Injection runs before anything else, so mainApi, prefUtils and application are set by
        // the time createRequest reads them.
        ClientAppDagger.getAppComponent().inject(this);

        this.jwt = jwt;
        this.email = email;
        this.name = name;
        this.lastname = lastname;
    }

    @Override
    protected ServiceCall<LoginResponse> createRequest(OnCompleteListener<LoginResponse> responseListener, OnErrorListener errorListener) {
        HashMap params = new HashMap<>();
        params.put("jwt", jwt);
        params.put("firstName", name);
        params.put("lastName", lastname);
        params.put("email", email);
        // String.valueOf turns both preference values into text, whatever types the getters
        // return.
        params.put("referredId", String.valueOf(prefUtils.getRefferalId()));
        params.put("trackingId", String.valueOf(prefUtils.getTrackingId()));
        params.put("countryId",prefUtils.getCountryId());

        Calendar calendar = Calendar.getInstance();
        // The install time in epoch milliseconds goes into a Calendar only to get a Date for the
        // server date formatter, which writes it without milliseconds.
        calendar.setTimeInMillis(Util.getAppFirstInstallTime(application.getApplicationContext()));
        params.put("app_installed_at", DateTimeUtils.formatServerDateTimeNoMilliseconds(calendar.getTime()));
        params.put("osType", "Android");

        return mainApi.signUp(generateJsonBody(params));
    }
}
