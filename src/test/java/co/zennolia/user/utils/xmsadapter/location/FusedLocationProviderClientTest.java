/*
 * Checks that the fused-location client passes device fixes to a registered callback, and stops
 * once the callback is removed. It grants both location permissions and registers a high-accuracy
 * request whose callbacks run on the main looper. It then pushes fixes through Robolectric's
 * shadow LocationManager. Each push is followed by running the main looper, so the callback runs
 * before the list of reported locations is checked.
 */
package co.zennolia.user.utils.xmsadapter.location;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.os.SystemClock;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class FusedLocationProviderClientTest {

    /**
     * A GPS fix with provider, accuracy, wall-clock time and elapsed-realtime set, so that it
     * counts as a complete Location in Android's sense and is accepted when simulated.
     */
    private static Location fix(double latitude, double longitude) {
        Location location = new Location(LocationManager.GPS_PROVIDER);
        location.setLatitude(latitude);
        location.setLongitude(longitude);
        location.setAccuracy(5f);
        location.setTime(System.currentTimeMillis());
        location.setElapsedRealtimeNanos(SystemClock.elapsedRealtimeNanos());
        return location;
    }

    @Test
    public void locationsOfTheDeviceReachTheCallbackUntilItIsRemoved() {
        Application application = RuntimeEnvironment.getApplication();
        shadowOf(application).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        LocationManager locationManager = (LocationManager) application.getSystemService(Context.LOCATION_SERVICE);

        FusedLocationProviderClient client = LocationServices.getFusedLocationProviderClient(application);
        LocationRequest request = new LocationRequest();
        request.setInterval(5000);
        request.setFastestInterval(3000);
        request.setPriority(LocationRequest.getPRIORITY_HIGH_ACCURACY());
        List<Location> reported = new ArrayList<>();
        LocationCallback callback = new LocationCallback() {
            @Override
            public void onLocationResult(LocationResult locationResult) {
                reported.addAll(locationResult.getLocations());
            }
        };
        // Delivery goes through the main looper, so nothing reaches the callback until that looper
        // is idled below.
        client.requestLocationUpdates(request, callback, Looper.getMainLooper());

        shadowOf(locationManager).simulateLocation(fix(44.80, 20.46));
        // Running the queued main-looper tasks hands the simulated fix to the callback; without
        // this, reported would still be empty.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, reported.size());
        assertEquals(44.80, reported.get(0).getLatitude(), 1e-9);
        assertEquals(20.46, reported.get(0).getLongitude(), 1e-9);

        // After removal the second fix (45.25, 19.84) must not be delivered, so the count stays at
        // the one fix from before.
        client.removeLocationUpdates(callback);
        shadowOf(locationManager).simulateLocation(fix(45.25, 19.84));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, reported.size());
    }
}
