/*
 * Turns an Android Bitmap into a marker icon. fromBitmap hands the image to the Google factory and
 * wraps the result as a BitmapDescriptor, which MarkerOptions.icon and Marker.setIcon accept.
 */
package co.zennolia.user.utils.xmsadapter.maps.model;

import android.graphics.Bitmap;

import co.zennolia.user.utils.xmsadapter.utils.XBox;
import co.zennolia.user.utils.xmsadapter.utils.XGettable;
import co.zennolia.user.utils.xmsadapter.utils.XObject;
import co.zennolia.user.utils.xmsadapter.utils.XmsLog;

/**
 * Wrapper class for XMS BitmapDescriptorFactory for Google Maps SDK BitmapDescriptorFactory API
 */
public final class BitmapDescriptorFactory extends XObject {
    /**
     * No instance is needed for fromBitmap, which is static.
     */
    public BitmapDescriptorFactory(XBox xInstance) {
        super(xInstance);
    }

    public static BitmapDescriptor fromBitmap(Bitmap image) {
        XmsLog.d("XMSRouter", "com.google.android.gms.maps.model.BitmapDescriptorFactory.fromBitmap(image)");
        // Only the Google descriptor is boxed; the Huawei slot is null. The caller keeps ownership
        // of image.
        return new BitmapDescriptor(new XBox(com.google.android.gms.maps.model.BitmapDescriptorFactory.fromBitmap(image), null));
    }

    public static BitmapDescriptorFactory dynamicCast(Object obj) {
        return ((BitmapDescriptorFactory) obj);
    }

    /**
     * True only when the XGettable's Google object is a Google BitmapDescriptorFactory.
     */
    public static boolean isInstance(Object object) {
        if (!(object instanceof XGettable)) {
            return false;
        }

        XGettable container = (XGettable) object;
        return container.getGInstance() instanceof com.google.android.gms.maps.model.BitmapDescriptorFactory;
    }
}
