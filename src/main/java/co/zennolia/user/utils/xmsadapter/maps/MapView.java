/*
 * Puts a Google Maps MapView inside this FrameLayout, so screens hold only the wrapper type, and
 * passes map loading and lifecycle calls on to it, logging each under the XMSRouter tag. The
 * Google view depends on its owner's lifecycle events, so the host has to call these forwarders
 * itself, with onCreate first.
 */
package co.zennolia.user.utils.xmsadapter.maps;

import android.content.Context;
import android.os.Bundle;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import co.zennolia.user.utils.xmsadapter.utils.XBox;
import co.zennolia.user.utils.xmsadapter.utils.XGettable;
import co.zennolia.user.utils.xmsadapter.utils.XmsLog;

/**
 * Wrapper view for XMS MapView for Google Maps SDK MapView API: holds the Google MapView as its only child, filling it.
 */
public class MapView extends FrameLayout implements XGettable {
    /**
     * Created once in the constructor and never replaced, so every forwarder and getGInstance act
     * on the same child view.
     */
    private final com.google.android.gms.maps.MapView gInstance;

    public MapView(Context context) {
        this(context, null);
    }

    public MapView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Both shorter constructors end here, so every construction path makes the inner view. attrs
     * and defStyle style only this frame; the inner view gets just the context.
     */
    public MapView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        gInstance = new com.google.android.gms.maps.MapView(context);
        // MATCH_PARENT in both directions makes the map cover the whole area of this frame.
        addView(gInstance, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    @Override
    public Object getGInstance() {
        return gInstance;
    }

    /**
     * Each ready map reaches the callback in a new ExtensionMap wrapper.
     */
    public void getMapAsync(OnMapReadyCallback callback) {
        XmsLog.d("XMSRouter", "((com.google.android.gms.maps.MapView) this.getGInstance()).getMapAsync(callback)");
        // The Google map is boxed with a null Huawei slot, so the wrapper handed to the callback
        // carries only the Google object.
        gInstance.getMapAsync(googleMap -> callback.onMapReady(new ExtensionMap(new XBox(googleMap, null))));
    }

    public void onCreate(Bundle savedInstanceState) {
        XmsLog.d("XMSRouter", "((com.google.android.gms.maps.MapView) this.getGInstance()).onCreate(savedInstanceState)");
        // savedInstanceState is null on a first start and is passed through unchanged.
        gInstance.onCreate(savedInstanceState);
    }

    public void onResume() {
        XmsLog.d("XMSRouter", "((com.google.android.gms.maps.MapView) this.getGInstance()).onResume()");
        gInstance.onResume();
    }

    public void onPause() {
        XmsLog.d("XMSRouter", "((com.google.android.gms.maps.MapView) this.getGInstance()).onPause()");
        gInstance.onPause();
    }

    public void onDestroy() {
        XmsLog.d("XMSRouter", "((com.google.android.gms.maps.MapView) this.getGInstance()).onDestroy()");
        gInstance.onDestroy();
    }

    public void onLowMemory() {
        XmsLog.d("XMSRouter", "((com.google.android.gms.maps.MapView) this.getGInstance()).onLowMemory()");
        gInstance.onLowMemory();
    }

    /**
     * A plain Java cast: null comes back as null, and any object that is not this class throws
     * ClassCastException.
     */
    public static MapView dynamicCast(Object obj) {
        return ((MapView) obj);
    }

    /**
     * Returns true for any XGettable whose Google object is a Google MapView. That includes every
     * instance of this class, because getGInstance returns the inner view.
     */
    public static boolean isInstance(Object object) {
        if (!(object instanceof XGettable)) {
            return false;
        }

        XGettable container = (XGettable) object;
        return container.getGInstance() instanceof com.google.android.gms.maps.MapView;
    }
}
