/*
 * Builds camera moves for ExtensionMap. Each static method logs, unwraps its model arguments to
 * their Google types, calls the Google CameraUpdateFactory and wraps the result in a CameraUpdate,
 * which animateCamera and moveCamera unwrap again.
 */
package co.zennolia.user.utils.xmsadapter.maps;

import co.zennolia.user.utils.xmsadapter.maps.model.CameraPosition;
import co.zennolia.user.utils.xmsadapter.maps.model.LatLng;
import co.zennolia.user.utils.xmsadapter.maps.model.LatLngBounds;
import co.zennolia.user.utils.xmsadapter.utils.XBox;
import co.zennolia.user.utils.xmsadapter.utils.XGettable;
import co.zennolia.user.utils.xmsadapter.utils.XObject;
import co.zennolia.user.utils.xmsadapter.utils.XmsLog;

/**
 * Wrapper class for XMS CameraUpdateFactory for Google Maps SDK CameraUpdateFactory API
 */
public final class CameraUpdateFactory extends XObject {
    public CameraUpdateFactory(XBox xInstance) {
        super(xInstance);
    }

    /**
     * A null latLng fails with a NullPointerException at getGInstance; zoom goes to Google
     * unchanged.
     */
    public static CameraUpdate newLatLngZoom(LatLng latLng, float zoom) {
        XmsLog.d("XMSRouter", "com.google.android.gms.maps.CameraUpdateFactory.newLatLngZoom(latLng, zoom)");
        return new CameraUpdate(new XBox(com.google.android.gms.maps.CameraUpdateFactory.newLatLngZoom((com.google.android.gms.maps.model.LatLng) latLng.getGInstance(), zoom), null));
    }

    /**
     * Moves to a whole camera state at once, taking target, zoom, tilt and bearing from
     * cameraPosition.
     */
    public static CameraUpdate newCameraPosition(CameraPosition cameraPosition) {
        XmsLog.d("XMSRouter", "com.google.android.gms.maps.CameraUpdateFactory.newCameraPosition(cameraPosition)");
        return new CameraUpdate(new XBox(com.google.android.gms.maps.CameraUpdateFactory.newCameraPosition((com.google.android.gms.maps.model.CameraPosition) cameraPosition.getGInstance()), null));
    }

    /**
     * width and height give, in pixels, the box the bounds must fit inside, less padding on each
     * side. Google uses them in place of the map's own size, so this form can be used before the
     * map has been laid out.
     */
    public static CameraUpdate newLatLngBounds(LatLngBounds bounds, int width, int height, int padding) {
        XmsLog.d("XMSRouter", "com.google.android.gms.maps.CameraUpdateFactory.newLatLngBounds(bounds, width, height, padding)");
        return new CameraUpdate(new XBox(com.google.android.gms.maps.CameraUpdateFactory.newLatLngBounds((com.google.android.gms.maps.model.LatLngBounds) bounds.getGInstance(), width, height, padding), null));
    }

    public static CameraUpdateFactory dynamicCast(Object obj) {
        return ((CameraUpdateFactory) obj);
    }

    public static boolean isInstance(Object object) {
        if (!(object instanceof XGettable)) {
            return false;
        }

        XGettable container = (XGettable) object;
        return container.getGInstance() instanceof com.google.android.gms.maps.CameraUpdateFactory;
    }
}
