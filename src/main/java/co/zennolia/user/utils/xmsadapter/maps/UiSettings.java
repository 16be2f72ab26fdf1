/*
 * Switches map controls on or off. Each setter casts the wrapped object to the Google UiSettings
 * and passes the boolean through unchanged, logging the call first. No state is kept here; every
 * flag lives in the Google object.
 */
package co.zennolia.user.utils.xmsadapter.maps;

import co.zennolia.user.utils.xmsadapter.utils.XBox;
import co.zennolia.user.utils.xmsadapter.utils.XGettable;
import co.zennolia.user.utils.xmsadapter.utils.XObject;
import co.zennolia.user.utils.xmsadapter.utils.XmsLog;

/**
 * Wrapper class for XMS UiSettings for Google Maps SDK UiSettings API
 */
public final class UiSettings extends XObject {
    /**
     * The box must hold a Google UiSettings. Every setter casts getGInstance to that type, so any
     * other object throws ClassCastException and a null one throws NullPointerException.
     */
    public UiSettings(XBox xInstance) {
        super(xInstance);
    }

    /**
     * Shows or hides the map toolbar that the Google map offers for markers.
     */
    public void setMapToolbarEnabled(boolean enabled) {
        XmsLog.d("XMSRouter", "((com.google.android.gms.maps.UiSettings) this.getGInstance()).setMapToolbarEnabled(enabled)");
        ((com.google.android.gms.maps.UiSettings) this.getGInstance()).setMapToolbarEnabled(enabled);
    }

    /**
     * Shows or hides the on-map zoom in and zoom out buttons.
     */
    public void setZoomControlsEnabled(boolean enabled) {
        XmsLog.d("XMSRouter", "((com.google.android.gms.maps.UiSettings) this.getGInstance()).setZoomControlsEnabled(enabled)");
        ((com.google.android.gms.maps.UiSettings) this.getGInstance()).setZoomControlsEnabled(enabled);
    }

    /**
     * Shows or hides the button that centres the map on the device location.
     */
    public void setMyLocationButtonEnabled(boolean enabled) {
        XmsLog.d("XMSRouter", "((com.google.android.gms.maps.UiSettings) this.getGInstance()).setMyLocationButtonEnabled(enabled)");
        ((com.google.android.gms.maps.UiSettings) this.getGInstance()).setMyLocationButtonEnabled(enabled);
    }

    /**
     * Shows or hides the compass on the map.
     */
    public void setCompassEnabled(boolean enabled) {
        XmsLog.d("XMSRouter", "((com.google.android.gms.maps.UiSettings) this.getGInstance()).setCompassEnabled(enabled)");
        ((com.google.android.gms.maps.UiSettings) this.getGInstance()).setCompassEnabled(enabled);
    }

    public static UiSettings dynamicCast(Object obj) {
        return ((UiSettings) obj);
    }

    /**
     * Tests the wrapped Google object, so any XGettable holding a Google UiSettings passes.
     */
    public static boolean isInstance(Object object) {
        if (!(object instanceof XGettable)) {
            return false;
        }

        XGettable container = (XGettable) object;
        return container.getGInstance() instanceof com.google.android.gms.maps.UiSettings;
    }
}
