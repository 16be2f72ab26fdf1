/*
 * One entry inside a MapObjectItemGroup, with MapObjectItemAttributes and no members of its own.
 */
package co.zennolia.user.io.model.map_object;

import co.zennolia.user.io.model.helpers.ResponseModel;

public class MapObjectItem extends ResponseModel<MapObjectItemAttributes> {
}
