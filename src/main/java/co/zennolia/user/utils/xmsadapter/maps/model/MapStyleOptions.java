/*
 * Loads a map style from a raw JSON resource through the Google loader and wraps the result, ready
 * for a map to apply.
 */
package co.zennolia.user.utils.xmsadapter.maps.model;

import android.content.Context;

import co.zennolia.user.utils.xmsadapter.utils.XBox;
import co.zennolia.user.utils.xmsadapter.utils.XGettable;
import co.zennolia.user.utils.xmsadapter.utils.XObject;
import co.zennolia.user.utils.xmsadapter.utils.XmsLog;

/**
 * Wrapper class for XMS MapStyleOptions for Google Maps SDK MapStyleOptions API
 */
public final class MapStyleOptions extends XObject {
    /**
     * Only wraps an existing Google style. New styles come from loadRawResourceStyle.
     */
    public MapStyleOptions(XBox xInstance) {
        super(xInstance);
    }

    /**
     * resourceId must name a raw resource. The Google loader reads and parses it on every call and
     * throws Resources.NotFoundException when it cannot open that id.
     */
    public static MapStyleOptions loadRawResourceStyle(Context context, int resourceId) {
        XmsLog.d("XMSRouter", "com.google.android.gms.maps.model.MapStyleOptions.loadRawResourceStyle(context, resourceId)");
        return new MapStyleOptions(new XBox(com.google.android.gms.maps.model.MapStyleOptions.loadRawResourceStyle(context, resourceId), null));
    }

    public static MapStyleOptions dynamicCast(Object obj) {
        return ((MapStyleOptions) obj);
    }

    /**
     * True for any XGettable holding a Google MapStyleOptions.
     */
    public static boolean isInstance(Object object) {
        if (!(object instanceof XGettable)) {
            return false;
        }

        XGettable container = (XGettable) object;
        return container.getGInstance() instanceof com.google.android.gms.maps.model.MapStyleOptions;
    }
}
