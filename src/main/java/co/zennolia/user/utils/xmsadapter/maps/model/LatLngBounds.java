/*
 * Wraps a Google LatLngBounds, a latitude and longitude rectangle, together with its Builder.
 * Callers make a Builder, add points with include, then call build. build asks the Google builder
 * for the smallest rectangle that covers the points and wraps it. The bounds wrapper itself offers
 * only the type checks.
 */
package co.zennolia.user.utils.xmsadapter.maps.model;

import co.zennolia.user.utils.xmsadapter.utils.XBox;
import co.zennolia.user.utils.xmsadapter.utils.XGettable;
import co.zennolia.user.utils.xmsadapter.utils.XObject;
import co.zennolia.user.utils.xmsadapter.utils.XmsLog;

/**
 * Wrapper class for XMS LatLngBounds for Google Maps SDK LatLngBounds API
 */
public final class LatLngBounds extends XObject {
    public LatLngBounds(XBox xInstance) {
        super(xInstance);
    }

    public static LatLngBounds dynamicCast(Object obj) {
        return ((LatLngBounds) obj);
    }

    public static boolean isInstance(Object object) {
        if (!(object instanceof XGettable)) {
            return false;
        }

        XGettable container = (XGettable) object;
        return container.getGInstance() instanceof com.google.android.gms.maps.model.LatLngBounds;
    }

    /**
     * Each Builder owns one Google builder for its whole life, so points added by separate include
     * calls accumulate.
     */
    public static final class Builder extends XObject {
        public Builder(XBox xInstance) {
            super(xInstance);
        }

        /**
         * The Google builder is created here, so a new Builder starts with no points.
         */
        public Builder() {
            super(null);
            this.setGInstance(new com.google.android.gms.maps.model.LatLngBounds.Builder());
        }

        /**
         * point must be non-null. Its Google LatLng is added to the rectangle being built.
         */
        public Builder include(LatLng point) {
            XmsLog.d("XMSRouter", "((com.google.android.gms.maps.model.LatLngBounds.Builder) this.getGInstance()).include(point)");
            ((com.google.android.gms.maps.model.LatLngBounds.Builder) this.getGInstance()).include((com.google.android.gms.maps.model.LatLng) point.getGInstance());
            // Returns the same builder so include calls can chain.
            return this;
        }

        /**
         * The Google build fails when no point has been included, so include at least one point
         * first.
         */
        public LatLngBounds build() {
            XmsLog.d("XMSRouter", "((com.google.android.gms.maps.model.LatLngBounds.Builder) this.getGInstance()).build()");
            // Including (44, 20) and (45, 21) yields a southwest corner of (44, 20) and a
            // northeast corner of (45, 21). Building again after more includes makes a new
            // wrapper; earlier results keep their own bounds.
            return new LatLngBounds(new XBox(((com.google.android.gms.maps.model.LatLngBounds.Builder) this.getGInstance()).build(), null));
        }

        public static Builder dynamicCast(Object obj) {
            return ((Builder) obj);
        }

        /**
         * Checks the Google object against the Google builder type, not against this nested class.
         */
        public static boolean isInstance(Object object) {
            if (!(object instanceof XGettable)) {
                return false;
            }

            XGettable container = (XGettable) object;
            return container.getGInstance() instanceof com.google.android.gms.maps.model.LatLngBounds.Builder;
        }
    }
}
