/*
 * Serves country-scoped content (bundle groups, reviews, FAQs, translations, VOZZi Live entries
 * and app settings) to observers through LiveData. Most load methods re-emit the copy cached in
 * SessionManager unless it is empty, and bundle groups also refetch when stale; loadTranslations
 * instead fetches whenever no request is in flight. A fetch runs a network handler whose listener
 * stores the result in SessionManager and then emits the cached copy. loadData triggers only the
 * first three loads. LiveData.setValue must run on the main thread, so the load methods and the
 * handler listeners have to run there.
 */
package co.zennolia.user.io.repositories;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import co.zennolia.user.io.model.bundle.BundleGroup;
import co.zennolia.user.io.model.faq.FAQ;
import co.zennolia.user.io.model.reviews.Review;
import co.zennolia.user.io.model.settings.SettingItem;
import co.zennolia.user.io.model.translations.TranslationsLocale;
import co.zennolia.user.io.model.vozzi_live.VOZZiLive;
import co.zennolia.user.io.network.handlers.GetAppSettings;
import co.zennolia.user.io.network.handlers.GetTranslations;
import co.zennolia.user.io.network.handlers.bundle.GetBundleGroup;
import co.zennolia.user.io.network.handlers.country.GetFAQsByCountry;
import co.zennolia.user.io.network.handlers.country.GetReviewsByCountryId;
import co.zennolia.user.io.network.handlers.country.GetVOZZiLiveByCountryId;
import co.zennolia.user.io.room.entities.DataWrapper;
import co.zennolia.user.session.SessionManager;
import co.zennolia.user.utils.InsuranceUtils;
import co.zennolia.user.utils.PrefUtils;

import com.google.gson.Gson;

import java.util.List;

public class DataByCountryRepository {

    private static final String TAG = "DataByCountryRepository";

    /**
     * Values are set only in this class; observers get the read-only view from the matching
     * observe method.
     */
    private MutableLiveData<DataWrapper<List<BundleGroup>>> bundleGroupList;
    private MutableLiveData<List<Review>> reviewList;
    private MutableLiveData<List<FAQ>> faqList;
    private MutableLiveData<DataWrapper<List<TranslationsLocale>>> translations;
    private MutableLiveData<DataWrapper<List<VOZZiLive>>> vozziLive;
    private MutableLiveData<DataWrapper<List<SettingItem>>> settings;

    /**
     * Together these guard against overlapping translation requests; translationsRequestId only
     * grows, and only the newest request's listeners act.
     */
    private boolean translationsCalled = false;
    private int translationsRequestId = 0;

    private SessionManager sessionManager;
    private PrefUtils prefUtils;

    public DataByCountryRepository(SessionManager sessionManager, PrefUtils prefUtils) {
        bundleGroupList = new MutableLiveData<>();
        reviewList = new MutableLiveData<>();
        faqList = new MutableLiveData<>();
        translations = new MutableLiveData<>();
        vozziLive = new MutableLiveData<>();
        settings = new MutableLiveData<>();
        this.sessionManager = sessionManager;
        this.prefUtils = prefUtils;
    }


    /**
     * Loads bundle groups, reviews and FAQs, using cached data where available
     */
    public void loadData(){

        // Bundle groups are not forced here, so the staleness rules in loadBundleGroupList decide.
        loadBundleGroupList(false);
        loadReview();
        loadFAQs();
    }

    /**
     * @return Returns bundle groups found for selected country
     */
    public LiveData<DataWrapper<List<BundleGroup>>> observeBundleGroupList() {
        return bundleGroupList;
    }

    public LiveData<List<Review>> observeReviews() {
        return reviewList;
    }

    public LiveData<List<FAQ>> observeFAQs() {
        return faqList;
    }

    public LiveData<DataWrapper<List<TranslationsLocale>>> observeTranslations() {
        return translations;
    }

    public LiveData<DataWrapper<List<VOZZiLive>>> observeVOZZiLive() {
        return vozziLive;
    }

    public LiveData<DataWrapper<List<SettingItem>>> observeSettings() {
        return settings;
    }
    public void loadBundleGroupList(boolean needRefresh) {
        // Refetch when the cache is empty, when the login state differs from the one the cache was
        // built with, when forced, or while any travel referrer id is stored. Example: groups are
        // cached while logged out and the user then logs in, so isLoggedIn() is true against a
        // cached false and a new request runs.
        if((sessionManager.getBundlesGroupByCountryId().size()==0) ||
                prefUtils.isLoggedIn() != sessionManager.getBundlesGroupState().isLogged() ||
                needRefresh ||
                !prefUtils.getTravelReffererIds().isEmpty()){

            GetBundleGroup getBundleGroup = new GetBundleGroup();
            getBundleGroup.setOnCompleteListener(data -> {
                // Stores the data with the current login state, which the next call compares
                // against.
                sessionManager.setBundlesGroupByCountryId(data.data, prefUtils.isLoggedIn());
                bundleGroupList.setValue(DataWrapper.success(sessionManager.getBundlesGroupByCountryId(), ""));
            });
            getBundleGroup.setOnErrorListener(error -> {
                bundleGroupList.setValue(DataWrapper.error(error.message(), null));
            });
            getBundleGroup.execute();
        } else {
            // The cached list is emitted as success with an empty message, the same shape the
            // network path emits.
            bundleGroupList.setValue(DataWrapper.success(sessionManager.getBundlesGroupByCountryId(), ""));
        }
    }

    public void loadReview() {
        if(sessionManager.getReviews().size() == 0){
            GetReviewsByCountryId getReviewByCountryId = new GetReviewsByCountryId();
            getReviewByCountryId.setOnCompleteListener(data -> {
                sessionManager.setReviewsByCountryId(data.data);
                reviewList.setValue(sessionManager.getReviews());
            });
            // On failure reviewList keeps its previous value, or stays unset if it never had one.
            getReviewByCountryId.setOnErrorListener(error -> {
                //Errors are ignored
            });
            getReviewByCountryId.execute();
        } else {
            reviewList.setValue(sessionManager.getReviews());
        }
    }


    public void loadFAQs() {
        if(sessionManager.getFAQsByCountryId().size() == 0){
            GetFAQsByCountry getFAQsByCountry = new GetFAQsByCountry();
            getFAQsByCountry.setOnCompleteListener(data -> {
                sessionManager.setFAQsByCountryId(data.data);
                faqList.setValue(sessionManager.getFAQsByCountryId());
            });
            // faqList changes only when the request succeeds; the cache check is the same
            // empty-size test used for reviews.
            getFAQsByCountry.execute();
        } else {
            faqList.setValue(sessionManager.getFAQsByCountryId());

        }
    }

    public void loadTranslations(boolean countryChanged) {
        // translationsCalled blocks a second request while one is in flight. A call during that
        // time emits the current cached locales, which replaces the loading state. countryChanged
        // always starts a new request, even if one is already running; the older response is then ignored.
        if(!translationsCalled || countryChanged){
            translationsCalled = true;
            // Example: request 1 is running when the country changes and request 2 starts; when 1
            // completes, 1 != 2, so its listener returns and translationsCalled stays true until 2
            // finishes.
            final int requestId = ++translationsRequestId;
            this.translations.setValue(DataWrapper.loading(null));
            // Fixed list of translation sections, requested for every language the current country
            // supports.
            String[] sections = new String[] {"accident","bundles","client_options","clientVehicle","creditCard",
                    "errorsBundle","faq","homepage","intro","mobile_main_menu","notificationsMobile","payment",
                    "promo","roadAssistance","verificationCode","clientBundle","referral","subscriptionType",
                    "promoCode","allsecure","navigation","questionnaire","insurance","vehicleReminders","clientReferral",
                    "settings", "loyalty","clientGift","loyalty_snnp","mapObjects"};

            GetTranslations getTranslations = new GetTranslations(prefUtils.getCountrySupportedLanguages(), sections);
            getTranslations.setOnCompleteListener(data -> {
                if (requestId != translationsRequestId) return;
                // The locales are persisted in preferences as JSON as well as cached in
                // SessionManager; observers receive the SessionManager copy.
                prefUtils.setTranslationsJson(new Gson().toJson(data.data));
                sessionManager.setTranslationsLocales(data.data);
                this.translations.setValue(DataWrapper.success(sessionManager.getTranslationsLocales(), ""));
                // Reset on both completion and error of the latest request, so it allows the next
                // call to refetch.
                translationsCalled = false;
            });
            getTranslations.setOnErrorListener(error -> {
                if (requestId != translationsRequestId) return;
                this.translations.setValue(DataWrapper.error(error.message(), null));
                translationsCalled = false;
            });

            getTranslations.execute();

        } else {
            this.translations.setValue(DataWrapper.success(sessionManager.getTranslationsLocales(), ""));
        }
    }

    public void loadSettings() {
        // Only an empty settings cache triggers a fetch; there is no forced refresh.
        if(sessionManager.getSettings().isEmpty()){
            GetAppSettings getAppSettings = new GetAppSettings();
            getAppSettings.setOnCompleteListener(data -> {
                // The list must be stored before the getSettingByKey lookups below, which read
                // from it; the phone numbers are looked up for the current country, while the two
                // comma-separated values are split into lists by InsuranceUtils.
                sessionManager.setSettingsList(data.data, prefUtils.getCountryId());
                // setValue notifies active observers immediately, so they run before the
                // preference values below are written.
                settings.setValue(DataWrapper.success(sessionManager.getSettingsList(), ""));
                prefUtils.setCallCenterPhoneNumber(sessionManager.getSettingByKey("call_center_phone_number", prefUtils.getCountryId()));
                prefUtils.setSmsPhoneNumber(sessionManager.getSettingByKey("default_sms_centar", prefUtils.getCountryId()));
                prefUtils.setInsurancePhoneNumbers(InsuranceUtils.splitStringByComma(sessionManager.getSettingByKey("insurance_assistance_houses_numbers")));
                prefUtils.setVehicleReminders(InsuranceUtils.splitStringByComma(sessionManager.getSettingByKey("vehicle_reminder_types")));
            });
            getAppSettings.setOnErrorListener(error -> {
                settings.setValue(DataWrapper.error(error.message(), null));
            });
            getAppSettings.execute();
        } else {
            settings.setValue(DataWrapper.success(sessionManager.getSettingsList(), ""));
        }
    }

    public void loadVOZZiLive() {
        // Same pattern as reviews, but a failure is emitted as an error DataWrapper with null
        // data.
        if(sessionManager.getVozziLiveByCountryId().size() == 0){
            GetVOZZiLiveByCountryId getVozziLiveByCountryId = new GetVOZZiLiveByCountryId();
            getVozziLiveByCountryId.setOnCompleteListener(data -> {
                sessionManager.setVozziLiveByCountryId(data.data);
                vozziLive.setValue(DataWrapper.success(sessionManager.getVozziLiveByCountryId(), ""));
            });
            getVozziLiveByCountryId.setOnErrorListener(error -> {
                vozziLive.setValue(DataWrapper.error(error.message(), null));
            });
            getVozziLiveByCountryId.execute();
        } else {
            vozziLive.setValue(DataWrapper.success(sessionManager.getVozziLiveByCountryId(), ""));
        }

    }


}
