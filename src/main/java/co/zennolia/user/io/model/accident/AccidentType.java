/*
 * Typed response record whose content is entirely AccidentTypeAttributes, held by the
 * ResponseModel base.
 */
package co.zennolia.user.io.model.accident;

import co.zennolia.user.io.model.helpers.ResponseModel;

public class AccidentType extends ResponseModel<AccidentTypeAttributes> {
}
