// Stand-in for Google Play services maps (com.google.android.gms.maps.model.LatLng): a point in degrees, latitude
// clamped to [-90, 90] and longitude wrapped into [-180, 180). Google's classes need the Play services host, which
// can't run here.
package com.google.android.gms.maps.model;

public final class LatLng {
    public final double latitude;
    public final double longitude;

    public LatLng(double latitude, double longitude) {
        this.longitude = -180.0 <= longitude && longitude < 180.0
                ? longitude : ((longitude - 180.0) % 360.0 + 360.0) % 360.0 - 180.0;
        this.latitude = Math.max(-90.0, Math.min(90.0, latitude));
    }
}
