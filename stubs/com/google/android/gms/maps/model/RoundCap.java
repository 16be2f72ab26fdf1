// Stand-in for Google Play services maps (com.google.android.gms.maps.model.RoundCap): a polyline end cap.
package com.google.android.gms.maps.model;

public final class RoundCap extends Cap {
    public RoundCap() {
        super(2);
    }

    @Override
    public String toString() {
        return "[RoundCap]";
    }
}
