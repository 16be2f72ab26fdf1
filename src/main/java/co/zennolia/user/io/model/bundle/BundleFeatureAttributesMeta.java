/*
 * Holds the display and pricing metadata of one bundle option, filled from JSON by Gson and
 * exposed through plain getters and setters. ParsedBundle.addFeature reads the defaultOption flag
 * to pick the initially chosen feature. The other fields are values for callers to read.
 * Implementing Serializable lets instances be passed wherever Java serialization is used.
 */
package co.zennolia.user.io.model.bundle;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class BundleFeatureAttributesMeta implements Serializable {

    @Expose
    private String type;
    @Expose
    @SerializedName("default")
    private boolean defaultOption;
    /**
     * The price is a whole number held as a long, unlike the double price in
     * ClientBundleAttributes.
     */
    @Expose
    private long price;
    @Expose
    private String image;
    @Expose
    private TagLine tagLines;
    @Expose
    private Common common;
    @Expose
    private String bg_icon;
    @Expose
    private String additional_title;
    @Expose
    private String category_title;
    /**
     * Stays false when the JSON leaves the key out.
     */
    @Expose
    private boolean show_on_preview = false;

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public boolean isDefaultOption() {
        return defaultOption;
    }

    public void setDefaultOption(boolean defaultOption) {
        this.defaultOption = defaultOption;
    }

    public long getPrice() {
        return price;
    }

    public void setPrice(long price) {
        this.price = price;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public TagLine getTagLines() {
        return tagLines;
    }

    public void setTagLines(TagLine tagLines) {
        this.tagLines = tagLines;
    }

    public Common getCommon() {
        return common;
    }

    public void setCommon(Common common) {
        this.common = common;
    }

    public String getAdditionalTitle() {
        return additional_title;
    }

    public void setAdditionalTitle(String additional_title) {
        this.additional_title = additional_title;
    }

    public String getCategoryTitle() {
        return category_title;
    }

    public void setCategoryTitle(String category_title) {
        this.category_title = category_title;
    }

    public String getBgIcon() {
        return bg_icon;
    }

    /**
     * The parameter name differs from the field, but the value is stored in bg_icon, which is the
     * field getBgIcon returns.
     */
    public void setBgIcon(String bf_icon) {
        this.bg_icon = bf_icon;
    }

    public boolean isShow_on_preview() {
        return show_on_preview;
    }

    public void setShow_on_preview(boolean show_on_preview) {
        this.show_on_preview = show_on_preview;
    }
}
