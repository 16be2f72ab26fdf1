/*
 * Read-only display name of a product tag, filled by Gson from the key displayName.
 */
package co.zennolia.user.io.model.product;

import com.google.gson.annotations.Expose;

import java.io.Serializable;

public class ProductTagsAttributes implements Serializable {
    @Expose
    private String displayName;

    public String getDisplayName() {
        return displayName;
    }
}
