/*
 * A ResponseModel whose attributes are LocationItemAttributes; it adds no members of its own.
 */
package co.zennolia.user.io.model.location;

import co.zennolia.user.io.model.helpers.ResponseModel;

public class LocationItem extends ResponseModel<LocationItemAttributes> {
}
