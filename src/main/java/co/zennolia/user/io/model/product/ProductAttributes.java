/*
 * Serializable attribute block for a product: display texts, ordering, thumbnail and link details,
 * category, type and a seen flag. Product exposes these through its attributes, and
 * ProductCategory counts the products whose seen flag is false.
 */
package co.zennolia.user.io.model.product;

import com.google.gson.annotations.Expose;

import java.io.Serializable;

public class ProductAttributes implements Serializable {

    @Expose
    private String title;
    @Expose
    private String subtitle;
    @Expose
    private String text;
    /**
     * Primitive int, so a product whose JSON lacks an order gets 0; nothing here sorts by it.
     */
    @Expose
    private int priorityOrder;
    /**
     * A direct URL string, separate from the media thumbnails linked on Product.
     */
    @Expose
    private String thumbnailUrl;
    /**
     * Kept as an id string only; this class does not resolve it to a thumbnail.
     */
    @Expose
    private String additionalThumbnailId;
    @Expose
    private String weblink;
    /**
     * Label paired with weblink; the two are set independently.
     */
    @Expose
    private String weblinkButtonText;
    @Expose
    private String productCategoryId;
    /**
     * Defaults to false when absent, which makes ProductCategory.countUnseenProducts count the
     * product as unseen.
     */
    @Expose
    private boolean seen;
    /**
     * Free-form string; no set of allowed values is enforced here.
     */
    @Expose
    private String productType;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public void setSubtitle(String subtitle) {
        this.subtitle = subtitle;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public int getPriorityOrder() {
        return priorityOrder;
    }

    public void setPriorityOrder(int priorityOrder) {
        this.priorityOrder = priorityOrder;
    }

    public String getThumbnailUrl() {
        return thumbnailUrl;
    }

    public void setThumbnailUrl(String thumbnailUrl) {
        this.thumbnailUrl = thumbnailUrl;
    }

    public String getAdditionalThumbnailId() {
        return additionalThumbnailId;
    }

    public void setAdditionalThumbnailId(String additionalThumbnailId) {
        this.additionalThumbnailId = additionalThumbnailId;
    }

    public String getWeblink() {
        return weblink;
    }

    public void setWeblink(String weblink) {
        this.weblink = weblink;
    }

    public String getProductCategoryId() {
        return productCategoryId;
    }

    public void setProductCategoryId(String productCategoryId) {
        this.productCategoryId = productCategoryId;
    }

    public boolean isSeen() {
        return seen;
    }

    public void setSeen(boolean seen) {
        this.seen = seen;
    }

    public String getWeblinkButtonText() {
        return weblinkButtonText;
    }

    public void setWeblinkButtonText(String weblinkButtonText) {
        this.weblinkButtonText = weblinkButtonText;
    }

    public String getProductType() {
        return productType;
    }

    public void setProductType(String productType) {
        this.productType = productType;
    }
}
