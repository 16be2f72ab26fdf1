package co.zennolia.user.utils.clusterGoogleFiles.clustering;

import co.zennolia.user.utils.ClusterItem;
import co.zennolia.user.utils.xmsadapter.maps.model.LatLng;

import java.util.Collection;

/**
 * Items shown together under one marker at its position.
 */
public interface Cluster<T extends ClusterItem> {
    LatLng getPosition();

    Collection<T> getItems();

    int getSize();
}
