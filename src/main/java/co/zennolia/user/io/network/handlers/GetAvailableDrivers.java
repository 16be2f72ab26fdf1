/*
 * Builds a nearby-driver request for one location. The constructor injects its fields, then
 * records the location in sessionManager as the last location and in mLocation; createRequest
 * later sends mLocation's latitude and longitude, with the saved access token when one exists.
 */
package co.zennolia.user.io.network.handlers;

import android.location.Location;

import co.zennolia.user.ClientAppDagger;
import co.zennolia.user.io.model.driver.Driver;
import co.zennolia.user.io.model.helpers.ResponseData;
import co.zennolia.user.io.network.MainApi;
import co.zennolia.user.io.network.utils.ServiceCall;
import co.zennolia.user.session.SessionManager;
import co.zennolia.user.utils.PrefUtils;

import java.util.List;

import javax.inject.Inject;

public class GetAvailableDrivers extends NetworkHandler<ResponseData<List<Driver>>> {
    @Inject
    MainApi api;
    @Inject
    PrefUtils prefUtils;
    @Inject
    SessionManager sessionManager;

    /**
     * Must not be null: createRequest reads its latitude and longitude without a check.
     */
    Location mLocation;

    public GetAvailableDrivers(Location userLocation) {
        ClientAppDagger.getAppComponent().inject(this);
        // Comes after inject because only inject sets sessionManager; moved earlier, this call
        // would hit a null field.
        sessionManager.setLastLocation(userLocation);
        mLocation = userLocation;
    }

    @Override
    protected ServiceCall<ResponseData<List<Driver>>> createRequest(OnCompleteListener<ResponseData<List<Driver>>> responseListener, OnErrorListener errorListener) {
        // With no saved token the token-less overload is used instead of passing null as the
        // token.
        if (prefUtils.getAccessToken() != null) {
            return api.getAvailableDrivers(prefUtils.getAccessToken(), mLocation.getLatitude(), mLocation.getLongitude());
        } else {
            return api.getAvailableDrivers(mLocation.getLatitude(), mLocation.getLongitude());
        }
    }
}
