// Stand-in for Google Play services maps (com.google.android.gms.maps.Projection): what part of the world the map view
// shows, worked out with the Web Mercator projection of Google's tiles (the world is 256 dp wide at zoom 0 and doubles
// with each zoom level) from the camera's target, zoom and bearing and the view's size. Tilt is not applied.
package com.google.android.gms.maps;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.VisibleRegion;

public final class Projection {
    private final CameraPosition camera;
    private final double widthDp;
    private final double heightDp;

    Projection(CameraPosition camera, double widthDp, double heightDp) {
        this.camera = camera;
        this.widthDp = widthDp;
        this.heightDp = heightDp;
    }

    public VisibleRegion getVisibleRegion() {
        LatLng farLeft = corner(-1, -1);
        LatLng farRight = corner(1, -1);
        LatLng nearLeft = corner(-1, 1);
        LatLng nearRight = corner(1, 1);
        LatLngBounds bounds = new LatLngBounds.Builder()
                .include(farLeft).include(farRight).include(nearLeft).include(nearRight).build();
        return new VisibleRegion(nearLeft, nearRight, farLeft, farRight, bounds);
    }

    /** sx, sy: -1 for the left/top edge, 1 for the right/bottom edge of the view. */
    private LatLng corner(int sx, int sy) {
        double scale = worldSize(camera.zoom);
        double dx = sx * widthDp / 2 / scale;
        double dy = sy * heightDp / 2 / scale;
        double b = Math.toRadians(camera.bearing);
        double x = x(camera.target.longitude) + dx * Math.cos(b) - dy * Math.sin(b);
        double y = y(camera.target.latitude) + dx * Math.sin(b) + dy * Math.cos(b);
        return new LatLng(latitude(y), longitude(x));
    }

    static double worldSize(double zoom) {
        return 256 * Math.pow(2, zoom);
    }

    /** Longitude to world x in [0, 1). */
    static double x(double longitude) {
        return (longitude + 180) / 360;
    }

    /** Latitude to world y, 0 at the north edge and 1 at the south edge. */
    static double y(double latitude) {
        double sin = Math.max(-0.9999, Math.min(0.9999, Math.sin(Math.toRadians(latitude))));
        return 0.5 - Math.log((1 + sin) / (1 - sin)) / (4 * Math.PI);
    }

    static double longitude(double x) {
        return x * 360 - 180;
    }

    static double latitude(double y) {
        return 90 - Math.toDegrees(2 * Math.atan(Math.exp((y - 0.5) * 2 * Math.PI)));
    }
}
