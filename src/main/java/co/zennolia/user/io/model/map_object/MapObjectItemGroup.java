/*
 * Groups MapObjectItem entries under shared group attributes; MapObjectDetails holds a list of
 * these groups.
 */
package co.zennolia.user.io.model.map_object;

import co.zennolia.user.io.model.helpers.ResponseData;
import co.zennolia.user.io.model.helpers.ResponseModel;

import com.google.gson.annotations.Expose;

import java.util.List;

public class MapObjectItemGroup extends ResponseModel<MapObjectItemGroupAttributes> {

    /**
     * The item list sits inside a ResponseData wrapper, matching the nesting used by
     * MapObjectDetails and MapObjectCategory.
     */
    @Expose
    private ResponseData<List<MapObjectItem>> mapObjectItems;

    public ResponseData<List<MapObjectItem>> getMapObjectItems() {
        return mapObjectItems;
    }

    public void setMapObjectItems(ResponseData<List<MapObjectItem>> mapObjectItems) {
        this.mapObjectItems = mapObjectItems;
    }
}
