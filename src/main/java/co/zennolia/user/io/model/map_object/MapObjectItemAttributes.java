/*
 * Holds the name of one map object item, read-only after parsing.
 */
package co.zennolia.user.io.model.map_object;

import com.google.gson.annotations.Expose;

import java.io.Serializable;

public class MapObjectItemAttributes implements Serializable {
    @Expose
    private String name;

    public String getName() {
        return name;
    }
}
