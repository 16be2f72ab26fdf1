/*
 * Models a map object's details: its attributes plus groups of items. Each MapObjectItemGroup
 * holds its own list of MapObjectItem entries.
 */
package co.zennolia.user.io.model.map_object;

import co.zennolia.user.io.model.helpers.ResponseData;
import co.zennolia.user.io.model.helpers.ResponseModel;

import com.google.gson.annotations.Expose;

import java.util.List;

public class MapObjectDetails extends ResponseModel<MapObjectDetailsAttributes> {

    /**
     * Exposed to Gson and wrapped in ResponseData, like the other nested lists.
     */
    @Expose
    private ResponseData<List<MapObjectItemGroup>> mapObjectItemGroups;

    public ResponseData<List<MapObjectItemGroup>> getMapObjectItemGroups() {
        return mapObjectItemGroups;
    }

    public void setMapObjectItemGroups(ResponseData<List<MapObjectItemGroup>> mapObjectItemGroups) {
        this.mapObjectItemGroups = mapObjectItemGroups;
    }
}
