/*
 * Holds a map category's display data: title, icon URL, the default pin URL, and an
 * authentication-required flag. Each field carries @Expose and has a plain getter and setter.
 */
package co.zennolia.user.io.model.map_object;

import com.google.gson.annotations.Expose;

public class MapObjectCategoryAttributes {

    @Expose
    private String title;
    @Expose
    private String iconUrl;
    @Expose
    private String defaultPinUrl;
    /**
     * Initialized to false, so isAuthenticationRequired reports false unless a value is set.
     */
    @Expose
    private boolean authenticationRequired = false;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public boolean isAuthenticationRequired() {
        return authenticationRequired;
    }

    public void setAuthenticationRequired(boolean authenticationRequired) {
        this.authenticationRequired = authenticationRequired;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public void setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
    }

    public String getDefaultPinUrl() {
        return defaultPinUrl;
    }

    public void setDefaultPinUrl(String defaultPinUrl) {
        this.defaultPinUrl = defaultPinUrl;
    }
}
