/*
 * Holds the state of a purchased client bundle as read by Gson: status code, price, payment
 * details and type, and the purchase, start and expiry times. The purchase and start times stay
 * raw strings, while the expiry has its own ClientBundleExipiresDate type. Each field has a plain
 * getter and setter with no checks.
 */
package co.zennolia.user.io.model.bundle;

import com.google.gson.annotations.Expose;

import java.io.Serializable;

public class ClientBundleAttributes implements Serializable {

    /**
     * An integer status code stored as sent; its meanings are not defined here.
     */
    @Expose
    private int status;

    /**
     * Held as a double, unlike the long price in BundleFeatureAttributesMeta, so fractional
     * amounts are kept.
     */
    @Expose
    private double price;

    @Expose
    private String bankPaymentDetails;

    @Expose
    private ClientBundleExipiresDate expiredAt;

    /**
     * Kept as the raw JSON string; this class does no date parsing.
     */
    @Expose
    private String purchasedAt;

    @Expose
    private String paymentType;

    @Expose
    private String startedAt;

    public String getStartedAt() {
        return startedAt;
    }

    public void setStartedAt(String startedAt) {
        this.startedAt = startedAt;
    }

    public ClientBundleExipiresDate getExpiredAt() {
        return expiredAt;
    }

    public void setExpiredAt(ClientBundleExipiresDate expiredAt) {
        this.expiredAt = expiredAt;
    }

    public double getPrice() {
        return price;
    }

    public void setPrice(double price) {
        this.price = price;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getBankPaymentDetails() {
        return bankPaymentDetails;
    }

    public void setBankPaymentDetails(String bankPaymentDetails) {
        this.bankPaymentDetails = bankPaymentDetails;
    }

    public String getPaymentType() {
        return paymentType;
    }

    public void setPaymentType(String paymentType) {
        this.paymentType = paymentType;
    }

    public String getPurchasedAt() {
        return purchasedAt;
    }

    public void setPurchasedAt(String purchasedAt) {
        this.purchasedAt = purchasedAt;
    }

}
