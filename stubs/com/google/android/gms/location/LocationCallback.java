// Stand-in for Google Play services location (com.google.android.gms.location.LocationCallback): receives the
// locations that a FusedLocationProviderClient stand-in reports.
package com.google.android.gms.location;

public abstract class LocationCallback {
    public void onLocationResult(LocationResult result) {
    }
}
