package co.zennolia.user.io.model.payment;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Stripe's use_stripe_sdk action: stripe_js is the 3-D Secure page to open.
 */
public class UseStripeSDK implements Serializable {
    @Expose
    @SerializedName("stripe_js")
    private String webHook;

    public String getWebHook() {
        return webHook;
    }
}
