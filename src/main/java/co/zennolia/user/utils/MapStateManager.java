/*
 * Saves the map's camera (target, zoom, bearing, tilt) and map type to a private preferences file,
 * and reads them back. saveMapState writes every key in one edit, and until it has run, the
 * readers return null and the normal map type.
 */
package co.zennolia.user.utils;

import android.content.Context;
import android.content.SharedPreferences;

import co.zennolia.user.utils.xmsadapter.maps.ExtensionMap;
import co.zennolia.user.utils.xmsadapter.maps.model.CameraPosition;
import co.zennolia.user.utils.xmsadapter.maps.model.LatLng;

/**
 * Keeps the map's camera and type across screens and restarts, in a preferences file of its own.
 */
public class MapStateManager {

    private static final String PREFS_NAME = "mapCameraState";
    private static final String LATITUDE = "latitude";
    private static final String LONGITUDE = "longitude";
    private static final String ZOOM = "zoom";
    private static final String BEARING = "bearing";
    private static final String TILT = "tilt";
    private static final String MAP_TYPE = "mapType";
    /**
     * GoogleMap.MAP_TYPE_NORMAL.
     */
    private static final int MAP_TYPE_NORMAL = 1;

    private final SharedPreferences mapStatePrefs;

    public MapStateManager(Context context) {
        mapStatePrefs = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }

    public void saveMapState(ExtensionMap map) {
        CameraPosition position = map.getCameraPosition();
        // Latitude and longitude go in as strings because SharedPreferences has no double type,
        // and a float would lose precision. apply updates this preferences object at once and
        // writes to disk in the background.
        mapStatePrefs.edit()
                .putString(LATITUDE, String.valueOf(position.getTarget().getLatitude()))
                .putString(LONGITUDE, String.valueOf(position.getTarget().getLongitude()))
                .putFloat(ZOOM, position.getZoom())
                .putFloat(BEARING, position.getBearing())
                .putFloat(TILT, position.getTilt())
                .putInt(MAP_TYPE, map.getMapType())
                .apply();
    }

    /**
     * The camera saved last, or null when none has been saved.
     */
    public CameraPosition getSavedCameraPosition() {
        // Latitude is only written together with all the other keys, so its presence stands for a
        // whole saved camera, and the "0" defaults below are not reached.
        if (!mapStatePrefs.contains(LATITUDE)) {
            return null;
        }
        LatLng target = new LatLng(Double.parseDouble(mapStatePrefs.getString(LATITUDE, "0")),
                Double.parseDouble(mapStatePrefs.getString(LONGITUDE, "0")));
        // The arguments go in the order target, zoom, tilt, bearing, which is not the order they
        // are saved in.
        return new CameraPosition(target, mapStatePrefs.getFloat(ZOOM, 0),
                mapStatePrefs.getFloat(TILT, 0), mapStatePrefs.getFloat(BEARING, 0));
    }

    public int getSavedMapType() {
        return mapStatePrefs.getInt(MAP_TYPE, MAP_TYPE_NORMAL);
    }
}
