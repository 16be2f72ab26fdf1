/*
 * Wraps the Google location result that LocationCallback builds for each update and hands to
 * onLocationResult; getLocations reads straight through to it.
 */
package co.zennolia.user.utils.xmsadapter.location;

import android.location.Location;

import co.zennolia.user.utils.xmsadapter.utils.XBox;
import co.zennolia.user.utils.xmsadapter.utils.XGettable;
import co.zennolia.user.utils.xmsadapter.utils.XObject;
import co.zennolia.user.utils.xmsadapter.utils.XmsLog;

import java.util.List;

/**
 * Wrapper class for XMS LocationResult for Google Location API LocationResult
 */
public final class LocationResult extends XObject {
    public LocationResult(XBox xInstance) {
        super(xInstance);
    }

    public List<Location> getLocations() {
        XmsLog.d("XMSRouter", "((com.google.android.gms.location.LocationResult) this.getGInstance()).getLocations()");
        // Returns whatever the Google result returns, without a copy made by this wrapper.
        return ((com.google.android.gms.location.LocationResult) this.getGInstance()).getLocations();
    }

    public static LocationResult dynamicCast(Object obj) {
        return ((LocationResult) obj);
    }

    public static boolean isInstance(Object object) {
        // False for anything that is not XGettable, null included, since instanceof is false for
        // null.
        if (!(object instanceof XGettable)) {
            return false;
        }

        XGettable container = (XGettable) object;
        return container.getGInstance() instanceof com.google.android.gms.location.LocationResult;
    }
}
