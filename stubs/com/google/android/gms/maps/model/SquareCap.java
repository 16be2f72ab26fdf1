// Stand-in for Google Play services maps (com.google.android.gms.maps.model.SquareCap): a polyline end cap.
package com.google.android.gms.maps.model;

public final class SquareCap extends Cap {
    public SquareCap() {
        super(1);
    }

    @Override
    public String toString() {
        return "[SquareCap]";
    }
}
