/*
 * Response model whose attributes are UserProductAttributes and which also carries the related
 * product, wrapped in ResponseData. The field is marked @Expose, so Gson reads and writes it even
 * when fields without that annotation are excluded.
 */
package co.zennolia.user.io.network.handlers.promotions;

import co.zennolia.user.io.model.helpers.ResponseData;
import co.zennolia.user.io.model.helpers.ResponseModel;
import co.zennolia.user.io.model.product.Product;

import com.google.gson.annotations.Expose;

public class UserProduct extends ResponseModel<UserProductAttributes> {
    @Expose
    private ResponseData<Product> product;

    public ResponseData<Product> getProduct() {
        return product;
    }

    public void setProduct(ResponseData<Product> product) {
        this.product = product;
    }
}
