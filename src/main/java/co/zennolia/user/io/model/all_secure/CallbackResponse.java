/*
 * Parsed result of a payment callback. Success, message, amount, currency, bank code and card
 * details are plain getters. The brand is never returned as text, only mapped to a drawable.
 */
package co.zennolia.user.io.model.all_secure;

import co.zennolia.user.R;

import com.google.gson.annotations.Expose;

import java.io.Serializable;
import java.util.Locale;

/**
 * Result of an AllSecure payment as the backend reports it after the callback.
 */
public class CallbackResponse implements Serializable {
    @Expose
    private boolean success;
    @Expose
    private String message;
    /**
     * Amount and currency are kept as the server sends them, text with no numeric parsing here.
     */
    @Expose
    private String amount;
    @Expose
    private String currency;
    @Expose
    private String bankCode;
    /**
     * Has no getter; it is read only by getPaymentBrandImage.
     */
    @Expose
    private String paymentBrand;
    @Expose
    private CallbackResponseCardDetails card;

    public boolean isSuccess() {
        return success;
    }

    public String getMessage() {
        return message;
    }

    public String getAmount() {
        return amount;
    }

    public String getCurrency() {
        return currency;
    }

    public String getBankCode() {
        return bankCode;
    }

    public CallbackResponseCardDetails getCard() {
        return card;
    }

    /**
     * The card brand's image; a brand without its own image gets the plain card.
     */
    public int getPaymentBrandImage() {
        // A null brand becomes "" and falls to the default image. Locale.ROOT keeps the
        // lowercasing locale-independent: under a Turkish locale "VISA" would lower to a dotless-i
        // form and miss "visa". Matching is exact after lowering, so "MasterCard" becomes
        // "mastercard" and also gets the default.
        switch (paymentBrand != null ? paymentBrand.toLowerCase(Locale.ROOT) : "") {
            case "visa":
                return R.drawable.card_brand_visa;
            case "master":
                return R.drawable.card_brand_master;
            case "maestro":
                return R.drawable.card_brand_maestro;
            default:
                return R.drawable.card_brand_default;
        }
    }
}
