/*
 * Holds a geographic point as a Google LatLng, built from a box or from degrees. Latitude and
 * longitude are read back from the Google fields. Other wrappers unwrap it with getGInstance when
 * they pass points to Google.
 */
package co.zennolia.user.utils.xmsadapter.maps.model;

import co.zennolia.user.utils.xmsadapter.utils.XBox;
import co.zennolia.user.utils.xmsadapter.utils.XGettable;
import co.zennolia.user.utils.xmsadapter.utils.XObject;
import co.zennolia.user.utils.xmsadapter.utils.XmsLog;

/**
 * Wrapper class for XMS LatLng for Google Maps SDK LatLng API
 */
public final class LatLng extends XObject {
    public LatLng(XBox xInstance) {
        super(xInstance);
    }

    /**
     * The Google constructor clamps latitude to -90..90 and wraps longitude into -180..180. So new
     * LatLng(95, 190) reads back as latitude 90 and longitude -170.
     */
    public LatLng(double latitude, double longitude) {
        super(null);
        this.setGInstance(new com.google.android.gms.maps.model.LatLng(latitude, longitude));
    }

    public double getLatitude() {
        XmsLog.d("XMSRouter", "((com.google.android.gms.maps.model.LatLng) this.getGInstance()).latitude");
        // Degrees, taken from the Google field after that clamping.
        return ((com.google.android.gms.maps.model.LatLng) this.getGInstance()).latitude;
    }

    public double getLongitude() {
        XmsLog.d("XMSRouter", "((com.google.android.gms.maps.model.LatLng) this.getGInstance()).longitude");
        return ((com.google.android.gms.maps.model.LatLng) this.getGInstance()).longitude;
    }

    public static LatLng dynamicCast(Object obj) {
        return ((LatLng) obj);
    }

    /**
     * True for any XGettable holding a Google LatLng, including every instance built by either
     * constructor.
     */
    public static boolean isInstance(Object object) {
        if (!(object instanceof XGettable)) {
            return false;
        }

        XGettable container = (XGettable) object;
        return container.getGInstance() instanceof com.google.android.gms.maps.model.LatLng;
    }
}
