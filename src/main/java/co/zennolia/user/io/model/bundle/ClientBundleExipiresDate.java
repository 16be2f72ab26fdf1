/*
 * Holds a bundle's expiry as date text, with no parsing or time zone applied here.
 */
package co.zennolia.user.io.model.bundle;

import com.google.gson.annotations.Expose;

import java.io.Serializable;

public class ClientBundleExipiresDate implements Serializable {
    @Expose
    private String date;

    public String getDate() {
        return date;
    }
}
