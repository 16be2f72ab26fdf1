/*
 * Wraps the Google Maps SquareCap as a Cap subclass. It comes either from an XBox or from a newly
 * created Google SquareCap. Its toString logs the routed call and then hands back the wrapped
 * object's own string.
 */
package co.zennolia.user.utils.xmsadapter.maps.model;

import co.zennolia.user.utils.xmsadapter.utils.XBox;
import co.zennolia.user.utils.xmsadapter.utils.XGettable;
import co.zennolia.user.utils.xmsadapter.utils.XmsLog;

/**
 * Wrapper class for XMS SquareCap for Google Maps SDK SquareCap API
 */

public final class SquareCap extends Cap {
    public SquareCap(XBox xInstance) {
        super(xInstance);
    }

    public SquareCap() {
        super(null);
        // Set only after super(null) returns, since Java requires the superclass constructor to
        // run first.
        this.setGInstance(new com.google.android.gms.maps.model.SquareCap());
    }

    public static SquareCap dynamicCast(Object obj) {
        return ((SquareCap) obj);
    }

    public static boolean isInstance(Object object) {
        if (!(object instanceof XGettable)) {
            return false;
        }

        XGettable container = (XGettable) object;
        return container.getGInstance() instanceof com.google.android.gms.maps.model.SquareCap;
    }

    @Override
    public final String toString() {
        XmsLog.d("XMSRouter", "((com.google.android.gms.maps.model.SquareCap) this.getGInstance()).toString()");
        // Throws ClassCastException if the wrapped object is not a Google SquareCap, and
        // NullPointerException if nothing was wrapped.
        return ((com.google.android.gms.maps.model.SquareCap) this.getGInstance()).toString();
    }
}
