/*
 * Forwards location update requests to the Google client it wraps. Each method logs first, then
 * unwraps each argument wrapper to its Google object with getGInstance. Callers get an instance
 * from LocationServices and pass a LocationRequest and a LocationCallback whose Google object is
 * already set, as the no-argument LocationCallback constructor does.
 */
package co.zennolia.user.utils.xmsadapter.location;

import android.os.Looper;

import co.zennolia.user.utils.xmsadapter.utils.XBox;
import co.zennolia.user.utils.xmsadapter.utils.XGettable;
import co.zennolia.user.utils.xmsadapter.utils.XObject;
import co.zennolia.user.utils.xmsadapter.utils.XmsLog;

/**
 * Wrapper class for XMS FusedLocationProviderClient for Google Location API FusedLocationProviderClient
 */
public class FusedLocationProviderClient extends XObject {
    public FusedLocationProviderClient(XBox xInstance) {
        super(xInstance);
    }

    /**
     * A null request or callback fails with a NullPointerException at getGInstance, before Google
     * is reached.
     */
    public void requestLocationUpdates(LocationRequest request, LocationCallback callback, Looper looper) {
        XmsLog.d("XMSRouter", "((com.google.android.gms.location.FusedLocationProviderClient) this.getGInstance()).requestLocationUpdates(request, callback, looper)");
        ((com.google.android.gms.location.FusedLocationProviderClient) this.getGInstance()).requestLocationUpdates(
                (com.google.android.gms.location.LocationRequest) request.getGInstance(), (com.google.android.gms.location.LocationCallback) callback.getGInstance(), looper);
    }

    /**
     * Pass the same callback wrapper that was given to requestLocationUpdates, so that the same
     * Google callback is removed.
     */
    public void removeLocationUpdates(LocationCallback callback) {
        XmsLog.d("XMSRouter", "((com.google.android.gms.location.FusedLocationProviderClient) this.getGInstance()).removeLocationUpdates(callback)");
        ((com.google.android.gms.location.FusedLocationProviderClient) this.getGInstance()).removeLocationUpdates((com.google.android.gms.location.LocationCallback) callback.getGInstance());
    }

    public static FusedLocationProviderClient dynamicCast(Object obj) {
        return ((FusedLocationProviderClient) obj);
    }

    /**
     * Tests the wrapped object rather than the wrapper, so any XGettable holding a Google client
     * passes.
     */
    public static boolean isInstance(Object object) {
        if (!(object instanceof XGettable)) {
            return false;
        }

        XGettable container = (XGettable) object;
        return container.getGInstance() instanceof com.google.android.gms.location.FusedLocationProviderClient;
    }
}
