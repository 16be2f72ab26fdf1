package co.zennolia.user.utils.clusterGoogleFiles.clustering;

import android.content.Context;

import co.zennolia.user.utils.ClusterItem;
import co.zennolia.user.utils.clusterGoogleFiles.MarkerManager;
import co.zennolia.user.utils.clusterGoogleFiles.clustering.algo.NonHierarchicalDistanceBasedAlgorithm;
import co.zennolia.user.utils.clusterGoogleFiles.clustering.view.DefaultClusterRenderer;
import co.zennolia.user.utils.xmsadapter.maps.ExtensionMap;

import java.util.Collection;

/**
 * Keeps the items shown on a map and groups those near each other, for the camera's zoom level, into clusters that a
 * renderer shows. Set as the map's camera-idle listener, it groups again whenever the zoom level has changed. Items
 * added or removed show after the next cluster().
 */
public class ClusterManager<T extends ClusterItem> implements ExtensionMap.OnCameraIdleListener {
    private final ExtensionMap map;
    private final MarkerManager markerManager;
    private final MarkerManager.Collection markers;
    private final MarkerManager.Collection clusterMarkers;
    private final NonHierarchicalDistanceBasedAlgorithm<T> algorithm = new NonHierarchicalDistanceBasedAlgorithm<>();
    private DefaultClusterRenderer<T> renderer;
    private Float previousZoom;
    private OnClusterClickListener<T> onClusterClickListener;

    public ClusterManager(Context context, ExtensionMap map) {
        this(context, map, new MarkerManager(map));
    }

    public ClusterManager(Context context, ExtensionMap map, MarkerManager markerManager) {
        this.map = map;
        this.markerManager = markerManager;
        this.clusterMarkers = markerManager.newCollection();
        this.markers = markerManager.newCollection();
        this.renderer = new DefaultClusterRenderer<>(context, map, this);
        renderer.onAdd();
    }

    /**
     * The markers of items shown alone.
     */
    public MarkerManager.Collection getMarkerCollection() {
        return markers;
    }

    /**
     * The markers that stand for several items.
     */
    public MarkerManager.Collection getClusterMarkerCollection() {
        return clusterMarkers;
    }

    public MarkerManager getMarkerManager() {
        return markerManager;
    }

    /**
     * Takes the markers of the previous renderer off the map and shows the clusters again with the new one.
     */
    public void setRenderer(DefaultClusterRenderer<T> renderer) {
        this.renderer.setOnClusterClickListener(null);
        clusterMarkers.clear();
        markers.clear();
        this.renderer.onRemove();
        this.renderer = renderer;
        renderer.onAdd();
        renderer.setOnClusterClickListener(onClusterClickListener);
        cluster();
    }

    public void addItems(Collection<T> items) {
        algorithm.addItems(items);
    }

    public void clearItems() {
        algorithm.clearItems();
    }

    public void cluster() {
        renderer.onClustersChanged(algorithm.getClusters(map.getCameraPosition().getZoom()));
    }

    @Override
    public void onCameraIdle() {
        float zoom = map.getCameraPosition().getZoom();
        if (previousZoom == null || previousZoom != zoom) {
            previousZoom = zoom;
            cluster();
        }
    }

    public void setOnClusterClickListener(OnClusterClickListener<T> listener) {
        onClusterClickListener = listener;
        renderer.setOnClusterClickListener(listener);
    }

    public interface OnClusterClickListener<T extends ClusterItem> {
        /**
         * True when the click is handled, so the map does not act on it.
         */
        boolean onClusterClick(Cluster<T> cluster);
    }
}
