/*
 * Checks how ClusterManager groups items into cluster markers and single markers at different
 * zooms on a ready map. Items are plain Place objects, and each camera move is followed by idling
 * the main looper. In the first test the manager listens for camera idle, so moving the camera
 * re-clusters; in the second it does not, so clustering happens only when cluster is called.
 */
package co.zennolia.user.utils.clusterGoogleFiles.clustering;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import co.zennolia.user.utils.ClusterItem;
import co.zennolia.user.utils.ReadyMap;
import co.zennolia.user.utils.xmsadapter.maps.CameraUpdateFactory;
import co.zennolia.user.utils.xmsadapter.maps.ExtensionMap;
import co.zennolia.user.utils.xmsadapter.maps.model.LatLng;
import co.zennolia.user.utils.xmsadapter.maps.model.Marker;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ClusterManagerTest {

    /**
     * Minimal cluster item with only a position; the title is fixed, and the snippet and marker
     * icon are null.
     */
    private static class Place implements ClusterItem {
        private final LatLng position;

        Place(double latitude, double longitude) {
            position = new LatLng(latitude, longitude);
        }

        @Override
        public LatLng getPosition() {
            return position;
        }

        @Override
        public String getTitle() {
            return "place";
        }

        @Override
        public String getSnippet() {
            return null;
        }

        @Override
        public String getMarkerIcon() {
            return null;
        }
    }

    private final Context context = RuntimeEnvironment.getApplication();
    /**
     * A new map is built before each test, so no markers carry over.
     */
    private ExtensionMap map;

    @Before
    public void readyMap() {
        map = ReadyMap.of(context);
    }

    /**
     * Idling after the move lets camera listeners run, which re-clusters when the manager is the
     * idle listener.
     */
    private void moveCamera(double latitude, double longitude, float zoom) {
        map.moveCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(latitude, longitude), zoom));
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void nearbyItemsShareOneClusterMarkerUntilTheCameraZoomsIn() {
        ClusterManager<Place> clusterManager = new ClusterManager<>(context, map);
        // Registering the manager as the camera idle listener makes every later moveCamera
        // re-cluster.
        map.setOnCameraIdleListener(clusterManager);
        moveCamera(44.80, 20.46, 10);

        List<Place> places = new ArrayList<>();
        // Five places 0.001 degrees of latitude apart, about 111 m each, so they fall close
        // together at zoom 10.
        for (int i = 0; i < 5; i++) {
            places.add(new Place(44.80 + i * 0.001, 20.46));
        }
        // A sixth place far away, expected to show as a single marker.
        places.add(new Place(45.25, 19.84));
        clusterManager.addItems(places);
        clusterManager.cluster();

        // One cluster marker for the five near places, and one single marker for the far place.
        assertEquals(1, clusterManager.getClusterMarkerCollection().getMarkers().size());
        assertEquals(1, clusterManager.getMarkerCollection().getMarkers().size());
        Marker clusterMarker = clusterManager.getClusterMarkerCollection().getMarkers().iterator().next();
        List<Cluster<Place>> clicked = new ArrayList<>();
        clusterManager.setOnClusterClickListener(cluster -> clicked.add(cluster));
        // Clicks go through the marker manager, which hands a cluster marker's click to the
        // cluster click listener and returns true as handled.
        assertTrue(clusterManager.getMarkerManager().onMarkerClick(clusterMarker));
        assertEquals(5, clicked.get(0).getSize());
        // The cluster's position is checked at the latitude of the first place.
        assertEquals(44.80, clicked.get(0).getPosition().getLatitude(), 1e-9);

        // At zoom 18 the places are far apart on screen, so the idle listener re-clusters them
        // into six single markers and no cluster marker.
        moveCamera(44.80, 20.46, 18);

        assertEquals(0, clusterManager.getClusterMarkerCollection().getMarkers().size());
        assertEquals(6, clusterManager.getMarkerCollection().getMarkers().size());
    }

    @Test
    public void fewNearbyItemsShowAloneAndClearingTakesTheirMarkersOff() {
        ClusterManager<Place> clusterManager = new ClusterManager<>(context, map);
        // The camera is moved before the manager has items, and since the manager is not the idle
        // listener here, only the cluster call below places markers.
        moveCamera(44.80, 20.46, 10);

        clusterManager.addItems(Arrays.asList(new Place(44.800, 20.46), new Place(44.801, 20.46), new Place(44.802, 20.46)));
        clusterManager.cluster();
        // Three near places get no cluster marker while five did above, so a cluster marker here
        // needs more than three items.
        assertEquals(0, clusterManager.getClusterMarkerCollection().getMarkers().size());
        assertEquals(3, clusterManager.getMarkerCollection().getMarkers().size());

        // clearItems alone does not remove markers; the following cluster call takes them off the
        // map.
        clusterManager.clearItems();
        clusterManager.cluster();
        assertEquals(0, clusterManager.getMarkerCollection().getMarkers().size());
    }
}
