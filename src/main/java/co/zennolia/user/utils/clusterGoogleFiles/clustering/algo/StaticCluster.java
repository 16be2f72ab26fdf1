/*
 * Keeps a fixed position and a list of items that NonHierarchicalDistanceBasedAlgorithm fills and
 * trims while grouping. The list keeps duplicates and insertion order, so getSize counts each add
 * that no remove has undone.
 */
package co.zennolia.user.utils.clusterGoogleFiles.clustering.algo;

import co.zennolia.user.utils.ClusterItem;
import co.zennolia.user.utils.clusterGoogleFiles.clustering.Cluster;
import co.zennolia.user.utils.xmsadapter.maps.model.LatLng;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * A cluster whose position is fixed when it is made.
 */
public class StaticCluster<T extends ClusterItem> implements Cluster<T> {
    private final LatLng center;
    private final List<T> items = new ArrayList<>();

    public StaticCluster(LatLng center) {
        this.center = center;
    }

    public boolean add(T item) {
        return items.add(item);
    }

    /**
     * Drops only the first equal item and returns false when none is held.
     */
    public boolean remove(T item) {
        return items.remove(item);
    }

    @Override
    public LatLng getPosition() {
        return center;
    }

    @Override
    public Collection<T> getItems() {
        return items;
    }

    @Override
    public int getSize() {
        return items.size();
    }
}
