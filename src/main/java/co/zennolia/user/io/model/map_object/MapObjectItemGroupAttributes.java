/*
 * Read-only name and icon URL of a map object item group, filled by Gson from matching JSON keys.
 */
package co.zennolia.user.io.model.map_object;

import com.google.gson.annotations.Expose;

import java.io.Serializable;

public class MapObjectItemGroupAttributes implements Serializable {
    @Expose
    private String name;
    @Expose
    private String iconUrl;

    public String getName() {
        return name;
    }

    public String getIconUrl() {
        return iconUrl;
    }
}
