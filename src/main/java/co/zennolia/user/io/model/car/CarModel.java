/*
 * Maps a car model from JSON, typed by CarModelAttributes, with no members of its own.
 */
package co.zennolia.user.io.model.car;

import co.zennolia.user.io.model.helpers.ResponseModel;

public class CarModel extends ResponseModel<CarModelAttributes> {

}
