/*
 * Product tag record; Product shows the first tag's display name.
 */
package co.zennolia.user.io.model.product;

import co.zennolia.user.io.model.helpers.ResponseModel;

public class ProductTags extends ResponseModel<ProductTagsAttributes> {
}
