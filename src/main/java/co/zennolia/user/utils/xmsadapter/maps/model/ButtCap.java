/*
 * Wraps the Google Maps ButtCap as a Cap subclass. It either adopts the object carried by an XBox
 * or creates a fresh Google ButtCap. Its toString logs the routed call and then delegates to that
 * wrapped object.
 */
package co.zennolia.user.utils.xmsadapter.maps.model;

import co.zennolia.user.utils.xmsadapter.utils.XBox;
import co.zennolia.user.utils.xmsadapter.utils.XGettable;
import co.zennolia.user.utils.xmsadapter.utils.XmsLog;

/**
 * Wrapper class for XMS ButtCap for Google Maps SDK ButtCap API
 */

public final class ButtCap extends Cap {
    public ButtCap(XBox xInstance) {
        super(xInstance);
    }

    public ButtCap() {
        // The superclass gets no box, so the wrapped instance is filled in only after super
        // returns.
        super(null);
        this.setGInstance(new com.google.android.gms.maps.model.ButtCap());
    }

    public static ButtCap dynamicCast(Object obj) {
        return ((ButtCap) obj);
    }

    public static boolean isInstance(Object object) {
        if (!(object instanceof XGettable)) {
            return false;
        }

        XGettable container = (XGettable) object;
        // True only when the held object is a Google ButtCap or a subclass of it.
        return container.getGInstance() instanceof com.google.android.gms.maps.model.ButtCap;
    }

    @Override
    public final String toString() {
        XmsLog.d("XMSRouter", "((com.google.android.gms.maps.model.ButtCap) this.getGInstance()).toString()");
        // Throws ClassCastException if the wrapped object is not a Google ButtCap, and
        // NullPointerException if none was set.
        return ((com.google.android.gms.maps.model.ButtCap) this.getGInstance()).toString();
    }
}
