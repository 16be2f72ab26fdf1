/*
 * Checks the camera helpers in MapUtil on a ready map. One test moves the camera to a point and
 * checks the zoom flag MapUtil exposes. The other fits the camera around two points and compares
 * the visible radius with the distance between them. Each call is followed by idling the main
 * looper so that camera moves and posted callbacks complete before the map is read.
 */
package co.zennolia.user.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.location.Location;
import android.os.Looper;

import co.zennolia.user.utils.xmsadapter.maps.ExtensionMap;
import co.zennolia.user.utils.xmsadapter.maps.model.CameraPosition;
import co.zennolia.user.utils.xmsadapter.maps.model.LatLng;
import co.zennolia.user.utils.xmsadapter.maps.model.VisibleRegion;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class MapUtilTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void cameraGoesToTheReportedLocationAndTheZoomIsReportedOnceItEnds() {
        ExtensionMap map = ReadyMap.of(context);

        MapUtil.zoomMap(map, 44.80, 20.46, 12);
        // Runs the pending main looper work, so the camera move and the end-of-zoom report have
        // both happened before the checks.
        shadowOf(Looper.getMainLooper()).idle();

        CameraPosition camera = map.getCameraPosition();
        assertEquals(44.80, camera.getTarget().getLatitude(), 1e-9);
        assertEquals(20.46, camera.getTarget().getLongitude(), 1e-9);
        assertEquals(12f, camera.getZoom(), 0f);
        // The zoomed flag is read as a value of Boolean.TRUE once the camera has finished moving.
        assertEquals(Boolean.TRUE, MapUtil.observeMapIsZoomed().getValue());
    }

    @Test
    public void zoomingToMarkersKeepsEachInSightAndTheVisibleRadiusCoversThem() {
        ExtensionMap map = ReadyMap.of(context);
        LatLng accident = new LatLng(44.80, 20.46);
        // The two points lie apart in both latitude and longitude, so both the width and the
        // height of the fit are checked.
        LatLng driver = new LatLng(45.25, 19.84);

        MapUtil.zoomMapIncludeMarkers(context, map, Arrays.asList(accident, driver));
        shadowOf(Looper.getMainLooper()).idle();

        VisibleRegion region = map.getProjection().getVisibleRegion();
        for (LatLng point : Arrays.asList(accident, driver)) {
            assertTrue(region.getFarLeft().getLongitude() < point.getLongitude());
            assertTrue(point.getLongitude() < region.getFarRight().getLongitude());
            // The near edge is the bottom and the far edge is the top of the visible region, so
            // each point must lie strictly between them and strictly between the left and right
            // edges.
            assertTrue(region.getNearLeft().getLatitude() < point.getLatitude());
            assertTrue(point.getLatitude() < region.getFarLeft().getLatitude());
        }
        // distanceBetween writes the distance in metres into the first element of the array.
        float[] distance = new float[1];
        Location.distanceBetween(accident.getLatitude(), accident.getLongitude(), driver.getLatitude(), driver.getLongitude(), distance);
        double radius = MapUtil.getMapVisibleRadius(map);
        // Loose bounds: the visible radius must be more than half and less than twice the distance
        // between the two points.
        assertTrue(radius > distance[0] / 2);
        assertTrue(radius < distance[0] * 2);
    }
}
