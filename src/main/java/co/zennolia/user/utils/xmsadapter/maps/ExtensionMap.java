/*
 * Puts a Google map behind a wrapper: each method logs, casts getGInstance to GoogleMap, unwraps
 * any wrapper arguments and wraps Google results in new wrapper objects. Listener and callback
 * setters bridge the other way, wrapping the local interface in a Google one whose events turn
 * each Google marker into a new Marker. Passing null to a setter clears the Google listener.
 * Callers implement the nested interfaces, so their code never names a Google type.
 */
package co.zennolia.user.utils.xmsadapter.maps;

import android.view.View;

import co.zennolia.user.utils.xmsadapter.maps.model.CameraPosition;
import co.zennolia.user.utils.xmsadapter.maps.model.MapStyleOptions;
import co.zennolia.user.utils.xmsadapter.maps.model.Marker;
import co.zennolia.user.utils.xmsadapter.maps.model.MarkerOptions;
import co.zennolia.user.utils.xmsadapter.utils.XBox;
import co.zennolia.user.utils.xmsadapter.utils.XGettable;
import co.zennolia.user.utils.xmsadapter.utils.XObject;
import co.zennolia.user.utils.xmsadapter.utils.XmsLog;

/**
 * Wrapper class for XMS ExtensionMap for Google Maps SDK GoogleMap API. Listeners given here get the Google markers in
 * Marker wrappers.
 */
public final class ExtensionMap extends XObject {
    public ExtensionMap(XBox xInstance) {
        super(xInstance);
    }

    public Marker addMarker(MarkerOptions options) {
        XmsLog.d("XMSRouter", "((com.google.android.gms.maps.GoogleMap) this.getGInstance()).addMarker(options)");
        com.google.android.gms.maps.model.Marker marker = ((com.google.android.gms.maps.GoogleMap) this.getGInstance()).addMarker((com.google.android.gms.maps.model.MarkerOptions) options.getGInstance());
        // Returns null when Google gives no marker, rather than wrapping null.
        return marker == null ? null : new Marker(new XBox(marker, null));
    }

    public void animateCamera(CameraUpdate update) {
        XmsLog.d("XMSRouter", "((com.google.android.gms.maps.GoogleMap) this.getGInstance()).animateCamera(update)");
        ((com.google.android.gms.maps.GoogleMap) this.getGInstance()).animateCamera((com.google.android.gms.maps.CameraUpdate) update.getGInstance());
    }

    /**
     * A null callback is passed on as null; otherwise each of Google's callback methods calls the
     * matching method on callback.
     */
    public void animateCamera(CameraUpdate update, CancelableCallback callback) {
        XmsLog.d("XMSRouter", "((com.google.android.gms.maps.GoogleMap) this.getGInstance()).animateCamera(update, callback)");
        ((com.google.android.gms.maps.GoogleMap) this.getGInstance()).animateCamera((com.google.android.gms.maps.CameraUpdate) update.getGInstance(), callback == null ? null
                : new com.google.android.gms.maps.GoogleMap.CancelableCallback() {
                    @Override
                    public void onFinish() {
                        callback.onFinish();
                    }

                    @Override
                    public void onCancel() {
                        callback.onCancel();
                    }
                });
    }

    public void moveCamera(CameraUpdate update) {
        XmsLog.d("XMSRouter", "((com.google.android.gms.maps.GoogleMap) this.getGInstance()).moveCamera(update)");
        ((com.google.android.gms.maps.GoogleMap) this.getGInstance()).moveCamera((com.google.android.gms.maps.CameraUpdate) update.getGInstance());
    }

    public CameraPosition getCameraPosition() {
        XmsLog.d("XMSRouter", "((com.google.android.gms.maps.GoogleMap) this.getGInstance()).getCameraPosition()");
        // Each call makes a new wrapper around Google's current camera, a snapshot that later
        // camera moves leave unchanged.
        return new CameraPosition(new XBox(((com.google.android.gms.maps.GoogleMap) this.getGInstance()).getCameraPosition(), null));
    }

    public Projection getProjection() {
        XmsLog.d("XMSRouter", "((com.google.android.gms.maps.GoogleMap) this.getGInstance()).getProjection()");
        // This is also a new wrapper on each call; fetch it again after the camera moves, since it
        // converts points for the camera as it was at call time.
        return new Projection(new XBox(((com.google.android.gms.maps.GoogleMap) this.getGInstance()).getProjection(), null));
    }

    public UiSettings getUiSettings() {
        XmsLog.d("XMSRouter", "((com.google.android.gms.maps.GoogleMap) this.getGInstance()).getUiSettings()");
        return new UiSettings(new XBox(((com.google.android.gms.maps.GoogleMap) this.getGInstance()).getUiSettings(), null));
    }

    /**
     * Which maps this wrapper runs on: "google" here, "huawei" on Huawei maps.
     */
    public String getMapTypeString() {
        return "google";
    }

    public int getMapType() {
        XmsLog.d("XMSRouter", "((com.google.android.gms.maps.GoogleMap) this.getGInstance()).getMapType()");
        // Returns Google's map type constant, the same kind of int that setMapType takes.
        return ((com.google.android.gms.maps.GoogleMap) this.getGInstance()).getMapType();
    }

    public void setMapType(int type) {
        XmsLog.d("XMSRouter", "((com.google.android.gms.maps.GoogleMap) this.getGInstance()).setMapType(type)");
        ((com.google.android.gms.maps.GoogleMap) this.getGInstance()).setMapType(type);
    }

    public boolean setMapStyle(MapStyleOptions style) {
        XmsLog.d("XMSRouter", "((com.google.android.gms.maps.GoogleMap) this.getGInstance()).setMapStyle(style)");
        // A null style is passed through and clears the style; the return is Google's answer on
        // whether the style was applied.
        return ((com.google.android.gms.maps.GoogleMap) this.getGInstance()).setMapStyle(style == null ? null : (com.google.android.gms.maps.model.MapStyleOptions) style.getGInstance());
    }

    /**
     * Google requires location permission to be granted before this is enabled, or it throws a
     * SecurityException.
     */
    public void setMyLocationEnabled(boolean enabled) {
        XmsLog.d("XMSRouter", "((com.google.android.gms.maps.GoogleMap) this.getGInstance()).setMyLocationEnabled(enabled)");
        ((com.google.android.gms.maps.GoogleMap) this.getGInstance()).setMyLocationEnabled(enabled);
    }

    public void setTrafficEnabled(boolean enabled) {
        XmsLog.d("XMSRouter", "((com.google.android.gms.maps.GoogleMap) this.getGInstance()).setTrafficEnabled(enabled)");
        ((com.google.android.gms.maps.GoogleMap) this.getGInstance()).setTrafficEnabled(enabled);
    }

    public void setOnCameraIdleListener(OnCameraIdleListener listener) {
        XmsLog.d("XMSRouter", "((com.google.android.gms.maps.GoogleMap) this.getGInstance()).setOnCameraIdleListener(listener)");
        ((com.google.android.gms.maps.GoogleMap) this.getGInstance()).setOnCameraIdleListener(listener == null ? null : listener::onCameraIdle);
    }

    public void setOnInfoWindowClickListener(OnInfoWindowClickListener listener) {
        XmsLog.d("XMSRouter", "((com.google.android.gms.maps.GoogleMap) this.getGInstance()).setOnInfoWindowClickListener(listener)");
        ((com.google.android.gms.maps.GoogleMap) this.getGInstance()).setOnInfoWindowClickListener(listener == null ? null
                : marker -> listener.onInfoWindowClick(new Marker(new XBox(marker, null))));
    }

    /**
     * Each click gets a new Marker wrapper, so code that keys a map on Marker relies on Marker's
     * equals and hashCode, not on identity. The boolean goes back to Google: true marks the click
     * handled, while false lets the map run its default response.
     */
    public void setOnMarkerClickListener(OnMarkerClickListener listener) {
        XmsLog.d("XMSRouter", "((com.google.android.gms.maps.GoogleMap) this.getGInstance()).setOnMarkerClickListener(listener)");
        ((com.google.android.gms.maps.GoogleMap) this.getGInstance()).setOnMarkerClickListener(listener == null ? null
                : marker -> listener.onMarkerClick(new Marker(new XBox(marker, null))));
    }

    /**
     * Both methods are bridged; getInfoContents is used only when getInfoWindow returns null, and
     * null from both gives the default window.
     */
    public void setInfoWindowAdapter(InfoWindowAdapter adapter) {
        XmsLog.d("XMSRouter", "((com.google.android.gms.maps.GoogleMap) this.getGInstance()).setInfoWindowAdapter(adapter)");
        ((com.google.android.gms.maps.GoogleMap) this.getGInstance()).setInfoWindowAdapter(adapter == null ? null : new com.google.android.gms.maps.GoogleMap.InfoWindowAdapter() {
            @Override
            public View getInfoWindow(com.google.android.gms.maps.model.Marker marker) {
                return adapter.getInfoWindow(new Marker(new XBox(marker, null)));
            }

            @Override
            public View getInfoContents(com.google.android.gms.maps.model.Marker marker) {
                return adapter.getInfoContents(new Marker(new XBox(marker, null)));
            }
        });
    }

    public static ExtensionMap dynamicCast(Object obj) {
        return ((ExtensionMap) obj);
    }

    /**
     * Checks the wrapped object, so true means getGInstance holds a GoogleMap, which every cast in
     * this class needs.
     */
    public static boolean isInstance(Object object) {
        if (!(object instanceof XGettable)) {
            return false;
        }

        XGettable container = (XGettable) object;
        return container.getGInstance() instanceof com.google.android.gms.maps.GoogleMap;
    }

    /**
     * Local form of Google's camera animation callback, bridged in animateCamera(update,
     * callback).
     */
    public interface CancelableCallback {
        void onFinish();

        void onCancel();
    }

    public interface InfoWindowAdapter {
        View getInfoWindow(Marker marker);

        View getInfoContents(Marker marker);
    }

    /**
     * Fires on a tap on a marker's info window, with a new Marker wrapping the tapped Google
     * marker.
     */
    public interface OnInfoWindowClickListener {
        void onInfoWindowClick(Marker marker);
    }

    public interface OnMarkerClickListener {
        boolean onMarkerClick(Marker marker);
    }

    /**
     * Called when the camera stops moving, once a gesture or animation has ended.
     */
    public interface OnCameraIdleListener {
        void onCameraIdle();
    }
}
