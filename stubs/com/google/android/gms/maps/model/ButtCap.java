// Stand-in for Google Play services maps (com.google.android.gms.maps.model.ButtCap): a polyline end cap.
package com.google.android.gms.maps.model;

public final class ButtCap extends Cap {
    public ButtCap() {
        super(0);
    }

    @Override
    public String toString() {
        return "[ButtCap]";
    }
}
