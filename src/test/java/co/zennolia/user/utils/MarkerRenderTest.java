/*
 * Checks that MarkerRender gives each map object of a category its own marker with the object as
 * its tag. A ClusterManager on a ready map gets the renderer, two map objects are added and
 * clustered, and the tags of the shown single markers are compared with the objects added.
 */
package co.zennolia.user.utils;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import co.zennolia.user.io.model.map_object.MapObject;
import co.zennolia.user.utils.clusterGoogleFiles.clustering.ClusterManager;
import co.zennolia.user.utils.xmsadapter.maps.CameraUpdateFactory;
import co.zennolia.user.utils.xmsadapter.maps.ExtensionMap;
import co.zennolia.user.utils.xmsadapter.maps.model.LatLng;
import co.zennolia.user.utils.xmsadapter.maps.model.Marker;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

@RunWith(RobolectricTestRunner.class)
public class MarkerRenderTest {
    private final Context context = RuntimeEnvironment.getApplication();

    /**
     * Builds a map object from JSON by string concatenation; the id and name are inserted
     * unescaped, and hasDetails is always true.
     */
    private static MapObject mapObject(String id, String name, double lat, double lng) {
        return new Gson().fromJson("{\"id\":\"" + id + "\",\"object\":\"map_object\",\"attributes\":{\"name\":\"" + name
                + "\",\"lat\":" + lat + ",\"lng\":" + lng + ",\"hasDetails\":true}}", MapObject.class);
    }

    @Test
    public void eachMapObjectOfACategoryGetsAMarkerThatCarriesIt() {
        ExtensionMap map = ReadyMap.of(context);
        // The camera is set and the looper idled before the cluster manager is built, so
        // clustering runs at zoom 12 around the objects.
        map.moveCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(44.80, 20.46), 12));
        shadowOf(Looper.getMainLooper()).idle();
        ClusterManager<MapObject> clusterManager = new ClusterManager<>(context, map);
        clusterManager.setRenderer(new MarkerRender(context, map, clusterManager, Glide.with(context)));
        // The two objects are a few kilometres apart, far enough that both are expected as single
        // markers and not as one cluster.
        List<MapObject> category = Arrays.asList(mapObject("1", "Towing", 44.80, 20.46), mapObject("2", "Tyres", 44.85, 20.40));

        clusterManager.addItems(category);
        clusterManager.cluster();

        // Collects tags in a set, so the check ignores marker order.
        Set<Object> tags = new HashSet<>();
        for (Marker marker : clusterManager.getMarkerCollection().getMarkers()) {
            tags.add(marker.getTag());
        }
        // The set of tags must equal the set of objects added, so each object has a marker and no
        // marker carries anything else.
        assertEquals(new HashSet<>(category), tags);
    }
}
