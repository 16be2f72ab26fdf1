// Stand-in for Google Play services maps (com.google.android.gms.maps.CameraUpdateFactory): camera moves to a point at
// a zoom level, to a camera position, or to the zoom and centre that fit a bounds box into a size (Web Mercator, see
// Projection).
package com.google.android.gms.maps;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;

public final class CameraUpdateFactory {
    private CameraUpdateFactory() {
    }

    public static CameraUpdate newLatLngZoom(LatLng latLng, float zoom) {
        return new CameraUpdate((current, w, h, density) -> new CameraPosition(latLng, zoom, current.tilt, current.bearing));
    }

    public static CameraUpdate newCameraPosition(CameraPosition cameraPosition) {
        return new CameraUpdate((current, w, h, density) -> cameraPosition);
    }

    /** width, height and padding in pixels; the bounds fill the size less the padding on each side. */
    public static CameraUpdate newLatLngBounds(LatLngBounds bounds, int width, int height, int padding) {
        return new CameraUpdate((current, w, h, density) -> {
            double availableWidth = (width - 2.0 * padding) / density;
            double availableHeight = (height - 2.0 * padding) / density;
            if (availableWidth <= 0 || availableHeight <= 0) {
                throw new IllegalStateException("View size is too small after padding is applied.");
            }
            double west = Projection.x(bounds.southwest.longitude);
            double spanX = Projection.x(bounds.northeast.longitude) - west;
            if (spanX < 0) spanX += 1;
            double north = Projection.y(bounds.northeast.latitude);
            double spanY = Projection.y(bounds.southwest.latitude) - north;
            double zoom = Math.min(
                    Math.log(availableWidth / Projection.worldSize(0) / Math.max(spanX, 1e-12)),
                    Math.log(availableHeight / Projection.worldSize(0) / Math.max(spanY, 1e-12))) / Math.log(2);
            LatLng center = new LatLng(Projection.latitude(north + spanY / 2), Projection.longitude(west + spanX / 2));
            return new CameraPosition(center, (float) zoom, 0f, 0f);
        });
    }
}
