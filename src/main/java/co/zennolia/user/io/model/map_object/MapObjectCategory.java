/*
 * Models a map category that carries its map objects and nested subcategories of the same type, so
 * categories form a tree. The two response fields carry @Expose. The selection flag has none and
 * changes only through setSelected.
 */
package co.zennolia.user.io.model.map_object;

import co.zennolia.user.io.model.helpers.ResponseData;
import co.zennolia.user.io.model.helpers.ResponseModel;

import com.google.gson.annotations.Expose;

import java.util.List;

public class MapObjectCategory extends ResponseModel<MapObjectCategoryAttributes> {

    @Expose
    private ResponseData<List<MapObject>> mapObjects;
    @Expose
    private ResponseData<List<MapObjectCategory>> subcategories;

    /**
     * Initialized to true, so a category counts as selected until setSelected(false) is called.
     */
    private boolean isSelected = true;

    public ResponseData<List<MapObject>> getMapObjects() {
        return mapObjects;
    }

    public void setMapObjects(ResponseData<List<MapObject>> mapObjects) {
        this.mapObjects = mapObjects;
    }

    public ResponseData<List<MapObjectCategory>> getSubcategories() {
        return subcategories;
    }

    public void setSubcategories(ResponseData<List<MapObjectCategory>> mapObjectCategories) {
        this.subcategories = mapObjectCategories;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }


}
