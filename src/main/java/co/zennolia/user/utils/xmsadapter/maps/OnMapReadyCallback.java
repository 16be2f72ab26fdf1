package co.zennolia.user.utils.xmsadapter.maps;

/**
 * Wrapper interface for XMS OnMapReadyCallback for Google Maps SDK OnMapReadyCallback API: told when a MapView's map
 * can be used.
 */
public interface OnMapReadyCallback {
    void onMapReady(ExtensionMap map);
}
