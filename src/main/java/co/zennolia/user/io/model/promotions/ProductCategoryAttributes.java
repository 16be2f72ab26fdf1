/*
 * Read-only name, title, description and type of a product category, filled by Gson from matching
 * JSON keys; with no setters, values come only from parsing.
 */
package co.zennolia.user.io.model.promotions;

import com.google.gson.annotations.Expose;

import java.io.Serializable;

public class ProductCategoryAttributes implements Serializable {
    @Expose
    private String name;
    @Expose
    private String title;
    @Expose
    private String description;
    @Expose
    private String type;

    public String getName() {
        return name;
    }

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }

    public String getType() {
        return type;
    }
}
