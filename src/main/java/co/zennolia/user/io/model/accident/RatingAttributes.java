/*
 * No fields are declared, so an instance holds nothing beyond its type.
 */
package co.zennolia.user.io.model.accident;

import java.io.Serializable;

public class RatingAttributes implements Serializable {
}
