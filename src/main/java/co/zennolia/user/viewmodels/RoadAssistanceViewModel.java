/*
 * Loads road-assistance data and publishes each result to its own LiveData: available drivers near
 * a location, affiliates, map object categories and a single map object's details. Every get
 * method builds a network handler, attaches listeners that wrap success or error in a
 * ResponseWrapper, then executes it. Screens read the results through the matching observe method.
 * Only the category and detail requests post a loading state first.
 */
package co.zennolia.user.viewmodels;

import android.location.Location;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import co.zennolia.user.io.model.companies.Affiliate;
import co.zennolia.user.io.model.driver.Driver;
import co.zennolia.user.io.model.helpers.wrappers.ResponseWrapper;
import co.zennolia.user.io.model.map_object.MapObject;
import co.zennolia.user.io.model.map_object.MapObjectCategory;
import co.zennolia.user.io.model.map_object.MapObjectDetails;
import co.zennolia.user.io.network.handlers.GetAffiliates;
import co.zennolia.user.io.network.handlers.GetAvailableDrivers;
import co.zennolia.user.io.network.handlers.map_object_categories.GetMapObjectCategories;
import co.zennolia.user.io.network.handlers.map_object_categories.GetMapObjectDetails;

import com.bumptech.glide.RequestManager;

import java.util.List;

import javax.inject.Inject;

public class RoadAssistanceViewModel extends ViewModel {
    private static final String TAG = "RoadAssistanceViewModel";

    /**
     * Each of these four holders is a MediatorLiveData with no sources added, so it changes only
     * through the setValue calls in the request listeners below.
     */
    private MutableLiveData<ResponseWrapper<List<Driver>>> availableDrivers = new MediatorLiveData<>();
    private MutableLiveData<ResponseWrapper<List<Affiliate>>> pos = new MediatorLiveData<>();
    private MutableLiveData<ResponseWrapper<List<MapObjectCategory>>> mapObjectCategories = new MediatorLiveData<>();
    private MutableLiveData<ResponseWrapper<MapObjectDetails>> mapObjectDetails = new MediatorLiveData<>();

    @Inject
    public RoadAssistanceViewModel() {
    }

    /**
     * No loading state is posted first, so observers keep the previous result until this request
     * completes or fails.
     */
    public void getAvailableDriver(Location location) {
        GetAvailableDrivers getAvailableDrivers = new GetAvailableDrivers(location);
        // setValue is the LiveData main-thread setter, so these listeners must run on the main
        // thread; an error is published as its toString text with null data.
        getAvailableDrivers.setOnCompleteListener(data -> this.availableDrivers.setValue(ResponseWrapper.success(data.data, "")));
        getAvailableDrivers.setOnErrorListener(error -> this.availableDrivers.setValue(ResponseWrapper.error(error.toString(), null)));
        getAvailableDrivers.execute();
    }

    public LiveData<ResponseWrapper<List<Driver>>> observeAvailableDrivers() {
        return this.availableDrivers;
    }

    public void getPOS() {
        GetAffiliates getAffiliates = new GetAffiliates();
        getAffiliates.setOnCompleteListener(data -> this.pos.setValue(ResponseWrapper.success(data.data, "")));
        getAffiliates.setOnErrorListener(error -> this.pos.setValue(ResponseWrapper.error(error.toString(), null)));
        getAffiliates.execute();
    }

    public LiveData<ResponseWrapper<List<Affiliate>>> observePOS() {
        return this.pos;
    }

    /**
     * requestManager is used only to preload marker icons and is not kept by the view model.
     */
    public void getMapObjectCategories(Location location, RequestManager requestManager) {
        // Loading is posted before the request so observers can show progress; the success or
        // error set in the listeners replaces it.
        this.mapObjectCategories.setValue(ResponseWrapper.loading(null));
        GetMapObjectCategories getMapObjectCategories = new GetMapObjectCategories(location);
        getMapObjectCategories.setOnCompleteListener(data -> {
            for (MapObjectCategory category : data.getData()) {
                for (MapObjectCategory object : data.getData()) {
                    prefetchPins(object, requestManager);
                }
                prefetchPins(category, requestManager);
            }

            // Success is published only after preload requests have been queued for the returned
            // categories.
            this.mapObjectCategories.setValue(ResponseWrapper.success(data.data, ""));
        });
        getMapObjectCategories.setOnErrorListener(error -> this.mapObjectCategories.setValue(ResponseWrapper.error(error.toString(), null)));
        getMapObjectCategories.execute();
    }

    private void prefetchPins(MapObjectCategory category, RequestManager requestManager) {
        // Queues a bitmap preload of each map object's marker icon into Glide's cache, so drawing
        // the pins later can be served from the cache; a category with no map objects queues
        // nothing.
        for (MapObject mapObject : category.getMapObjects().getData()) {
            requestManager
                    .load(mapObject.getMarkerIcon())
                    .asBitmap()
                    .preload();
        }
    }

    public LiveData<ResponseWrapper<List<MapObjectCategory>>> observeMapObjectCategories() {
        return this.mapObjectCategories;
    }

    /**
     * Follows the same loading-then-result sequence as categories, for the map object id passed
     * in.
     */
    public void getMapObjectDetails(String mapObjectId) {
        this.mapObjectDetails.setValue(ResponseWrapper.loading(null));
        GetMapObjectDetails getMapObjectDetails = new GetMapObjectDetails(mapObjectId);
        getMapObjectDetails.setOnCompleteListener(data -> this.mapObjectDetails.setValue(ResponseWrapper.success(data.data, "")));
        getMapObjectDetails.setOnErrorListener(error -> this.mapObjectDetails.setValue(ResponseWrapper.error(error.toString(), null)));
        getMapObjectDetails.execute();
    }

    public LiveData<ResponseWrapper<MapObjectDetails>> observeMapObjectDetails() {
        return this.mapObjectDetails;
    }
}
