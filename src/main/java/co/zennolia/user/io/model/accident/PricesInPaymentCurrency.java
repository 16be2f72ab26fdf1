/*
 * Carries a set of prices and the currency code they are expressed in, as a Gson-mapped,
 * Serializable value object.
 */
package co.zennolia.user.io.model.accident;

import com.google.gson.annotations.Expose;

import java.io.Serializable;

public class PricesInPaymentCurrency implements Serializable{
    /**
     * The price fields are primitive doubles, so a key absent from the JSON reads as 0.0 rather
     * than null, and a caller cannot tell a missing price from a zero one.
     */
    @Expose
    private double priceService;
    @Expose
    private double pricePerKm;
    @Expose
    private double priceOver;
    @Expose
    private double priceAdditional;
    /**
     * priceTotal is stored as received; no method here sums the service, per-km, over and
     * additional prices into it.
     */
    @Expose
    private double priceTotal;
    @Expose
    private String currencyCode;

    public double getPriceService() {
        return priceService;
    }

    public void setPriceService(double priceService) {
        this.priceService = priceService;
    }

    public double getPricePerKm() {
        return pricePerKm;
    }

    public void setPricePerKm(double pricePerKm) {
        this.pricePerKm = pricePerKm;
    }

    public double getPriceOver() {
        return priceOver;
    }

    public void setPriceOver(double priceOver) {
        this.priceOver = priceOver;
    }

    public double getPriceAdditional() {
        return priceAdditional;
    }

    public void setPriceAdditional(double priceAdditional) {
        this.priceAdditional = priceAdditional;
    }

    public double getPriceTotal() {
        return priceTotal;
    }

    public void setPriceTotal(double priceTotal) {
        this.priceTotal = priceTotal;
    }

    public String getCurrencyCode() {
        return currencyCode;
    }

    public void setCurrencyCode(String currencyCode) {
        this.currencyCode = currencyCode;
    }
}
