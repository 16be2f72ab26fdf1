/*
 * Models a product category with two wrapped thumbnails and a wrapped product list. The thumbnail
 * getters return plain paths, or null when a wrapper is absent. countUnseenProducts tallies
 * products by their seen flag.
 */
package co.zennolia.user.io.model.promotions;

import co.zennolia.user.io.model.helpers.ResponseData;
import co.zennolia.user.io.model.helpers.ResponseModel;
import co.zennolia.user.io.model.media.MediaThumbnail;
import co.zennolia.user.io.model.product.Product;

import com.google.gson.annotations.Expose;

import java.util.List;

public class ProductCategory extends ResponseModel<ProductCategoryAttributes> {

    @Expose
    private ResponseData<MediaThumbnail> thumbnail;

    @Expose
    private ResponseData<MediaThumbnail> additionalThumbnail;

    @Expose
    private ResponseData<List<Product>> products;

    public ResponseData<List<Product>> getProducts() {
        return products;
    }

    public void setProducts(ResponseData<List<Product>> products) {
        this.products = products;
    }

    /**
     * Counts products whose seen flag is false; for example, three products with one seen gives 2.
     * Both products and its list must be non-null, and an empty list gives 0.
     */
    public int countUnseenProducts() {
        int unseenProductCount = 0;
        for (Product product : products.getData()) {
            if (!product.getAttributes().isSeen()) {
                unseenProductCount++;
            }
        }

        return unseenProductCount;
    }

    public String getThumbnail() {
        return thumbnail != null ? thumbnail.data.getThumbnailPath() : null;
    }

    public String getAdditionalThumbnail() {
        return additionalThumbnail != null ? additionalThumbnail.data.getThumbnailPath() : null;
    }
}
