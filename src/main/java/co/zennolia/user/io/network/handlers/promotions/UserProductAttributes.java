/*
 * Read-only product id of a user's product, filled by Gson from the key productId.
 */
package co.zennolia.user.io.network.handlers.promotions;

import com.google.gson.annotations.Expose;

import java.io.Serializable;

public class UserProductAttributes implements Serializable {
    @Expose
    private String productId;

    public String getProductId() {
        return productId;
    }
}
