/*
 * Holds a currency's display name, the text that BundleAttributes.getCurrencyDisplayName hands on
 * to callers.
 */
package co.zennolia.user.io.model;

import com.google.gson.annotations.Expose;

import java.io.Serializable;

public class Currency implements Serializable {
    @Expose
    private String displayName;

    public String getDisplayName() {
        return displayName;
    }

    public void setDisplayName(String displayName) {
        this.displayName = displayName;
    }
}
