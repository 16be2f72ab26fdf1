/*
 * Lets callers prepare the Maps SDK through this adapter: the static initialize logs the call and
 * hands the context to the Google MapsInitializer.
 */
package co.zennolia.user.utils.xmsadapter.maps;

import android.content.Context;

import co.zennolia.user.utils.xmsadapter.utils.XBox;
import co.zennolia.user.utils.xmsadapter.utils.XGettable;
import co.zennolia.user.utils.xmsadapter.utils.XObject;
import co.zennolia.user.utils.xmsadapter.utils.XmsLog;

/**
 * Wrapper class for XMS MapsInitializer for Google Maps SDK MapsInitializer API
 */
public final class MapsInitializer extends XObject {
    /**
     * Only the boxed form exists. initialize is static and needs no instance.
     */
    public MapsInitializer(XBox xInstance) {
        super(xInstance);
    }

    public static void initialize(Context context) {
        XmsLog.d("XMSRouter", "com.google.android.gms.maps.MapsInitializer.initialize(context)");
        com.google.android.gms.maps.MapsInitializer.initialize(context);
    }

    public static MapsInitializer dynamicCast(Object obj) {
        return ((MapsInitializer) obj);
    }

    /**
     * Checks the wrapped Google object rather than this class, so any XGettable holding a Google
     * MapsInitializer counts.
     */
    public static boolean isInstance(Object object) {
        if (!(object instanceof XGettable)) {
            return false;
        }

        XGettable container = (XGettable) object;
        return container.getGInstance() instanceof com.google.android.gms.maps.MapsInitializer;
    }
}
