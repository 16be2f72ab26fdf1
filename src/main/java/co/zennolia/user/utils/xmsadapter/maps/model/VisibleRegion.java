/*
 * Reads the four corners of the on-screen map area from a Google VisibleRegion. Each corner comes
 * back wrapped in a new LatLng on every call. Far corners are at the top of the screen and near
 * corners at the bottom. When the camera is tilted, the four corners form a trapezoid rather than
 * a rectangle.
 */
package co.zennolia.user.utils.xmsadapter.maps.model;

import co.zennolia.user.utils.xmsadapter.utils.XBox;
import co.zennolia.user.utils.xmsadapter.utils.XGettable;
import co.zennolia.user.utils.xmsadapter.utils.XObject;
import co.zennolia.user.utils.xmsadapter.utils.XmsLog;

/**
 * Wrapper class for XMS VisibleRegion for Google Maps SDK VisibleRegion API
 */
public final class VisibleRegion extends XObject {
    public VisibleRegion(XBox xInstance) {
        super(xInstance);
    }

    /**
     * Top-left corner of the screen. With no tilt and bearing 0, it has the largest latitude and
     * the smallest longitude of the four corners.
     */
    public LatLng getFarLeft() {
        XmsLog.d("XMSRouter", "((com.google.android.gms.maps.model.VisibleRegion) this.getGInstance()).farLeft");
        return new LatLng(new XBox(((com.google.android.gms.maps.model.VisibleRegion) this.getGInstance()).farLeft, null));
    }

    /**
     * Top-right corner of the screen. With no tilt and bearing 0, it shares farLeft's latitude and
     * has the larger longitude.
     */
    public LatLng getFarRight() {
        XmsLog.d("XMSRouter", "((com.google.android.gms.maps.model.VisibleRegion) this.getGInstance()).farRight");
        return new LatLng(new XBox(((com.google.android.gms.maps.model.VisibleRegion) this.getGInstance()).farRight, null));
    }

    /**
     * Bottom-left corner of the screen. With no tilt and bearing 0, it shares farLeft's longitude
     * and has the smaller latitude.
     */
    public LatLng getNearLeft() {
        XmsLog.d("XMSRouter", "((com.google.android.gms.maps.model.VisibleRegion) this.getGInstance()).nearLeft");
        return new LatLng(new XBox(((com.google.android.gms.maps.model.VisibleRegion) this.getGInstance()).nearLeft, null));
    }

    /**
     * Bottom-right corner of the screen, across the diagonal from farLeft.
     */
    public LatLng getNearRight() {
        XmsLog.d("XMSRouter", "((com.google.android.gms.maps.model.VisibleRegion) this.getGInstance()).nearRight");
        return new LatLng(new XBox(((com.google.android.gms.maps.model.VisibleRegion) this.getGInstance()).nearRight, null));
    }

    public static VisibleRegion dynamicCast(Object obj) {
        return ((VisibleRegion) obj);
    }

    /**
     * True for any XGettable holding a Google VisibleRegion.
     */
    public static boolean isInstance(Object object) {
        if (!(object instanceof XGettable)) {
            return false;
        }

        XGettable container = (XGettable) object;
        return container.getGInstance() instanceof com.google.android.gms.maps.model.VisibleRegion;
    }
}
