/*
 * Hands out FusedLocationProviderClient wrappers: each static getter logs, asks the Google
 * LocationServices for a client and wraps it in a new XBox with a null second argument.
 */
package co.zennolia.user.utils.xmsadapter.location;

import android.app.Activity;
import android.content.Context;

import co.zennolia.user.utils.xmsadapter.utils.XBox;
import co.zennolia.user.utils.xmsadapter.utils.XGettable;
import co.zennolia.user.utils.xmsadapter.utils.XObject;
import co.zennolia.user.utils.xmsadapter.utils.XmsLog;

/**
 * Wrapper class for XMS LocationServices for Google Location API LocationServices
 */
public final class LocationServices extends XObject {
    public LocationServices(XBox xInstance) {
        super(xInstance);
    }

    /**
     * Each call builds a new wrapper, so two calls give two wrapper objects; compare the clients
     * through getGInstance.
     */
    public static FusedLocationProviderClient getFusedLocationProviderClient(Activity activity) {
        XmsLog.d("XMSRouter", "com.google.android.gms.location.LocationServices.getFusedLocationProviderClient(activity)");
        return new FusedLocationProviderClient(new XBox(com.google.android.gms.location.LocationServices.getFusedLocationProviderClient(activity), null));
    }

    /**
     * Works like the Activity overload but takes any Context, such as an application context when
     * no activity is at hand.
     */
    public static FusedLocationProviderClient getFusedLocationProviderClient(Context context) {
        XmsLog.d("XMSRouter", "com.google.android.gms.location.LocationServices.getFusedLocationProviderClient(context)");
        return new FusedLocationProviderClient(new XBox(com.google.android.gms.location.LocationServices.getFusedLocationProviderClient(context), null));
    }

    public static LocationServices dynamicCast(Object obj) {
        return ((LocationServices) obj);
    }

    public static boolean isInstance(Object object) {
        if (!(object instanceof XGettable)) {
            return false;
        }

        XGettable container = (XGettable) object;
        return container.getGInstance() instanceof com.google.android.gms.location.LocationServices;
    }
}
