/*
 * Checks that MapStateManager keeps a map's camera and map type beyond the instance that saved
 * them. One instance saves the state of a moved camera, and a later instance reads back each
 * camera field and the map type.
 */
package co.zennolia.user.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Context;

import co.zennolia.user.utils.xmsadapter.maps.CameraUpdateFactory;
import co.zennolia.user.utils.xmsadapter.maps.ExtensionMap;
import co.zennolia.user.utils.xmsadapter.maps.model.CameraPosition;
import co.zennolia.user.utils.xmsadapter.maps.model.LatLng;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MapStateManagerTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void theCameraAndMapTypeOfTheMapComeBackInALaterManager() {
        ExtensionMap map = ReadyMap.of(context);
        // Before anything is saved, the saved camera position is null.
        assertNull(new MapStateManager(context).getSavedCameraPosition());
        // Target, zoom, tilt and bearing get distinct values so that a field read back from the
        // wrong place would fail.
        map.moveCamera(CameraUpdateFactory.newCameraPosition(new CameraPosition(new LatLng(44.80, 20.46), 14f, 30f, 90f)));
        map.setMapType(2);

        // Saving and reading use separate instances, so the state must be stored outside the
        // MapStateManager object.
        new MapStateManager(context).saveMapState(map);

        MapStateManager later = new MapStateManager(context);
        CameraPosition saved = later.getSavedCameraPosition();
        assertEquals(44.80, saved.getTarget().getLatitude(), 1e-9);
        assertEquals(20.46, saved.getTarget().getLongitude(), 1e-9);
        // Zoom, tilt and bearing are compared with no tolerance, so they must come back exactly as
        // floats.
        assertEquals(14f, saved.getZoom(), 0f);
        assertEquals(30f, saved.getTilt(), 0f);
        assertEquals(90f, saved.getBearing(), 0f);
        assertEquals(2, later.getSavedMapType());
    }
}
