package co.zennolia.user.ui.screens.main.road_assistance;

import static co.zennolia.user.viewmodels.client.ClientViewModelTest.register;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.os.SystemClock;

import androidx.lifecycle.MutableLiveData;

import co.zennolia.user.AppHost;
import co.zennolia.user.ClientAppDagger;
import co.zennolia.user.R;
import co.zennolia.user.WithStandInBackend;
import co.zennolia.user.io.model.map_object.MapObject;
import co.zennolia.user.ui.screens.main.MainActivity;
import co.zennolia.user.utils.MapUtil;
import co.zennolia.user.utils.PrefUtils;
import co.zennolia.user.utils.xmsadapter.maps.MapView;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.Marker;

import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The map screen shown from the home screen: it follows the device's location and puts the map objects of a category
 * that the backend sends for that place on the map (the first one, or the one that home asks for).
 */
@RunWith(RobolectricTestRunner.class)
public class FragmentRoadAssistanceTest extends WithStandInBackend {

    private static MainActivity home(String phone) throws Exception {
        // As in a new process: no map has zoomed yet (MapUtil keeps that in a static, which outlives a test).
        Field zoomed = MapUtil.class.getDeclaredField("mapIsLoaded");
        zoomed.setAccessible(true);
        zoomed.set(null, new MutableLiveData<Boolean>());
        Context app = RuntimeEnvironment.getApplication();
        register(ClientAppDagger.getAppComponent().sessionManager(), PrefUtils.getInstance(app), phone, "Ana");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    /** The map shown, once the device is in Belgrade and the objects of the chosen category are marked. */
    private static GoogleMap mapInBelgrade(MainActivity main) throws Exception {
        shadowOf(Looper.getMainLooper()).idle();
        FragmentRoadAssistance screen = (FragmentRoadAssistance) main.getSupportFragmentManager()
                .findFragmentByTag("FragmentRoadAssistance");
        GoogleMap[] map = new GoogleMap[1];
        MapView mapView = screen.requireView().findViewById(R.id.map_view);
        ((com.google.android.gms.maps.MapView) mapView.getGInstance()).getMapAsync(m -> map[0] = m);
        shadowOf(Looper.getMainLooper()).idle();

        Location belgrade = new Location(LocationManager.GPS_PROVIDER);
        belgrade.setLatitude(44.8150);
        belgrade.setLongitude(20.4600);
        belgrade.setAccuracy(8f);
        belgrade.setTime(System.currentTimeMillis());
        belgrade.setElapsedRealtimeNanos(SystemClock.elapsedRealtimeNanos());
        shadowOf((LocationManager) main.getSystemService(Context.LOCATION_SERVICE)).simulateLocation(belgrade);
        List<Marker> markers = markers(map[0]);
        AppHost.idleUntil(() -> !markers.isEmpty());
        return map[0];
    }

    private static Set<String> marked(GoogleMap map) throws Exception {
        Set<String> shown = new TreeSet<>();
        for (Marker marker : markers(map)) {
            MapObject object = (MapObject) marker.getTag();
            assertEquals(object.getPosition().getLatitude(), marker.getPosition().latitude, 1e-9);
            shown.add(object.getTitle());
        }
        return shown;
    }

    @Test
    public void cameraFollowsTheLocationAndTheFirstCategorysObjectsAreMarked() throws Exception {
        MainActivity main = home("+381641800001");

        main.goToRoadAssistanceFragment(0, null);
        GoogleMap map = mapInBelgrade(main);

        CameraPosition camera = map.getCameraPosition();
        assertEquals(44.8150, camera.target.latitude, 1e-6);
        assertEquals(20.4600, camera.target.longitude, 1e-6);
        assertEquals(12f, camera.zoom, 0f);
        // The objects of the first category (services), not those of the second (fuel).
        assertEquals(new TreeSet<>(Arrays.asList("Stand-in Service Belgrade", "Stand-in Service Novi Sad")), marked(map));
    }

    @Test
    public void technicalInspectionBannerOpensTheMapOnTheInspections() throws Exception {
        MainActivity main = home("+381641800002");

        main.findViewById(R.id.technical_inspection_banner).performClick();
        GoogleMap map = mapInBelgrade(main);

        assertEquals(new TreeSet<>(Arrays.asList("Stand-in Inspection Belgrade", "Stand-in Inspection Novi Sad")),
                marked(map));
    }

    /** The markers the map stand-in keeps (the Google map has no way to list them). */
    @SuppressWarnings("unchecked")
    private static List<Marker> markers(GoogleMap map) throws Exception {
        Field markers = GoogleMap.class.getDeclaredField("markers");
        markers.setAccessible(true);
        return (List<Marker>) markers.get(map);
    }
}
