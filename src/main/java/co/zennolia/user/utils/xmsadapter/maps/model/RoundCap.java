/*
 * Wraps the Google Maps RoundCap as a Cap subclass, built either from an XBox or by creating a new
 * Google RoundCap. Logging and string conversion both pass straight through to the wrapped object.
 */
package co.zennolia.user.utils.xmsadapter.maps.model;

import co.zennolia.user.utils.xmsadapter.utils.XBox;
import co.zennolia.user.utils.xmsadapter.utils.XGettable;
import co.zennolia.user.utils.xmsadapter.utils.XmsLog;

/**
 * Wrapper class for XMS RoundCap for Google Maps SDK RoundCap API
 */

public final class RoundCap extends Cap {
    public RoundCap(XBox xInstance) {
        super(xInstance);
    }

    public RoundCap() {
        // Passing null leaves the superclass without an instance, which the next line then
        // supplies.
        super(null);
        this.setGInstance(new com.google.android.gms.maps.model.RoundCap());
    }

    public static RoundCap dynamicCast(Object obj) {
        return ((RoundCap) obj);
    }

    public static boolean isInstance(Object object) {
        if (!(object instanceof XGettable)) {
            return false;
        }

        XGettable container = (XGettable) object;
        // Checks the wrapped Google object, so a plain Cap wrapper holding a Google RoundCap also
        // passes.
        return container.getGInstance() instanceof com.google.android.gms.maps.model.RoundCap;
    }

    @Override
    public final String toString() {
        XmsLog.d("XMSRouter", "((com.google.android.gms.maps.model.RoundCap) this.getGInstance()).toString()");
        // Fails with ClassCastException when the wrapped object is not a Google RoundCap, or with
        // NullPointerException when it is absent.
        return ((com.google.android.gms.maps.model.RoundCap) this.getGInstance()).toString();
    }
}
