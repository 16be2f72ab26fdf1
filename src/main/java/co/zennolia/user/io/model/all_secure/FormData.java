/*
 * Groups a checkout identifier with a host URL and a callback URL, three strings that Gson maps by
 * field name; nothing here checks or combines them.
 */
package co.zennolia.user.io.model.all_secure;

import com.google.gson.annotations.Expose;

public class FormData {

    /**
     * Each value stays null until it is set or read from JSON.
     */
    @Expose private String checkoutId;
    @Expose private String allSecureHostUrl;
    @Expose private String vozziApiCallbackUrl;

    public String getCheckoutId() {
        return checkoutId;
    }

    public void setCheckoutId(String checkoutId) {
        this.checkoutId = checkoutId;
    }

    public String getAllSecureHostUrl() {
        return allSecureHostUrl;
    }

    public void setAllSecureHostUrl(String allSecureHostUrl) {
        this.allSecureHostUrl = allSecureHostUrl;
    }

    public String getVozziApiCallbackUrl() {
        return vozziApiCallbackUrl;
    }

    public void setVozziApiCallbackUrl(String vozziApiCallbackUrl) {
        this.vozziApiCallbackUrl = vozziApiCallbackUrl;
    }
}
