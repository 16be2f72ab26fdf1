// Stand-in for Google Play services maps (com.google.android.gms.maps.model.RuntimeRemoteException): a
// RemoteException of the maps host, rethrown unchecked.
package com.google.android.gms.maps.model;

import android.os.RemoteException;

public final class RuntimeRemoteException extends RuntimeException {
    public RuntimeRemoteException(RemoteException e) {
        super(e);
    }
}
