/*
 * Adapts a map object response to ClusterItem, reading position, title and pin URL from its
 * attributes so it can be clustered and pinned.
 */
package co.zennolia.user.io.model.map_object;

import co.zennolia.user.io.model.helpers.ResponseModel;
import co.zennolia.user.utils.ClusterItem;
import co.zennolia.user.utils.xmsadapter.maps.model.LatLng;

public class MapObject extends ResponseModel<MapObjectAttributes> implements ClusterItem {

    @Override
    public LatLng getPosition() {
        // Builds a new LatLng on each call from the attribute latitude and longitude.
        return new LatLng(getAttributes().getLat(), getAttributes().getLng());
    }

    @Override
    public String getTitle() {
        return getAttributes().getName();
    }

    @Override
    public String getSnippet() {
        return null;
    }

    @Override
    public String getMarkerIcon() {
        return getAttributes().getPinUrl();
    }

    public boolean hasDetails() {
        return getAttributes().isHasDetails();
    }
}
