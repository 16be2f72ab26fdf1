/*
 * Cluster renderer that gives each single-item marker its own image, named by the item's
 * getMarkerIcon value. Bitmaps are kept in a per-renderer map keyed by that value; on a miss Glide
 * loads the image asynchronously and, when it arrives, sets the icon and fills the cache.
 */
package co.zennolia.user.utils;

import android.content.Context;
import android.graphics.Bitmap;

import co.zennolia.user.io.model.map_object.MapObject;
import co.zennolia.user.utils.clusterGoogleFiles.clustering.ClusterManager;
import co.zennolia.user.utils.clusterGoogleFiles.clustering.view.DefaultClusterRenderer;
import co.zennolia.user.utils.xmsadapter.maps.ExtensionMap;
import co.zennolia.user.utils.xmsadapter.maps.model.BitmapDescriptorFactory;
import co.zennolia.user.utils.xmsadapter.maps.model.Marker;

import com.bumptech.glide.RequestManager;
import com.bumptech.glide.request.animation.GlideAnimation;
import com.bumptech.glide.request.target.SimpleTarget;

import java.util.HashMap;

public class MarkerRender extends DefaultClusterRenderer<MapObject> {
    private static final String TAG = "MarkerRender";
    /**
     * Never cleared, so every distinct icon stays in memory as long as this renderer.
     */
    private final HashMap<String, Bitmap> markerIcons = new HashMap<>();
    private RequestManager requestManager;

    public MarkerRender(Context context, ExtensionMap map, ClusterManager<MapObject> clusterManager, RequestManager requestManager) {
        super(context, map, clusterManager);

        this.requestManager = requestManager;
    }

    @Override
    protected void onClusterItemRendered(final MapObject clusterItem, final Marker marker) {
        super.onClusterItemRendered(clusterItem, marker);
        // Tagging the marker with its item lets click handlers get the MapObject back from the
        // marker.
        marker.setTag(clusterItem);
        Bitmap markerBitmap = markerIcons.get(clusterItem.getMarkerIcon());
        if (markerBitmap != null) {
            marker.setIcon(BitmapDescriptorFactory.fromBitmap(markerBitmap));
        } else {
            // Until this load finishes the marker keeps its default icon; several markers sharing
            // an uncached icon each start their own load.
            requestManager.load(clusterItem.getMarkerIcon())
                    .asBitmap()
                    .into(new SimpleTarget<Bitmap>() {

                        @Override
                        public void onResourceReady(Bitmap resource, GlideAnimation<? super Bitmap> glideAnimation) {
                            marker.setIcon(BitmapDescriptorFactory.fromBitmap(resource));
                            markerIcons.put(clusterItem.getMarkerIcon(), resource);
                        }
                    });
        }
    }
}
