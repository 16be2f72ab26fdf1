// Stand-in for Google Play services maps (com.google.android.gms.maps.CameraUpdate): a camera move, made by
// CameraUpdateFactory, that a GoogleMap stand-in applies to its camera and view size.
package com.google.android.gms.maps;

import com.google.android.gms.maps.model.CameraPosition;

public final class CameraUpdate {
    interface Move {
        CameraPosition apply(CameraPosition current, int widthPx, int heightPx, float density);
    }

    final Move move;

    CameraUpdate(Move move) {
        this.move = move;
    }
}
