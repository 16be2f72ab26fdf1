/*
 * Holds the use_stripe_sdk part of a payment's next action, with a snake_case field and accessors
 * named to match.
 */
package co.zennolia.user.io.model.payment;

import com.google.gson.annotations.Expose;

import java.io.Serializable;

public class NextAction implements Serializable {

    @Expose
    private UseStripeSDK use_stripe_sdk;

    public UseStripeSDK getUse_stripe_sdk() {
        return use_stripe_sdk;
    }

    public void setUse_stripe_sdk(UseStripeSDK use_stripe_sdk) {
        this.use_stripe_sdk = use_stripe_sdk;
    }
}
