/*
 * Lets callers read the part of the map that is on screen. getVisibleRegion asks the wrapped
 * Google Projection and returns the answer in a new VisibleRegion wrapper.
 */
package co.zennolia.user.utils.xmsadapter.maps;

import co.zennolia.user.utils.xmsadapter.maps.model.VisibleRegion;
import co.zennolia.user.utils.xmsadapter.utils.XBox;
import co.zennolia.user.utils.xmsadapter.utils.XGettable;
import co.zennolia.user.utils.xmsadapter.utils.XObject;
import co.zennolia.user.utils.xmsadapter.utils.XmsLog;

/**
 * Wrapper class for XMS Projection for Google Maps SDK Projection API
 */
public final class Projection extends XObject {
    /**
     * Built only from a box, so the Google Projection must come from elsewhere. With a null Google
     * object, getVisibleRegion throws NullPointerException.
     */
    public Projection(XBox xInstance) {
        super(xInstance);
    }

    public VisibleRegion getVisibleRegion() {
        XmsLog.d("XMSRouter", "((com.google.android.gms.maps.Projection) this.getGInstance()).getVisibleRegion()");
        // Each call builds a new wrapper with a null Huawei slot.
        return new VisibleRegion(new XBox(((com.google.android.gms.maps.Projection) this.getGInstance()).getVisibleRegion(), null));
    }

    public static Projection dynamicCast(Object obj) {
        return ((Projection) obj);
    }

    public static boolean isInstance(Object object) {
        if (!(object instanceof XGettable)) {
            return false;
        }

        XGettable container = (XGettable) object;
        return container.getGInstance() instanceof com.google.android.gms.maps.Projection;
    }
}
