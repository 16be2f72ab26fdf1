/*
 * Per-country settings read from the response: names, currency, VAT, time zone, feature flags and
 * payment service choices. Country wraps these and derives checks from them: checkPaymentService
 * from paymentServiceRoadAssist, and isHasInsurance from hasInsurance.
 */
package co.zennolia.user.io.model.country;

import com.google.gson.annotations.Expose;

import java.io.Serializable;

public class CountryAttributes implements Serializable {

    @Expose
    private String nameTransKey;
    /**
     * Returned by Country.toString, so it is the country's display text; nameTransKey is kept as a
     * separate value.
     */
    @Expose
    private String name;
    @Expose
    private String shortname;
    @Expose
    private String slug;
    @Expose
    private String currency;
    /**
     * Kept as text as received; nothing here parses it as a number.
     */
    @Expose
    private String vat;
    @Expose
    private String timeZone;
    /**
     * The feature flags from here on are primitives, so a key missing from the response leaves
     * them false rather than null.
     */
    @Expose
    private boolean bundleFreeAfterRegistration;
    @Expose
    private boolean hasPos;
    @Expose
    private boolean hasPayslip;
    @Expose
    private boolean hasBundleTeaser;
    @Expose
    private boolean hasTrialPackage;
    /**
     * Read by Country.isHasInsurance, which Client.isHasInsurance reaches through the user's
     * country.
     */
    @Expose
    private boolean hasInsurance;
    @Expose
    private String callCentarPhoneNumber;
    /**
     * An int, unlike the string bundle and insurance services below. Country.checkPaymentService
     * treats 0 as accepting any service, so an absent key, which leaves 0, lets every requested
     * service pass.
     */
    @Expose
    private int paymentServiceRoadAssist;

    @Expose
    private String paymentDefaultCurrencyCode;

    @Expose
    private String paymentServiceBundle;

    @Expose
    private String paymentServiceInsurance;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getShortname() {
        return shortname;
    }

    public void setShortname(String shortname) {
        this.shortname = shortname;
    }

    public String getSlug() {
        return slug;
    }

    public void setSlug(String slug) {
        this.slug = slug;
    }

    public String getCurrency() {
        return currency;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public String getVat() {
        return vat;
    }

    public void setVat(String vat) {
        this.vat = vat;
    }

    public String getTimeZone() {
        return timeZone;
    }

    public void setTimeZone(String timeZone) {
        this.timeZone = timeZone;
    }

    public boolean isHasPos() {
        return hasPos;
    }

    public void setHasPos(boolean hasPos) {
        this.hasPos = hasPos;
    }

    public boolean isHasPayslip() {
        return hasPayslip;
    }

    public void setHasPayslip(boolean hasPayslip) {
        this.hasPayslip = hasPayslip;
    }

    public boolean isHasBundleTeaser() {
        return hasBundleTeaser;
    }

    public void setHasBundleTeaser(boolean hasBundleTeaser) {
        this.hasBundleTeaser = hasBundleTeaser;
    }

    public boolean isHasTrialPackage() {
        return hasTrialPackage;
    }

    public void setHasTrialPackage(boolean hasTrialPackage) {
        this.hasTrialPackage = hasTrialPackage;
    }

    public int getPaymentServiceRoadAssist() {
        return paymentServiceRoadAssist;
    }

    public void setPaymentServiceRoadAssist(int paymentServiceRoadAssist) {
        this.paymentServiceRoadAssist = paymentServiceRoadAssist;
    }

    public String getPaymentServiceBundle() {
        return paymentServiceBundle;
    }

    public void setPaymentServiceBundle(String paymentServiceBundle) {
        this.paymentServiceBundle = paymentServiceBundle;
    }

    public String getPaymentServiceInsurance() {
        return paymentServiceInsurance;
    }

    public void setPaymentServiceInsurance(String paymentServiceInsurance) {
        this.paymentServiceInsurance = paymentServiceInsurance;
    }

    public String getPaymentDefaultCurrencyCode() {
        return paymentDefaultCurrencyCode;
    }

    public void setPaymentDefaultCurrencyCode(String paymentDefaultCurrencyCode) {
        this.paymentDefaultCurrencyCode = paymentDefaultCurrencyCode;
    }

    public boolean isHasInsurance() {
        return hasInsurance;
    }

    public void setHasInsurance(boolean hasInsurance) {
        this.hasInsurance = hasInsurance;
    }

    public String getCallCentarPhoneNumber() {
        return callCentarPhoneNumber;
    }

    public void setCallCentarPhoneNumber(String callCentarPhoneNumber) {
        this.callCentarPhoneNumber = callCentarPhoneNumber;
    }

    public boolean isBundleFreeAfterRegistration() {
        return bundleFreeAfterRegistration;
    }

    public void setBundleFreeAfterRegistration(boolean bundleFreeAfterRegistration) {
        this.bundleFreeAfterRegistration = bundleFreeAfterRegistration;
    }

    public String getNameTransKey() {
        return nameTransKey;
    }

    public void setNameTransKey(String nameTransKey) {
        this.nameTransKey = nameTransKey;
    }
}
