package co.zennolia.user.utils;

import co.zennolia.user.utils.xmsadapter.maps.model.LatLng;

/**
 * Clusterable map item: a position, with title and snippet text.
 */
public interface ClusterItem {
    LatLng getPosition();

    String getTitle();
    String getSnippet();
}
