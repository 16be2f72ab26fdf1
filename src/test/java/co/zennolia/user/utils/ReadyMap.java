/*
 * Gives tests a map as a map screen would receive it from getMapAsync, laid out over the whole
 * screen. A MapView is measured and laid out at the display size, created with no saved state, and
 * asked for its map. The main looper is then idled so the callback runs before of returns.
 */
package co.zennolia.user.utils;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import android.util.DisplayMetrics;
import android.view.View;

import co.zennolia.user.utils.xmsadapter.maps.ExtensionMap;
import co.zennolia.user.utils.xmsadapter.maps.MapView;

/**
 * The map of a MapView laid out over the whole screen, as the map screens get it from getMapAsync.
 */
public final class ReadyMap {
    /**
     * Only the static factory is used; the class is not meant to be instantiated.
     */
    private ReadyMap() {
    }

    public static ExtensionMap of(Context context) {
        DisplayMetrics screen = context.getResources().getDisplayMetrics();
        MapView mapView = new MapView(context);
        // Measuring at the exact screen size gives the map a real viewport, which projection and
        // visible-region calls depend on.
        mapView.measure(View.MeasureSpec.makeMeasureSpec(screen.widthPixels, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(screen.heightPixels, View.MeasureSpec.EXACTLY));
        mapView.layout(0, 0, screen.widthPixels, screen.heightPixels);
        mapView.onCreate(null);
        // A one-element array lets the callback lambda store the map, since a lambda cannot assign
        // a local variable.
        ExtensionMap[] map = new ExtensionMap[1];
        mapView.getMapAsync(ready -> map[0] = ready);
        shadowOf(Looper.getMainLooper()).idle();
        // Holds null if the callback did not run during the idle.
        return map[0];
    }
}
