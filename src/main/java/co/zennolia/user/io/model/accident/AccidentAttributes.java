/*
 * Holds the attribute block of an accident response as Gson-mapped fields and turns prices into
 * display strings. Amounts use mixed types. priceService, priceOver, pricePerKm and distanceAToC
 * are strings, while priceTotal, priceAdditional and driverOfferPrice are doubles. The three
 * formatting methods join a NumberUtil-formatted amount with the currency's display name.
 * getTotalPriceString also shows the payment-currency amount when pricesInPaymentCurrency is
 * present.
 */
package co.zennolia.user.io.model.accident;

import co.zennolia.user.io.model.Currency;
import co.zennolia.user.utils.NumberUtil;

import com.google.gson.annotations.Expose;

import java.io.Serializable;
import java.util.List;

public class AccidentAttributes implements Serializable {
    @Expose
    private String status;
    @Expose
    private String helperStatus;
    @Expose
    private boolean baseCostCoveredBySubscription;
    @Expose
    private String clientPaymentType;
    @Expose
    private String paymentType;
    /**
     * These three timestamps stay raw strings, and nothing in this class parses them.
     */
    @Expose
    private String timeAccidentCreatedAt;
    @Expose
    private String timeAccidentAcceptedAt;
    @Expose
    private String timeAccidentFinishedAt;
    @Expose
    private String distanceAToC;
    /**
     * This is the numeric counterpart of the string distanceAToC. They are separate fields, and
     * nothing here keeps the two in agreement.
     */
    @Expose
    private float distanceAToCReal;
    @Expose
    private String priceOver;
    @Expose
    private String pricePerKm;
    @Expose
    private String priceService;
    @Expose
    private double priceAdditional;
    @Expose
    private String priceAdditionalComment;
    @Expose
    private double priceTotal;
    @Expose
    private String completeBy;
    @Expose
    private String rejectMessage;
    @Expose
    private String notificationHash;
    /**
     * The getter and setter hand over the array itself by reference. Changes made to a returned or
     * passed-in array therefore show up in this object.
     */
    @Expose
    private int[] foundDriversForAccident;
    @Expose
    private String allSecureResponse;
    @Expose
    private double driverOfferPrice;
    @Expose
    private int driverDistanceEta;
    @Expose
    private int clientPaymentSuccessful;
    /**
     * This may be null. getTotalPriceString checks for that and then shows only the base-currency
     * total.
     */
    @Expose
    private PricesInPaymentCurrency pricesInPaymentCurrency;
    /**
     * There is no setter, so only deserialization through reflection fills this list.
     */
    @Expose
    private List<String> paymentOptions;
    /**
     * Every formatting method reads getDisplayName() from this currency. A null currency is caught
     * in getPriceServiceString and getPriceAdditionalString, which then fall back.
     * getTotalPriceString has no catch, so the NullPointerException escapes from it.
     */
    @Expose
    private Currency currency;

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getHelperStatus() {
        return helperStatus;
    }

    public void setHelperStatus(String helperStatus) {
        this.helperStatus = helperStatus;
    }

    public String getClientPaymentType() {
        return clientPaymentType;
    }

    public void setClientPaymentType(String clientPaymentType) {
        this.clientPaymentType = clientPaymentType;
    }

    public String getPaymentType() {
        return paymentType;
    }

    public void setPaymentType(String paymentType) {
        this.paymentType = paymentType;
    }

    public String getTimeAccidentCreatedAt() {
        return timeAccidentCreatedAt;
    }

    public void setTimeAccidentCreatedAt(String timeAccidentCreatedAt) {
        this.timeAccidentCreatedAt = timeAccidentCreatedAt;
    }

    public String getTimeAccidentAcceptedAt() {
        return timeAccidentAcceptedAt;
    }

    public void setTimeAccidentAcceptedAt(String timeAccidentAcceptedAt) {
        this.timeAccidentAcceptedAt = timeAccidentAcceptedAt;
    }

    public String getTimeAccidentFinishedAt() {
        return timeAccidentFinishedAt;
    }

    public void setTimeAccidentFinishedAt(String timeAccidentFinishedAt) {
        this.timeAccidentFinishedAt = timeAccidentFinishedAt;
    }

    public String getDistanceAToC() {
        return distanceAToC;
    }

    public void setDistanceAToC(String distanceAToC) {
        this.distanceAToC = distanceAToC;
    }

    public float getDistanceAToCReal() {
        return distanceAToCReal;
    }

    public void setDistanceAToCReal(float distanceAToCReal) {
        this.distanceAToCReal = distanceAToCReal;
    }

    public double getDriverOfferPrice() {
        return driverOfferPrice;
    }

    public void setDriverOfferPrice(double driverOfferPrice) {
        this.driverOfferPrice = driverOfferPrice;
    }

    public int getDriverDistanceEta() {
        return driverDistanceEta;
    }

    public void setDriverDistanceEta(int driverDistanceEta) {
        this.driverDistanceEta = driverDistanceEta;
    }

    /**
     * This keeps the "is" prefix but returns the raw int rather than a boolean, so callers must
     * compare the number themselves.
     */
    public int isClientPaymentSuccessful() {
        return clientPaymentSuccessful;
    }

    public void setClientPaymentSuccessful(int clientPaymentSuccessful) {
        this.clientPaymentSuccessful = clientPaymentSuccessful;
    }

    public String getPriceService() {
        return priceService;
    }

    /**
     * Parses the string price and formats it with the currency name. For example, "12.5" with
     * display name "EUR" gives NumberUtil's rendering of 12.5 followed by " EUR". Any exception
     * returns the raw priceService unchanged, such as "abc". Causes include NumberFormatException
     * for non-numeric text, NullPointerException for a null price, or a null currency.
     */
    public String getPriceServiceString() {
        try {
            return NumberUtil.formatAmountNumber(Double.parseDouble(getPriceService())) + " " + getCurrency().getDisplayName();
        } catch (Exception e) {
            return getPriceService();
        }
    }

    public void setPriceService(String priceService) {
        this.priceService = priceService;
    }

    public String getPriceOver() {
        return priceOver;
    }

    public void setPriceOver(String priceOver) {
        this.priceOver = priceOver;
    }

    public String getPricePerKm() {
        return pricePerKm;
    }

    public void setPricePerKm(String pricePerKm) {
        this.pricePerKm = pricePerKm;
    }

    public double getPriceTotal() {
        return priceTotal;
    }

    public void setPriceTotal(double priceTotal) {
        this.priceTotal = priceTotal;
    }

    public double getPriceAdditional() {
        return priceAdditional;
    }

    /**
     * priceAdditional is a primitive double and can never be null. The catch therefore only fires
     * when formatting or a null currency throws, and it then returns "0" with no currency name.
     */
    public String getPriceAdditionalString() {
        try {
            return NumberUtil.formatAmountNumber(getPriceAdditional()) + " " + getCurrency().getDisplayName();
        } catch (Exception e) {
            return "0";
        }
    }

    public void setPriceAdditional(double priceAdditional) {
        this.priceAdditional = priceAdditional;
    }

    public String getPriceAdditionalComment() {
        return priceAdditionalComment;
    }

    public void setPriceAdditionalComment(String priceAdditionalComment) {
        this.priceAdditionalComment = priceAdditionalComment;
    }

    public String getRejectMessage() {
        return rejectMessage;
    }

    public void setRejectMessage(String rejectMessage) {
        this.rejectMessage = rejectMessage;
    }

    public String getNotificationHash() {
        return notificationHash;
    }

    public void setNotificationHash(String notificationHash) {
        this.notificationHash = notificationHash;
    }

    public int[] getFoundDriversForAccident() {
        return foundDriversForAccident;
    }

    public void setFoundDriversForAccident(int[] foundDriversForAccident) {
        this.foundDriversForAccident = foundDriversForAccident;
    }

    public String getAllSecureResponse() {
        return allSecureResponse;
    }

    public void setAllSecureResponse(String allSecureResponse) {
        this.allSecureResponse = allSecureResponse;
    }

    public boolean isBaseCostCoveredBySubscription() {
        return baseCostCoveredBySubscription;
    }

    public void setBaseCostCoveredBySubscription(boolean baseCostCoveredBySubscription) {
        this.baseCostCoveredBySubscription = baseCostCoveredBySubscription;
    }

    public String getCompleteBy() {
        return completeBy;
    }

    public void setCompleteBy(String completeBy) {
        this.completeBy = completeBy;
    }

    public Currency getCurrency() {
        return currency;
    }

    public void setCurrency(Currency currency) {
        this.currency = currency;
    }

    public PricesInPaymentCurrency getPricesInPaymentCurrency() {
        return pricesInPaymentCurrency;
    }

    public void setPricesInPaymentCurrency(PricesInPaymentCurrency pricesInPaymentCurrency) {
        this.pricesInPaymentCurrency = pricesInPaymentCurrency;
    }

    /**
     * Without payment-currency prices this returns the formatted total and base display name, e.g.
     * 100 with " EUR". With them, the first line holds the payment-currency total and its currency
     * code, e.g. 85 with " USD". The platform line separator follows, then "(100 EUR)" in
     * parentheses.
     */
    public String getTotalPriceString() {
        if (getPricesInPaymentCurrency() == null) {
            return NumberUtil.formatAmountNumber(getPriceTotal()) + " " + getCurrency().getDisplayName();
        } else {
            // The platform line separator places the base-currency amount on its own second line.
            return NumberUtil.formatAmountNumber(getPricesInPaymentCurrency().getPriceTotal()) + " " + getPricesInPaymentCurrency().getCurrencyCode() +
                    System.getProperty("line.separator") + "(" + NumberUtil.formatAmountNumber(getPriceTotal()) + " " + getCurrency().getDisplayName() + ")";
        }
    }

    public List<String> getPaymentOptions() {
        return paymentOptions;
    }
}
