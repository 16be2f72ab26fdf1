/*
 * Wraps a Google Cap, the shape drawn at the end of a polyline, and forwards toString to it.
 * Unlike the other wrappers, this class is not final.
 */
package co.zennolia.user.utils.xmsadapter.maps.model;

import co.zennolia.user.utils.xmsadapter.utils.XBox;
import co.zennolia.user.utils.xmsadapter.utils.XGettable;
import co.zennolia.user.utils.xmsadapter.utils.XObject;
import co.zennolia.user.utils.xmsadapter.utils.XmsLog;

/**
 * Wrapper class for XMS Cap for Google Maps SDK Cap API
 */
public class Cap extends XObject {
    public Cap(XBox xInstance) {
        super(xInstance);
    }

    @Override
    public String toString() {
        XmsLog.d("XMSRouter", "((com.google.android.gms.maps.model.Cap) this.getGInstance()).toString()");
        return ((com.google.android.gms.maps.model.Cap) this.getGInstance()).toString();
    }

    public static Cap dynamicCast(Object obj) {
        return ((Cap) obj);
    }

    /**
     * True for any XGettable holding a Google Cap or one of its subclasses.
     */
    public static boolean isInstance(Object object) {
        if (!(object instanceof XGettable)) {
            return false;
        }

        XGettable container = (XGettable) object;
        return container.getGInstance() instanceof com.google.android.gms.maps.model.Cap;
    }
}
