package co.zennolia.user.utils.xmsadapter.location;

import co.zennolia.user.utils.xmsadapter.utils.XBox;
import co.zennolia.user.utils.xmsadapter.utils.XGettable;
import co.zennolia.user.utils.xmsadapter.utils.XObject;
import co.zennolia.user.utils.xmsadapter.utils.XmsLog;

/**
 * Wrapper class for XMS LocationCallback for Google Location API LocationCallback: a subclass overrides
 * onLocationResult, and the Google callback that this wrapper holds hands each result on to it.
 */
public abstract class LocationCallback extends XObject {
    public LocationCallback(XBox xInstance) {
        super(xInstance);
    }

    public LocationCallback() {
        super(null);
        this.setGInstance(new com.google.android.gms.location.LocationCallback() {
            @Override
            public void onLocationResult(com.google.android.gms.location.LocationResult result) {
                LocationCallback.this.onLocationResult(result == null ? null : new LocationResult(new XBox(result, null)));
            }
        });
    }

    public void onLocationResult(LocationResult locationResult) {
    }

    public static LocationCallback dynamicCast(Object obj) {
        return ((LocationCallback) obj);
    }

    public static boolean isInstance(Object object) {
        if (!(object instanceof XGettable)) {
            return false;
        }

        XGettable container = (XGettable) object;
        return container.getGInstance() instanceof com.google.android.gms.location.LocationCallback;
    }
}
