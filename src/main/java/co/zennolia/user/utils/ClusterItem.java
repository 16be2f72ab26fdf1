package co.zennolia.user.utils;

import co.zennolia.user.utils.xmsadapter.maps.model.LatLng;

/**
 * Clusterable map item: a position, with title and snippet text, and the address of its marker icon.
 */
public interface ClusterItem {
    LatLng getPosition();

    String getTitle();
    String getSnippet();

    String getMarkerIcon();
}
