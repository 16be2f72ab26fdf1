/*
 * Carries one premium quote: product variant, insured amount, premium in EUR and in RSD, type, and
 * whether pandemic protection is included. Every field is private with a plain getter and setter.
 * Each is marked @Expose, so Gson still includes it when configured to skip fields without that
 * annotation.
 */
package co.zennolia.user.io.model.insurance;

import com.google.gson.annotations.Expose;

public class InsurancePremium {

    /**
     * Boxed types let each field stay null when the JSON omits it, instead of reading as 0 or
     * false.
     */
    @Expose
    private Integer productVariant;
    @Expose
    private Integer amountInsured;
    @Expose
    private Double premiumEur;
    @Expose
    private Double premiumRsd;
    @Expose
    private Integer type;
    @Expose
    private Boolean pandemicProtectionIncluded;

    public Integer getProductVariant() {
        return productVariant;
    }

    public void setProductVariant(Integer productVariant) {
        this.productVariant = productVariant;
    }

    public Integer getAmountInsured() {
        return amountInsured;
    }

    public void setAmountInsured(Integer amountInsured) {
        this.amountInsured = amountInsured;
    }

    public Double getPremiumEur() {
        return premiumEur;
    }

    public void setPremiumEur(Double premiumEur) {
        this.premiumEur = premiumEur;
    }

    public Double getPremiumRsd() {
        return premiumRsd;
    }

    public void setPremiumRsd(Double premiumRsd) {
        this.premiumRsd = premiumRsd;
    }

    public Integer getType() {
        return type;
    }

    public void setType(Integer type) {
        this.type = type;
    }

    public Boolean getPandemicProtectionIncluded() {
        return pandemicProtectionIncluded;
    }

    public void setPandemicProtectionIncluded(Boolean pandemicProtectionIncluded) {
        this.pandemicProtectionIncluded = pandemicProtectionIncluded;
    }

}
