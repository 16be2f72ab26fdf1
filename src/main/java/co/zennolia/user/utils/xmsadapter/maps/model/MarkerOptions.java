/*
 * Collects the settings for a new marker in a Google MarkerOptions: position, anchor, icon, title
 * and snippet. Each setter writes into that single Google object and returns this wrapper, so
 * calls chain. The final state is read through getGInstance.
 */
package co.zennolia.user.utils.xmsadapter.maps.model;

import co.zennolia.user.utils.xmsadapter.utils.XBox;
import co.zennolia.user.utils.xmsadapter.utils.XGettable;
import co.zennolia.user.utils.xmsadapter.utils.XObject;
import co.zennolia.user.utils.xmsadapter.utils.XmsLog;

/**
 * Wrapper class for XMS MarkerOptions for Google Maps SDK MarkerOptions API
 */
public final class MarkerOptions extends XObject {
    public MarkerOptions(XBox xInstance) {
        super(xInstance);
    }

    /**
     * Creates an empty Google MarkerOptions, so every setting starts at the Google default until
     * it is set.
     */
    public MarkerOptions() {
        super(null);
        this.setGInstance(new com.google.android.gms.maps.model.MarkerOptions());
    }

    /**
     * latLng must be non-null. Its Google LatLng is stored as the position.
     */
    public MarkerOptions position(LatLng latLng) {
        XmsLog.d("XMSRouter", "((com.google.android.gms.maps.model.MarkerOptions) this.getGInstance()).position(latLng)");
        ((com.google.android.gms.maps.model.MarkerOptions) this.getGInstance()).position((com.google.android.gms.maps.model.LatLng) latLng.getGInstance());
        return this;
    }

    /**
     * u and v are fractions of the icon's width and height, measured from its top-left corner.
     * anchor(0.5f, 0.5f) centres the icon on the position; anchor(0.5f, 1f) puts the bottom middle
     * there.
     */
    public MarkerOptions anchor(float u, float v) {
        XmsLog.d("XMSRouter", "((com.google.android.gms.maps.model.MarkerOptions) this.getGInstance()).anchor(u, v)");
        ((com.google.android.gms.maps.model.MarkerOptions) this.getGInstance()).anchor(u, v);
        return this;
    }

    /**
     * A null icon passes through as null instead of being unwrapped, which leaves the Google
     * default icon.
     */
    public MarkerOptions icon(BitmapDescriptor icon) {
        XmsLog.d("XMSRouter", "((com.google.android.gms.maps.model.MarkerOptions) this.getGInstance()).icon(icon)");
        ((com.google.android.gms.maps.model.MarkerOptions) this.getGInstance()).icon(icon == null ? null : (com.google.android.gms.maps.model.BitmapDescriptor) icon.getGInstance());
        return this;
    }

    /**
     * Title text shown for the marker. It is stored unchanged, and null is accepted.
     */
    public MarkerOptions title(String title) {
        XmsLog.d("XMSRouter", "((com.google.android.gms.maps.model.MarkerOptions) this.getGInstance()).title(title)");
        ((com.google.android.gms.maps.model.MarkerOptions) this.getGInstance()).title(title);
        return this;
    }

    /**
     * Second line of text under the title. It is stored unchanged, like the title.
     */
    public MarkerOptions snippet(String snippet) {
        XmsLog.d("XMSRouter", "((com.google.android.gms.maps.model.MarkerOptions) this.getGInstance()).snippet(snippet)");
        ((com.google.android.gms.maps.model.MarkerOptions) this.getGInstance()).snippet(snippet);
        return this;
    }

    /**
     * A plain cast. Any other wrapper type throws ClassCastException.
     */
    public static MarkerOptions dynamicCast(Object obj) {
        return ((MarkerOptions) obj);
    }

    public static boolean isInstance(Object object) {
        if (!(object instanceof XGettable)) {
            return false;
        }

        XGettable container = (XGettable) object;
        return container.getGInstance() instanceof com.google.android.gms.maps.model.MarkerOptions;
    }
}
