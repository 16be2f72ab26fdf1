/*
 * Wraps a Google Maps bitmap descriptor in the adapter's XObject type. It is built only from an
 * XBox, since no constructor here creates the Google object itself.
 */
package co.zennolia.user.utils.xmsadapter.maps.model;

import co.zennolia.user.utils.xmsadapter.utils.XBox;
import co.zennolia.user.utils.xmsadapter.utils.XGettable;
import co.zennolia.user.utils.xmsadapter.utils.XObject;

public final class BitmapDescriptor extends XObject {

    public BitmapDescriptor(XBox xInstance) {
        super(xInstance);
    }

    public static BitmapDescriptor dynamicCast(Object obj) {
        // Plain Java cast: null comes back as null, and any object that is not this wrapper class
        // throws ClassCastException.
        return ((BitmapDescriptor) obj);
    }

    public static boolean isInstance(Object object) {
        if (!(object instanceof XGettable)) {
            return false;
        }

        XGettable container = (XGettable) object;
        return container.getGInstance() instanceof com.google.android.gms.maps.model.BitmapDescriptor;
    }
}
