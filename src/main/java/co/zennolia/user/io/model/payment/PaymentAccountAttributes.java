/*
 * Plain attribute holder for a payment account: token, processor name, status, an enabled flag,
 * and creation and update times. Every field carries @Expose, so a Gson instance built to exclude
 * unexposed fields still reads and writes all of them.
 */
package co.zennolia.user.io.model.payment;

import co.zennolia.user.io.model.CreatedUpdatedAt;

import com.google.gson.annotations.Expose;

public class PaymentAccountAttributes {
    @Expose
    private String accountToken;
    @Expose
    private String paymentProcessor;
    @Expose
    private String status;
    /**
     * Stored as an int rather than a boolean, so the value left when the JSON omits it is 0.
     */
    @Expose
    private int enabled;
    @Expose
    private CreatedUpdatedAt createdAt;
    @Expose
    private CreatedUpdatedAt updatedAt;

    public String getAccountToken() {
        return accountToken;
    }

    public void setAccountToken(String accountToken) {
        this.accountToken = accountToken;
    }

    public String getPaymentProcessor() {
        return paymentProcessor;
    }

    public void setPaymentProcessor(String paymentProcessor) {
        this.paymentProcessor = paymentProcessor;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public int getEnabled() {
        return enabled;
    }

    public void setEnabled(int enabled) {
        this.enabled = enabled;
    }

    public CreatedUpdatedAt getCreatedAt() {
        return createdAt;
    }

    public void setCreatedAt(CreatedUpdatedAt createdAt) {
        this.createdAt = createdAt;
    }

    public CreatedUpdatedAt getUpdatedAt() {
        return updatedAt;
    }

    public void setUpdatedAt(CreatedUpdatedAt updatedAt) {
        this.updatedAt = updatedAt;
    }
}
