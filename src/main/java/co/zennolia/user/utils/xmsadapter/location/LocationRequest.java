/*
 * Builds a Google location request through chained setters. The no-argument constructor makes a
 * fresh Google request, and each setter logs, forwards its value to it and returns this. The
 * finished request goes to FusedLocationProviderClient, which unwraps it with getGInstance.
 */
package co.zennolia.user.utils.xmsadapter.location;

import co.zennolia.user.utils.xmsadapter.utils.XBox;
import co.zennolia.user.utils.xmsadapter.utils.XGettable;
import co.zennolia.user.utils.xmsadapter.utils.XObject;
import co.zennolia.user.utils.xmsadapter.utils.XmsLog;

/**
 * Wrapper class for XMS LocationRequest for Google Location API LocationRequest
 */
public final class LocationRequest extends XObject {
    public LocationRequest(XBox xInstance) {
        super(xInstance);
    }

    public LocationRequest() {
        super(null);
        this.setGInstance(new com.google.android.gms.location.LocationRequest());
    }

    /**
     * Lets callers pass the Google priority constant without naming the Google class, as in
     * setPriority(LocationRequest.getPRIORITY_HIGH_ACCURACY()).
     */
    public static int getPRIORITY_HIGH_ACCURACY() {
        return com.google.android.gms.location.LocationRequest.PRIORITY_HIGH_ACCURACY;
    }

    /**
     * Takes milliseconds, as setFastestInterval does; both go to the Google request unchanged.
     */
    public LocationRequest setInterval(long millis) {
        XmsLog.d("XMSRouter", "((com.google.android.gms.location.LocationRequest) this.getGInstance()).setInterval(millis)");
        ((com.google.android.gms.location.LocationRequest) this.getGInstance()).setInterval(millis);
        return this;
    }

    public LocationRequest setFastestInterval(long millis) {
        XmsLog.d("XMSRouter", "((com.google.android.gms.location.LocationRequest) this.getGInstance()).setFastestInterval(millis)");
        ((com.google.android.gms.location.LocationRequest) this.getGInstance()).setFastestInterval(millis);
        return this;
    }

    public LocationRequest setPriority(int priority) {
        XmsLog.d("XMSRouter", "((com.google.android.gms.location.LocationRequest) this.getGInstance()).setPriority(priority)");
        ((com.google.android.gms.location.LocationRequest) this.getGInstance()).setPriority(priority);
        return this;
    }

    /**
     * A plain cast that throws ClassCastException when obj is not a LocationRequest; it never
     * looks at the wrapped object.
     */
    public static LocationRequest dynamicCast(Object obj) {
        return ((LocationRequest) obj);
    }

    public static boolean isInstance(Object object) {
        if (!(object instanceof XGettable)) {
            return false;
        }

        XGettable container = (XGettable) object;
        return container.getGInstance() instanceof com.google.android.gms.location.LocationRequest;
    }
}
