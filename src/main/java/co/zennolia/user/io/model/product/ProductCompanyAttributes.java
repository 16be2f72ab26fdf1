/*
 * Declares no fields, so nothing in a parsed JSON object is kept.
 */
package co.zennolia.user.io.model.product;

import java.io.Serializable;

public class ProductCompanyAttributes implements Serializable {
}
