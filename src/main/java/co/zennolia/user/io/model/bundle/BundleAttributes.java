/*
 * Attributes of a bundle, filled by Gson, with setters for name, type, duration, price, original
 * price and currency so callers can adjust or build one. Prices are plain doubles with no rounding
 * here. The currency object has no getter; it is exposed only through its display name.
 */
package co.zennolia.user.io.model.bundle;

import co.zennolia.user.io.model.Currency;

import com.google.gson.annotations.Expose;

import java.io.Serializable;

/**
 * A bundle on sale. Prices are in the country currency; pricesInPaymentCurrency is set when the
 * card is charged in another currency.
 */
public class BundleAttributes implements Serializable {
    @Expose
    private String name;
    @Expose
    private String keyName;
    @Expose
    private String type;
    @Expose
    private String bundleType;
    @Expose
    private String bundleAdditionalInfo;
    /**
     * Int, so a missing duration reads as 0.
     */
    @Expose
    private int duration;
    /**
     * Price, originalPrice and discountAmount each arrive separately; nothing here derives one
     * from another. A price of 20 with an originalPrice of 25 gives a discountAmount of 5 only if
     * the server sends 5.
     */
    @Expose
    private double price;
    @Expose
    private double originalPrice;
    @Expose
    private double discountAmount;
    @Expose
    private Currency currency;
    /**
     * Null when the key is absent; the getter passes that null on unchanged.
     */
    @Expose
    private PricesInPaymentCurrency pricesInPaymentCurrency;
    @Expose
    private String defaultBackgroundThumbnail;
    /**
     * Expiry kept as unparsed text.
     */
    @Expose
    private String expiredAt;
    /**
     * Both booleans read as false when their keys are absent.
     */
    @Expose
    private boolean purchased;
    @Expose
    private boolean renewalAllowed;
    /**
     * Text of the server's reason, returned as-is by getIsRenewalAllowedError.
     */
    @Expose
    private String isRenewalAllowedError;
    @Expose
    private BundleAttributesMeta meta;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getKeyName() {
        return keyName;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getBundleType() {
        return bundleType;
    }

    public String getBundleAdditionalInfo() {
        return bundleAdditionalInfo;
    }

    public int getDuration() {
        return duration;
    }

    public void setDuration(int duration) {
        this.duration = duration;
    }

    public double getPrice() {
        return price;
    }

    public void setPrice(double price) {
        this.price = price;
    }

    public double getOriginalPrice() {
        return originalPrice;
    }

    public void setOriginalPrice(double originalPrice) {
        this.originalPrice = originalPrice;
    }

    public double getDiscountAmount() {
        return discountAmount;
    }

    public PricesInPaymentCurrency getPricesInPaymentCurrency() {
        return pricesInPaymentCurrency;
    }

    public String getDefaultBackgroundThumbnail() {
        return defaultBackgroundThumbnail;
    }

    public String getExpiredAt() {
        return expiredAt;
    }

    public boolean isPurchased() {
        return purchased;
    }

    public boolean isRenewalAllowed() {
        return renewalAllowed;
    }

    public String getIsRenewalAllowedError() {
        return isRenewalAllowedError;
    }

    public BundleAttributesMeta getMeta() {
        return meta;
    }

    /**
     * Replaces the currency object; its display name is then what getCurrencyDisplayName returns.
     */
    public void setCurrency(Currency currency) {
        this.currency = currency;
    }

    /**
     * Gives "" instead of null when no currency is set, so callers can append it to a price string
     * without a check. A currency whose display name is null still yields null.
     */
    public String getCurrencyDisplayName() {
        return currency != null ? currency.getDisplayName() : "";
    }

    /**
     * The bundle price in the currency the card is charged in.
     */
    public static class PricesInPaymentCurrency implements Serializable {
        /**
         * The amount in the payment currency, separate from the outer price with no conversion
         * done here.
         */
        @Expose
        private double price;
        /**
         * Text code of the charging currency, sent beside the price.
         */
        @Expose
        private String currencyCode;

        public double getPrice() {
            return price;
        }

        public String getCurrencyCode() {
            return currencyCode;
        }
    }
}
