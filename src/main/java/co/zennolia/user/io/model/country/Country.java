/*
 * Country model with language and trial-package relations. It also derives checks from its
 * attributes, one of which Client.isHasInsurance reaches through the user's country.
 */
package co.zennolia.user.io.model.country;

import co.zennolia.user.io.model.bundle.BundleA;
import co.zennolia.user.io.model.helpers.ResponseData;
import co.zennolia.user.io.model.helpers.ResponseModel;

import com.google.gson.annotations.Expose;

import java.io.Serializable;
import java.util.List;

public class Country extends ResponseModel<CountryAttributes> implements Serializable {

    @Expose
    private ResponseData<List<Language>> availableLanguages;
    @Expose
    private ResponseData<Language> defaultLanguage;
    @Expose
    private ResponseData<BundleA> trialPackage;

    public ResponseData<List<Language>> getAvailableLanguages() {
        return availableLanguages;
    }

    public void setAvailableLanguages(ResponseData<List<Language>> availableLanguages) {
        this.availableLanguages = availableLanguages;
    }

    public ResponseData<Language> getDefaultLanguage() {
        return defaultLanguage;
    }

    public void setDefaultLanguage(ResponseData<Language> defaultLanguage) {
        this.defaultLanguage = defaultLanguage;
    }

    /**
     * Unwraps without a null check, so the defaultLanguage relation must have been loaded.
     */
    public Language getDefaultCountryLanguage() {
        return defaultLanguage.data;
    }

    public BundleA getTrialPackage() {
        return trialPackage != null && trialPackage.getData() != null
                ? trialPackage.getData()
                : null;
    }

    public void setTrialPackage(ResponseData<BundleA> trialPackage) {
        this.trialPackage = trialPackage;
    }

    /**
     * Uses the country name as its text; the attributes must be present.
     */
    @Override
    public String toString() {
        return getAttributes().getName();
    }

    /**
     * A stored road-assist service of 0 accepts any requested service; otherwise only an exact
     * match passes. With stored 2, checkPaymentService(2) is true and checkPaymentService(3) is
     * false; with stored 0 both are true.
     */
    public boolean checkPaymentService(int paymentService){
        if(getAttributes().getPaymentServiceRoadAssist() == 0){
            return true;
        }

        if(getAttributes().getPaymentServiceRoadAssist() == paymentService){
            return true;
        }

        return false;
    }

    /**
     * Gives false instead of failing when the attributes are missing.
     */
    public boolean isHasInsurance(){
        return getAttributes() != null && getAttributes().isHasInsurance();
    }
}
