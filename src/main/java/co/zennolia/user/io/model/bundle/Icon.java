/*
 * Maps an icon from JSON and adds nothing to ResponseModel beyond its IconAttributes type.
 */
package co.zennolia.user.io.model.bundle;

import co.zennolia.user.io.model.helpers.ResponseModel;

public class Icon extends ResponseModel<IconAttributes> {
}
