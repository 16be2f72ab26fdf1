/*
 * Routes map events for markers to the group that owns them. The constructor makes this manager
 * the map's sole marker click listener, info window click listener and info window adapter. Each
 * Collection adds its markers through the map and records them in a shared marker-to-collection
 * table. Every callback looks the marker up in that table and forwards the event to that
 * collection's listener or adapter. Markers that were not added through a collection get the no-op
 * answer.
 */
package co.zennolia.user.utils.clusterGoogleFiles;

import co.zennolia.user.utils.xmsadapter.maps.ExtensionMap;
import co.zennolia.user.utils.xmsadapter.maps.model.Marker;
import co.zennolia.user.utils.xmsadapter.maps.model.MarkerOptions;

import android.view.View;

import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

/**
 * Groups a map's markers into collections, each with its own info window adapter and click listeners. It takes over
 * the map's marker click, info window click and info window adapter, and hands each event to the collection that holds
 * the marker.
 */
public class MarkerManager implements ExtensionMap.OnInfoWindowClickListener, ExtensionMap.OnMarkerClickListener,
        ExtensionMap.InfoWindowAdapter {
    private final ExtensionMap map;
    /**
     * This table holds every marker added through any collection, each mapped to its collection,
     * and every callback looks markers up here. It must stay in step with each collection's own
     * set, or events go to the wrong collection or are dropped.
     */
    private final Map<Marker, Collection> allMarkers = new HashMap<>();

    public MarkerManager(ExtensionMap map) {
        this.map = map;
        // These three setters replace whatever the map had before. Any listener set on the map
        // directly afterwards bypasses this manager.
        map.setOnInfoWindowClickListener(this);
        map.setOnMarkerClickListener(this);
        map.setInfoWindowAdapter(this);
    }

    public Collection newCollection() {
        return new Collection();
    }

    @Override
    public View getInfoWindow(Marker marker) {
        // A marker of no collection, or of a collection without an adapter, gets null.
        Collection collection = allMarkers.get(marker);
        if (collection != null && collection.infoWindowAdapter != null) {
            return collection.infoWindowAdapter.getInfoWindow(marker);
        }
        return null;
    }

    @Override
    public View getInfoContents(Marker marker) {
        Collection collection = allMarkers.get(marker);
        if (collection != null && collection.infoWindowAdapter != null) {
            return collection.infoWindowAdapter.getInfoContents(marker);
        }
        return null;
    }

    @Override
    public void onInfoWindowClick(Marker marker) {
        Collection collection = allMarkers.get(marker);
        if (collection != null && collection.infoWindowClickListener != null) {
            collection.infoWindowClickListener.onInfoWindowClick(marker);
        }
    }

    @Override
    public boolean onMarkerClick(Marker marker) {
        Collection collection = allMarkers.get(marker);
        // Returns false for a marker of no collection or one without a listener, so the map keeps
        // its own click handling; otherwise the listener's answer decides.
        return collection != null && collection.markerClickListener != null
                && collection.markerClickListener.onMarkerClick(marker);
    }

    public class Collection {
        /**
         * The markers stay in the order they were added, and clear removes them in that order.
         */
        private final Set<Marker> markers = new LinkedHashSet<>();
        private ExtensionMap.OnInfoWindowClickListener infoWindowClickListener;
        private ExtensionMap.OnMarkerClickListener markerClickListener;
        private ExtensionMap.InfoWindowAdapter infoWindowAdapter;

        public Marker addMarker(MarkerOptions options) {
            Marker marker = map.addMarker(options);
            markers.add(marker);
            // This registration is what routes the marker's clicks and info window to this
            // collection.
            allMarkers.put(marker, this);
            return marker;
        }

        public boolean remove(Marker marker) {
            // Only markers of this collection are removed. A marker owned by another collection
            // gives false and stays on the map.
            if (markers.remove(marker)) {
                allMarkers.remove(marker);
                marker.remove();
                return true;
            }
            return false;
        }

        public void clear() {
            for (Marker marker : markers) {
                allMarkers.remove(marker);
                marker.remove();
            }
            // The set is emptied only after the loop, so it is not changed while it is being
            // iterated.
            markers.clear();
        }

        public java.util.Collection<Marker> getMarkers() {
            // This is a read-only view, so later adds and removes show through it.
            return Collections.unmodifiableCollection(markers);
        }

        public void setOnInfoWindowClickListener(ExtensionMap.OnInfoWindowClickListener listener) {
            infoWindowClickListener = listener;
        }

        public void setOnMarkerClickListener(ExtensionMap.OnMarkerClickListener listener) {
            markerClickListener = listener;
        }

        public void setInfoWindowAdapter(ExtensionMap.InfoWindowAdapter adapter) {
            infoWindowAdapter = adapter;
        }
    }
}
