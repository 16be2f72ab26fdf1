/*
 * Lets OkHttp recover from 401 responses by refreshing the access token kept in PrefUtils.
 * authenticate first retries with the stored token if another request already refreshed it;
 * otherwise it posts the refresh token through a separate client, saves the returned session and
 * retries the original request with the new token. Every path that returns null, which tells
 * OkHttp to give up, first logs the user out.
 */
package co.zennolia.user.io.network.utils;

import android.util.Log;

import co.zennolia.user.io.model.client.LoginResponse;
import co.zennolia.user.utils.PrefUtils;

import com.google.gson.Gson;

import java.io.IOException;
import java.util.Objects;

import okhttp3.Authenticator;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okhttp3.Route;

public class TokenAuthenticator implements Authenticator {

    private static final String TAG = "TokenAuthenticator";

    private final PrefUtils prefUtils;

    private static final String AUTHORIZATION = "Authorization";

    private static final String BASE_URL = "https://api.roadhelp.example/v1/";

    public TokenAuthenticator(PrefUtils prefUtils) {
        this.prefUtils = prefUtils;
    }

    @Override
    public synchronized Request authenticate(Route route, final Response response) throws IOException {
        // Any code other than 401, or a null or empty refresh token, ends the session.
        if (response.code() != 401 || prefUtils.getRefreshToken() == null || prefUtils.getRefreshToken()
                .equalsIgnoreCase("")) {

            prefUtils.logoutUser();
            return null;
        } else {
            // Header and stored token are compared as exact strings. If the stored token is null
            // the header builder throws; that is caught and control falls through to a refresh.
            if(!Objects.equals(response.request().header(AUTHORIZATION), prefUtils.getAccessToken())){
                Log.d(TAG, "authenticate: access token doesnt fit");
                try {
                    Log.d(TAG, "authenticate: "+response.request().url());
                    return response.request()
                            .newBuilder()
                            .header(AUTHORIZATION, prefUtils.getAccessToken())
                            .build();
                } catch (Exception e){
                    Log.e(TAG, "authenticate: ", e);
                }
            }
            try {
                // A bare client without this authenticator, so a 401 from the refresh endpoint
                // returns here instead of recursing.
                OkHttpClient tempClient = new OkHttpClient.Builder()

                        .build();

                String json = "{\n" +
                        "\"refresh_token\": \"" + prefUtils.getRefreshToken() + "\"\n" +
                        "}";

                Log.e(TAG, "Access token expired");

                RequestBody body = RequestBody.create(json,
                        MediaType.parse("application/json"));

                Request loginRequest = new Request.Builder()
                        .url(BASE_URL + "clients/mobile/users/refresh")
                        .post(body)
                        .addHeader("content-type", "application/json")
                        .addHeader("cache-control", "no-cache")
                        .addHeader("Accept","application/json")
                        .build();

                Response refreshTokenResponse = tempClient.newCall(loginRequest).execute();
                if(refreshTokenResponse.code() == 200){
                    ResponseBody body1 = refreshTokenResponse.body();
                    json = Objects.requireNonNull(body1).string();

                    // A 200 whose body is the literal JSON null is treated as a rejected refresh.
                    if(json.equals("null")){
                        Log.d(TAG, "null");
                        prefUtils.logoutUser();
                        return null;
                    } else {
                        Log.e(TAG, "Success");
                        Gson gson = new Gson();
                        LoginResponse loginResponse = gson.fromJson(json, LoginResponse.class);

                        // The new session is stored before the retry, so the header below and
                        // later comparisons at the top of this method use the new access token.
                        prefUtils.createLoginSession(loginResponse.getUserId(),
                                loginResponse.getAccess_token(),
                                loginResponse.getRefresh_token());
                        Log.e(TAG, "Access token refreshed");
                        return response.request().newBuilder()
                                .header(AUTHORIZATION,prefUtils.getAccessToken())
                                .build();
                    }
                } else {
                    refreshTokenResponse.close();
                    prefUtils.logoutUser();
                    return null;
                }

            } catch (Exception e) {
                // Covers network and parse failures; a failed refresh is not retried.
                e.printStackTrace();
                Log.e(TAG, e.toString()+"  "+e.getCause());
                prefUtils.logoutUser();
                return null;

            }
        }
    }
}
