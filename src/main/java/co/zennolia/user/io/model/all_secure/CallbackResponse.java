package co.zennolia.user.io.model.all_secure;

import android.content.Context;

import co.zennolia.user.ClientAppDagger;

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
    @Expose
    private String amount;
    @Expose
    private String currency;
    @Expose
    private String bankCode;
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
     * The drawable named card_brand_ and the brand in lower case (card_brand_visa,
     * card_brand_master ...), else card_brand_default; 0 (no image) when neither exists.
     */
    public int getPaymentBrandImage() {
        Context context = ClientAppDagger.getAppComponent().application();
        String brand = paymentBrand != null ? paymentBrand.toLowerCase(Locale.ROOT) : "default";
        int image = context.getResources().getIdentifier("card_brand_" + brand, "drawable", context.getPackageName());
        return image != 0 ? image
                : context.getResources().getIdentifier("card_brand_default", "drawable", context.getPackageName());
    }
}
