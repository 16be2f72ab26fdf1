/*
 * Read-only attributes of a payment intent as Gson parses them: status, amount and currency code
 * as strings, a description, the payment method id and an optional next action.
 */
package co.zennolia.user.io.model.payment;

import com.google.gson.annotations.Expose;

import java.io.Serializable;

public class PaymentIntentAttributes implements Serializable {
    @Expose
    private String status;
    /**
     * Kept as text, so callers must parse it before doing arithmetic.
     */
    @Expose
    private String amount;
    @Expose
    private String currencyCode;
    @Expose
    private String description;
    @Expose
    private String paymentMethodId;
    @Expose
    private NextAction nextAction;

    public String getStatus() {
        return status;
    }

    public String getAmount() {
        return amount;
    }

    public String getCurrencyCode() {
        return currencyCode;
    }

    public String getDescription() {
        return description;
    }

    public String getPaymentMethodId() {
        return paymentMethodId;
    }

    public NextAction getNextAction() {
        return nextAction;
    }
}
