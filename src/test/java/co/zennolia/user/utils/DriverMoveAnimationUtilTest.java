/*
 * Checks that DriverMoveAnimationUtil moves a driver marker to a new position over time instead of
 * setting it at once. A marker is added at a start point on a ready map and the animation is
 * started. Its position is read before and after the main looper's clock is advanced.
 */
package co.zennolia.user.utils;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import co.zennolia.user.utils.xmsadapter.maps.ExtensionMap;
import co.zennolia.user.utils.xmsadapter.maps.model.LatLng;
import co.zennolia.user.utils.xmsadapter.maps.model.Marker;
import co.zennolia.user.utils.xmsadapter.maps.model.MarkerOptions;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DriverMoveAnimationUtilTest {

    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void driverMarkerSlidesToTheNewPosition() {
        ExtensionMap map = ReadyMap.of(context);
        Marker marker = map.addMarker(new MarkerOptions().position(new LatLng(44.80, 20.40)));

        // The target differs from the start only in longitude, by 0.02, so any change in latitude
        // would show as an error.
        DriverMoveAnimationUtil.animateDriverMarker(marker, new LatLng(44.80, 20.42), map);
        // It moves frame by frame, not in one jump.
        assertEquals(20.40, marker.getPosition().getLongitude(), 1e-9);
        // Advancing the main looper by 1100 ms runs all the animation frames due in that time; the
        // test relies on the animation finishing within it.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1100));

        assertEquals(20.42, marker.getPosition().getLongitude(), 1e-9);
        assertEquals(44.80, marker.getPosition().getLatitude(), 1e-9);
    }
}
