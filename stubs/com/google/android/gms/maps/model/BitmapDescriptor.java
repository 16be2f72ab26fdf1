// Stand-in for Google Play services maps (com.google.android.gms.maps.model.BitmapDescriptor): the image of a marker.
// The stand-in map draws nothing, so it only keeps the bitmap.
package com.google.android.gms.maps.model;

import android.graphics.Bitmap;

public final class BitmapDescriptor {
    final Bitmap bitmap;

    BitmapDescriptor(Bitmap bitmap) {
        this.bitmap = bitmap;
    }
}
