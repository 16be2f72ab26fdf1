/*
 * Describes where the map camera looks: a target, a zoom, a tilt and a bearing, all held in a
 * Google CameraPosition. An instance wraps either an existing Google object from a box or a new
 * one built from the four values. The getters read that object's public fields on every call.
 */
package co.zennolia.user.utils.xmsadapter.maps.model;

import co.zennolia.user.utils.xmsadapter.utils.XBox;
import co.zennolia.user.utils.xmsadapter.utils.XGettable;
import co.zennolia.user.utils.xmsadapter.utils.XObject;
import co.zennolia.user.utils.xmsadapter.utils.XmsLog;

/**
 * Wrapper class for XMS CameraPosition for Google Maps SDK CameraPosition API
 */
public final class CameraPosition extends XObject {
    public CameraPosition(XBox xInstance) {
        super(xInstance);
    }

    /**
     * super(null) leaves both slots empty, then this constructor creates the Google object, so the
     * Huawei slot stays null. target must be non-null and must hold a Google LatLng. For example,
     * new CameraPosition(new LatLng(44.8, 20.5), 15f, 0f, 0f) gives a camera over that point at
     * zoom 15, looking straight down with north up.
     */
    public CameraPosition(LatLng target, float zoom, float tilt, float bearing) {
        super(null);
        this.setGInstance(new com.google.android.gms.maps.model.CameraPosition((com.google.android.gms.maps.model.LatLng) target.getGInstance(), zoom, tilt, bearing));
    }

    public LatLng getTarget() {
        XmsLog.d("XMSRouter", "((com.google.android.gms.maps.model.CameraPosition) this.getGInstance()).target");
        // Each call wraps the target field in a new LatLng. Compare targets by latitude and
        // longitude, not by reference.
        return new LatLng(new XBox(((com.google.android.gms.maps.model.CameraPosition) this.getGInstance()).target, null));
    }

    public float getZoom() {
        XmsLog.d("XMSRouter", "((com.google.android.gms.maps.model.CameraPosition) this.getGInstance()).zoom");
        // Read straight from the Google field, with no rounding.
        return ((com.google.android.gms.maps.model.CameraPosition) this.getGInstance()).zoom;
    }

    public float getTilt() {
        XmsLog.d("XMSRouter", "((com.google.android.gms.maps.model.CameraPosition) this.getGInstance()).tilt");
        // Degrees from looking straight down. 0 means a top-down view.
        return ((com.google.android.gms.maps.model.CameraPosition) this.getGInstance()).tilt;
    }

    public float getBearing() {
        XmsLog.d("XMSRouter", "((com.google.android.gms.maps.model.CameraPosition) this.getGInstance()).bearing");
        // Degrees clockwise from north. 0 means north is up.
        return ((com.google.android.gms.maps.model.CameraPosition) this.getGInstance()).bearing;
    }

    public static CameraPosition dynamicCast(Object obj) {
        return ((CameraPosition) obj);
    }

    public static boolean isInstance(Object object) {
        if (!(object instanceof XGettable)) {
            return false;
        }

        XGettable container = (XGettable) object;
        return container.getGInstance() instanceof com.google.android.gms.maps.model.CameraPosition;
    }
}
