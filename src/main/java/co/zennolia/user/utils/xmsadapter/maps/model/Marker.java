/*
 * Controls one marker already placed on a map through its Google Marker. It can read and move the
 * position, turn the marker, swap the icon, attach a caller's object as a tag and remove the
 * marker. Getters return new wrappers. equals and hashCode follow the Google marker, so separate
 * wrappers of one marker match in sets and as map keys.
 */
package co.zennolia.user.utils.xmsadapter.maps.model;

import co.zennolia.user.utils.xmsadapter.utils.XBox;
import co.zennolia.user.utils.xmsadapter.utils.XGettable;
import co.zennolia.user.utils.xmsadapter.utils.XObject;
import co.zennolia.user.utils.xmsadapter.utils.XmsLog;

/**
 * Wrapper class for XMS Marker for Google Maps SDK Marker API
 */
public final class Marker extends XObject {
    /**
     * The box must hold a Google Marker. Every method casts getGInstance to that type.
     */
    public Marker(XBox xInstance) {
        super(xInstance);
    }

    public LatLng getPosition() {
        XmsLog.d("XMSRouter", "((com.google.android.gms.maps.model.Marker) this.getGInstance()).getPosition()");
        // Each call wraps the current Google position in a new LatLng.
        return new LatLng(new XBox(((com.google.android.gms.maps.model.Marker) this.getGInstance()).getPosition(), null));
    }

    /**
     * latLng must be non-null. Its Google point moves the marker on the map.
     */
    public void setPosition(LatLng latLng) {
        XmsLog.d("XMSRouter", "((com.google.android.gms.maps.model.Marker) this.getGInstance()).setPosition(latLng)");
        ((com.google.android.gms.maps.model.Marker) this.getGInstance()).setPosition((com.google.android.gms.maps.model.LatLng) latLng.getGInstance());
    }

    /**
     * rotation is in degrees clockwise around the anchor point. For example, 90 turns an icon that
     * points up so it points right.
     */
    public void setRotation(float rotation) {
        XmsLog.d("XMSRouter", "((com.google.android.gms.maps.model.Marker) this.getGInstance()).setRotation(rotation)");
        ((com.google.android.gms.maps.model.Marker) this.getGInstance()).setRotation(rotation);
    }

    /**
     * A null icon is passed on as null instead of being unwrapped, which avoids a
     * NullPointerException on getGInstance.
     */
    public void setIcon(BitmapDescriptor icon) {
        XmsLog.d("XMSRouter", "((com.google.android.gms.maps.model.Marker) this.getGInstance()).setIcon(icon)");
        ((com.google.android.gms.maps.model.Marker) this.getGInstance()).setIcon(icon == null ? null : (com.google.android.gms.maps.model.BitmapDescriptor) icon.getGInstance());
    }

    /**
     * The tag is stored on the Google marker, not in this wrapper, so every wrapper of the same
     * marker reads the same tag.
     */
    public Object getTag() {
        XmsLog.d("XMSRouter", "((com.google.android.gms.maps.model.Marker) this.getGInstance()).getTag()");
        return ((com.google.android.gms.maps.model.Marker) this.getGInstance()).getTag();
    }

    /**
     * Any object, or null, is stored as is. Setting a tag replaces the previous one.
     */
    public void setTag(Object tag) {
        XmsLog.d("XMSRouter", "((com.google.android.gms.maps.model.Marker) this.getGInstance()).setTag(tag)");
        ((com.google.android.gms.maps.model.Marker) this.getGInstance()).setTag(tag);
    }

    /**
     * Takes the marker off its map. The wrapper keeps its reference to the Google marker.
     */
    public void remove() {
        XmsLog.d("XMSRouter", "((com.google.android.gms.maps.model.Marker) this.getGInstance()).remove()");
        ((com.google.android.gms.maps.model.Marker) this.getGInstance()).remove();
    }

    /**
     * Two wrappers of the same Google marker are equal.
     */
    @Override
    public boolean equals(Object other) {
        return other instanceof Marker && this.getGInstance().equals(((Marker) other).getGInstance());
    }

    @Override
    public int hashCode() {
        // Uses the Google marker's hash to match equals. A wrapper created later for the same
        // marker is therefore found in a HashSet of earlier wrappers.
        return this.getGInstance().hashCode();
    }

    public static Marker dynamicCast(Object obj) {
        return ((Marker) obj);
    }

    /**
     * True for any XGettable holding a Google Marker.
     */
    public static boolean isInstance(Object object) {
        if (!(object instanceof XGettable)) {
            return false;
        }

        XGettable container = (XGettable) object;
        return container.getGInstance() instanceof com.google.android.gms.maps.model.Marker;
    }
}
