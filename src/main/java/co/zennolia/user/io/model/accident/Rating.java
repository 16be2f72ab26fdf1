/*
 * Names the generic response wrapper bound to RatingAttributes; it adds no members.
 */
package co.zennolia.user.io.model.accident;

import co.zennolia.user.io.model.helpers.ResponseModel;

public class Rating extends ResponseModel<RatingAttributes> {

}
