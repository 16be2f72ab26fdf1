package co.zennolia.user.utils.clusterGoogleFiles.clustering.algo;

import co.zennolia.user.utils.ClusterItem;
import co.zennolia.user.utils.clusterGoogleFiles.clustering.Cluster;
import co.zennolia.user.utils.xmsadapter.maps.model.LatLng;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Groups items by distance on the map's Mercator plane. Taking the items in the order they were added, each item not
 * yet grouped takes every item within a square of MAX_DISTANCE_AT_ZOOM dp (at the whole zoom level) around it; an item
 * in reach of several takes the nearest. A group's position is that of the item that started it.
 */
public class NonHierarchicalDistanceBasedAlgorithm<T extends ClusterItem> {
    public static final int MAX_DISTANCE_AT_ZOOM = 100;

    private final Set<T> items = new LinkedHashSet<>();

    public void addItems(Collection<T> items) {
        this.items.addAll(items);
    }

    public void clearItems() {
        items.clear();
    }

    public Collection<T> getItems() {
        return items;
    }

    public Set<? extends Cluster<T>> getClusters(float zoom) {
        double halfSpan = MAX_DISTANCE_AT_ZOOM / Math.pow(2, (int) zoom) / 256 / 2;

        Set<T> visited = new HashSet<>();
        Set<Cluster<T>> results = new LinkedHashSet<>();
        Map<T, Double> distanceToCluster = new HashMap<>();
        Map<T, StaticCluster<T>> itemToCluster = new HashMap<>();

        for (T candidate : items) {
            if (visited.contains(candidate)) {
                continue;
            }
            double[] center = point(candidate.getPosition());
            List<T> inReach = new ArrayList<>();
            for (T item : items) {
                double[] p = point(item.getPosition());
                if (Math.abs(p[0] - center[0]) <= halfSpan && Math.abs(p[1] - center[1]) <= halfSpan) {
                    inReach.add(item);
                }
            }
            StaticCluster<T> cluster = new StaticCluster<>(candidate.getPosition());
            results.add(cluster);
            if (inReach.size() == 1) {
                cluster.add(candidate);
                visited.add(candidate);
                distanceToCluster.put(candidate, 0d);
                continue;
            }
            for (T item : inReach) {
                Double existingDistance = distanceToCluster.get(item);
                double[] p = point(item.getPosition());
                double distance = (p[0] - center[0]) * (p[0] - center[0]) + (p[1] - center[1]) * (p[1] - center[1]);
                if (existingDistance != null) {
                    if (existingDistance < distance) {
                        continue;
                    }
                    // Closer to this cluster than to the one that held it.
                    StaticCluster<T> previous = itemToCluster.get(item);
                    if (previous != null) {
                        previous.remove(item);
                    }
                }
                distanceToCluster.put(item, distance);
                cluster.add(item);
                itemToCluster.put(item, cluster);
            }
            visited.addAll(inReach);
        }
        return results;
    }

    /**
     * The position on the Mercator plane of a world 1 unit wide: x from west to east, y from north to south.
     */
    private static double[] point(LatLng position) {
        double sin = Math.sin(Math.toRadians(position.getLatitude()));
        double y = 0.5 - Math.log((1 + sin) / (1 - sin)) / (4 * Math.PI);
        return new double[]{position.getLongitude() / 360 + 0.5, y};
    }
}
