/*
 * Turns each new set of clusters into markers: clusters that shouldRenderAsCluster accepts get one
 * count icon each, and the rest have their items drawn one by one. onClustersChanged first drops
 * markers it no longer needs and then adds new ones. The before and after hooks let subclasses set
 * marker options and react to markers once they are placed. Icons are built once per bucket and
 * kept in icons, and clicks on cluster markers reach the listener only after onAdd has hooked the
 * cluster marker collection.
 */
package co.zennolia.user.utils.clusterGoogleFiles.clustering.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.SparseArray;

import co.zennolia.user.utils.ClusterItem;
import co.zennolia.user.utils.clusterGoogleFiles.clustering.Cluster;
import co.zennolia.user.utils.clusterGoogleFiles.clustering.ClusterManager;
import co.zennolia.user.utils.xmsadapter.maps.ExtensionMap;
import co.zennolia.user.utils.xmsadapter.maps.model.BitmapDescriptor;
import co.zennolia.user.utils.xmsadapter.maps.model.BitmapDescriptorFactory;
import co.zennolia.user.utils.xmsadapter.maps.model.Marker;
import co.zennolia.user.utils.xmsadapter.maps.model.MarkerOptions;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Shows clusters of at least four items as one marker with a round icon that counts them ("10+", "20+" … above ten),
 * and the items of smaller clusters each as its own marker. An item's marker stays as long as the item is shown alone,
 * so onClusterItemRendered runs once for it.
 */
public class DefaultClusterRenderer<T extends ClusterItem> {
    private static final int[] BUCKETS = {10, 20, 50, 100, 200, 500, 1000};
    private static final int MIN_CLUSTER_SIZE = 4;

    private final ClusterManager<T> clusterManager;
    private final float density;
    /**
     * Keyed by item, so it relies on T's equals and hashCode; onClustersChanged also uses it to
     * tell which items already have a marker.
     */
    private final Map<T, Marker> itemMarkers = new HashMap<>();
    /**
     * Rebuilt on every onClustersChanged; the click handler set in onAdd finds clusters here by
     * their marker.
     */
    private final Map<Marker, Cluster<T>> clusterMarkers = new HashMap<>();
    /**
     * Maps a bucket value to its icon, so all clusters of 20 to 49 items share the one bitmap for
     * bucket 20.
     */
    private final SparseArray<BitmapDescriptor> icons = new SparseArray<>();
    private ClusterManager.OnClusterClickListener<T> clickListener;

    public DefaultClusterRenderer(Context context, ExtensionMap map, ClusterManager<T> clusterManager) {
        this.clusterManager = clusterManager;
        this.density = context.getResources().getDisplayMetrics().density;
    }

    public void onAdd() {
        // The lambda reads clickListener at click time, so the listener may be set before or after
        // onAdd. A click returns false when there is no listener or the marker is not a current
        // cluster marker.
        clusterManager.getClusterMarkerCollection().setOnMarkerClickListener(marker -> {
            Cluster<T> cluster = clusterMarkers.get(marker);
            return clickListener != null && cluster != null && clickListener.onClusterClick(cluster);
        });
    }

    /**
     * Undoes the hook set in onAdd, after which cluster clicks no longer reach clickListener.
     */
    public void onRemove() {
        clusterManager.getClusterMarkerCollection().setOnMarkerClickListener(null);
    }

    public void setOnClusterClickListener(ClusterManager.OnClusterClickListener<T> listener) {
        clickListener = listener;
    }

    public void onClustersChanged(Set<? extends Cluster<T>> clusters) {
        // A HashSet, so an item held by two clusters gets one marker.
        Set<T> single = new HashSet<>();
        List<Cluster<T>> grouped = new ArrayList<>();
        for (Cluster<T> cluster : clusters) {
            if (shouldRenderAsCluster(cluster)) {
                grouped.add(cluster);
            } else {
                single.addAll(cluster.getItems());
            }
        }

        // Removal runs before adding, and only items that left the alone set lose their marker;
        // items still alone keep it and skip the hooks below.
        for (Iterator<Map.Entry<T, Marker>> it = itemMarkers.entrySet().iterator(); it.hasNext(); ) {
            Map.Entry<T, Marker> entry = it.next();
            if (!single.contains(entry.getKey())) {
                clusterManager.getMarkerCollection().remove(entry.getValue());
                it.remove();
            }
        }
        // Cluster markers are never reused: all are removed and drawn anew, since a cluster's
        // items and count may differ between calls.
        for (Marker marker : clusterMarkers.keySet()) {
            clusterManager.getClusterMarkerCollection().remove(marker);
        }
        clusterMarkers.clear();

        for (T item : single) {
            if (!itemMarkers.containsKey(item)) {
                MarkerOptions markerOptions = new MarkerOptions();
                onBeforeClusterItemRendered(item, markerOptions);
                Marker marker = clusterManager.getMarkerCollection().addMarker(markerOptions);
                itemMarkers.put(item, marker);
                onClusterItemRendered(item, marker);
            }
        }
        for (Cluster<T> cluster : grouped) {
            // The position is set before the hook runs, so an override of onBeforeClusterRendered
            // may still replace it.
            MarkerOptions markerOptions = new MarkerOptions().position(cluster.getPosition());
            onBeforeClusterRendered(cluster, markerOptions);
            Marker marker = clusterManager.getClusterMarkerCollection().addMarker(markerOptions);
            clusterMarkers.put(marker, cluster);
            onClusterRendered(cluster, marker);
        }
    }

    protected boolean shouldRenderAsCluster(Cluster<T> cluster) {
        // With MIN_CLUSTER_SIZE at 4, a cluster of 3 shows three item markers, while a cluster of
        // 4 shows a single count marker.
        return cluster.getSize() >= MIN_CLUSTER_SIZE;
    }

    protected void onBeforeClusterItemRendered(T item, MarkerOptions markerOptions) {
        markerOptions.position(item.getPosition());
        // With only a snippet, the snippet becomes the title, so the marker still has text to
        // show.
        if (item.getTitle() != null && item.getSnippet() != null) {
            markerOptions.title(item.getTitle());
            markerOptions.snippet(item.getSnippet());
        } else if (item.getTitle() != null) {
            markerOptions.title(item.getTitle());
        } else if (item.getSnippet() != null) {
            markerOptions.title(item.getSnippet());
        }
    }

    protected void onBeforeClusterRendered(Cluster<T> cluster, MarkerOptions markerOptions) {
        int bucket = getBucket(cluster);
        // The icon is built only on a bucket's first use, and the cached bitmap keeps the density
        // read at construction.
        BitmapDescriptor icon = icons.get(bucket);
        if (icon == null) {
            icon = BitmapDescriptorFactory.fromBitmap(makeClusterIcon(bucket));
            icons.put(bucket, icon);
        }
        markerOptions.icon(icon);
    }

    /**
     * Called once the marker of an item shown alone is on the map.
     */
    protected void onClusterItemRendered(T clusterItem, Marker marker) {
    }

    /**
     * Called once the marker of a cluster is on the map.
     */
    protected void onClusterRendered(Cluster<T> cluster, Marker marker) {
    }

    /**
     * The size shown for a cluster: its own below the first bucket, else the largest bucket it reaches.
     */
    protected int getBucket(Cluster<T> cluster) {
        int size = cluster.getSize();
        // Sizes up to 10 return themselves, so each small count has its own icon; 10 itself
        // returns 10, which getClusterText shows as "10+".
        if (size <= BUCKETS[0]) {
            return size;
        }
        // Returns the bucket just below the first larger one: 35 passes 20 but not 50, giving 20;
        // 1000 or more falls through to 1000.
        for (int i = 0; i < BUCKETS.length - 1; i++) {
            if (size < BUCKETS[i + 1]) {
                return BUCKETS[i];
            }
        }
        return BUCKETS[BUCKETS.length - 1];
    }

    protected String getClusterText(int bucket) {
        // A bucket of 7 gives "7", while 10, 20 and above give "10+", "20+" and so on.
        return bucket < BUCKETS[0] ? String.valueOf(bucket) : bucket + "+";
    }

    /**
     * Larger clusters get a colour further from blue towards red.
     */
    protected int getColor(int clusterSize) {
        final float hueRange = 220;
        final float sizeRange = 300;
        final float size = Math.min(clusterSize, sizeRange);
        // The hue falls with the square of the share of 300 that the size leaves: size 4 gives
        // about 214 (blue), 100 gives about 98, and 300 or more gives 0 (red).
        final float hue = (sizeRange - size) * (sizeRange - size) / (sizeRange * sizeRange) * hueRange;
        return Color.HSVToColor(new float[]{hue, 1f, .6f});
    }

    private Bitmap makeClusterIcon(int bucket) {
        // A 40 dp square; a white disc with a coloured disc inset 3 dp on top leaves a white ring.
        int size = (int) (40 * density);
        Bitmap bitmap = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(Color.WHITE);
        canvas.drawCircle(size / 2f, size / 2f, size / 2f, paint);
        paint.setColor(getColor(bucket));
        canvas.drawCircle(size / 2f, size / 2f, size / 2f - 3 * density, paint);
        paint.setColor(Color.WHITE);
        paint.setTextSize(14 * density);
        paint.setTextAlign(Paint.Align.CENTER);
        // Ascent is negative, so subtracting half of descent plus ascent moves the baseline until
        // the middle of the text sits at the centre.
        canvas.drawText(getClusterText(bucket), size / 2f, size / 2f - (paint.descent() + paint.ascent()) / 2, paint);
        return bitmap;
    }
}
