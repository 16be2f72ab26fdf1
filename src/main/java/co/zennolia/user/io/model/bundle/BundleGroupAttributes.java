/*
 * Title of a group of bundles and its promo flag; the flag reads false when absent.
 */
package co.zennolia.user.io.model.bundle;

import com.google.gson.annotations.Expose;

import java.io.Serializable;

public class BundleGroupAttributes implements Serializable {
    @Expose
    private String title;
    @Expose
    private boolean promo;

    public String getTitle() {
        return title;
    }

    public boolean isPromo() {
        return promo;
    }
}
