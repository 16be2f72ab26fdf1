/*
 * Builds the request for map object categories around the user's location. The constructor injects
 * MainApi and PrefUtils and keeps the given Location. createRequest reads the latitude and
 * longitude only when it runs and sends them with the access token.
 */
package co.zennolia.user.io.network.handlers.map_object_categories;

import android.location.Location;

import co.zennolia.user.ClientAppDagger;
import co.zennolia.user.io.model.helpers.ResponseData;
import co.zennolia.user.io.model.map_object.MapObjectCategory;
import co.zennolia.user.io.network.MainApi;
import co.zennolia.user.io.network.handlers.NetworkHandler;
import co.zennolia.user.io.network.utils.ServiceCall;
import co.zennolia.user.utils.PrefUtils;

import java.util.List;

import javax.inject.Inject;

public class GetMapObjectCategories extends NetworkHandler<ResponseData<List<MapObjectCategory>>> {



    @Inject
    MainApi api;
    @Inject
    PrefUtils prefUtils;
    /**
     * The Location is stored as given and read only in createRequest. A null location therefore
     * passes the constructor but fails with a NullPointerException when the request is built.
     */
    private Location mLocation;

    public GetMapObjectCategories(Location userLocation) {
        ClientAppDagger.getAppComponent().inject(this);
        mLocation = userLocation;
    }

    @Override
    protected ServiceCall<ResponseData<List<MapObjectCategory>>> createRequest(
            OnCompleteListener<ResponseData<List<MapObjectCategory>>> responseListener,
            OnErrorListener errorListener) {
        // Coordinates go out as the double degrees Location reports, for example 52.52 and 13.405,
        // with no rounding.
        return api.getMapObjectCategories(prefUtils.getAccessToken(),
                mLocation.getLatitude(), mLocation.getLongitude());
    }
}
