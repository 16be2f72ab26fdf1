/*
 * Wraps a Google Maps camera update in the adapter's XObject type. Type checks look at the wrapped
 * Google object, not at the wrapper class.
 */
package co.zennolia.user.utils.xmsadapter.maps;

import co.zennolia.user.utils.xmsadapter.utils.XBox;
import co.zennolia.user.utils.xmsadapter.utils.XGettable;
import co.zennolia.user.utils.xmsadapter.utils.XObject;

public final class CameraUpdate extends XObject {
    public CameraUpdate(XBox xInstance) {
        super(xInstance);
    }

    public static CameraUpdate dynamicCast(Object obj) {
        return ((CameraUpdate) obj);
    }

    public static boolean isInstance(Object object) {
        // Null, and any object that cannot expose a wrapped instance, yield false before the inner
        // check is reached.
        if (!(object instanceof XGettable)) {
            return false;
        }

        XGettable container = (XGettable) object;
        return container.getGInstance() instanceof com.google.android.gms.maps.CameraUpdate;
    }
}
