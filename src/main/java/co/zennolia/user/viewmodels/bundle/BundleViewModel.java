/*
 * Each public action sets its stream to loading, builds one network request, attaches completion
 * and error listeners that publish to that same stream, then runs the request. The four streams
 * are private and are handed out as read-only LiveData. The payslip, promotion-code and
 * deactivation calls share clientBundle, so observers tell them apart by the success message. The
 * actions and the request listeners use setValue, so they have to run on the main thread.
 */
package co.zennolia.user.viewmodels.bundle;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import co.zennolia.user.io.model.bundle.BundleA;
import co.zennolia.user.io.model.bundle.ClientBundle;
import co.zennolia.user.io.model.promotion_code.PromotionCode;
import co.zennolia.user.io.model.trial.FreeBundleResponse;
import co.zennolia.user.io.network.handlers.bundle.ActivateFreeBundle;
import co.zennolia.user.io.network.handlers.bundle.CreateBundle;
import co.zennolia.user.io.network.handlers.bundle.CreateBundlePromoCode;
import co.zennolia.user.io.network.handlers.bundle.DeactivateBundle;
import co.zennolia.user.io.network.handlers.bundle.GiftBundle;
import co.zennolia.user.io.network.handlers.promo_code.SetPromotionCode;
import co.zennolia.user.io.room.entities.DataWrapper;
import co.zennolia.user.session.SessionManager;
import co.zennolia.user.utils.PrefUtils;

import javax.inject.Inject;

/**
 * Buying, activating, gifting and deactivating the client's bundles. Each request publishes
 * loading, then one success or error. The success message of the client bundle stream names the
 * operation ("PAYSLIP", "PROMO_CODE", "DEACTIVATE"), that of the trial stream is "FREE": the
 * screens pick their next step from it.
 */
public class BundleViewModel extends ViewModel {

    /**
     * Observers compare success messages against these constants. The string and its reader have
     * to change together.
     */
    public static final String PAYSLIP = "PAYSLIP";
    public static final String FREE = "FREE";
    public static final String PROMO_CODE = "PROMO_CODE";
    public static final String DEACTIVATE = "DEACTIVATE";

    /**
     * Given by injection. prefUtils holds the stored promotion code that setPromotionCode clears
     * after it is redeemed.
     */
    SessionManager sessionManager;
    PrefUtils prefUtils;

    /**
     * A LiveData keeps only its latest value. If a second request on a shared stream starts before
     * the first answers, it overwrites the first request's loading state.
     */
    private MutableLiveData<DataWrapper<ClientBundle>> clientBundle = new MutableLiveData<>();
    private MutableLiveData<DataWrapper<FreeBundleResponse>> trialBundle = new MutableLiveData<>();
    private MutableLiveData<DataWrapper<ClientBundle>> giftBundle = new MutableLiveData<>();
    private MutableLiveData<DataWrapper<PromotionCode>> promotionCode = new MutableLiveData<>();

    /**
     * Both values are kept as given, with no checks.
     */
    @Inject
    public BundleViewModel(SessionManager sessionManager, PrefUtils prefUtils) {
        this.sessionManager = sessionManager;
        this.prefUtils = prefUtils;
    }

    public LiveData<DataWrapper<ClientBundle>> observeClientBundle() {
        return clientBundle;
    }

    public LiveData<DataWrapper<FreeBundleResponse>> observeTrialBundle() {
        return trialBundle;
    }

    public LiveData<DataWrapper<ClientBundle>> observeGiftBundle() {
        return giftBundle;
    }

    public LiveData<DataWrapper<PromotionCode>> observePromotionCode() {
        return promotionCode;
    }

    /**
     * Orders the bundle to be paid by payslip; pibNumber is the buyer's tax number, empty for a
     * private person.
     */
    public void createBundlePayslip(BundleA bundle, String pibNumber) {
        // Loading is published before execute, so observers see it even if the request answers
        // right away.
        clientBundle.setValue(DataWrapper.loading(null));
        CreateBundle createBundle = new CreateBundle(bundle.getId(), pibNumber);
        createBundle.setOnCompleteListener(data -> {
            // data.data is the bundle taken from the response. The PAYSLIP message marks this
            // success as coming from a payslip order.
            clientBundle.setValue(DataWrapper.success(data.data, PAYSLIP));
        });
        createBundle.setOnErrorListener(apiError -> {
            // An error carries the API message and null data. On this shared stream, it does not
            // show which operation failed.
            clientBundle.setValue(DataWrapper.error(apiError.message(), null));
        });
        createBundle.execute();
    }

    /**
     * Uses the separate trialBundle stream. Unlike the other actions, success wraps the whole
     * response rather than its data field.
     */
    public void activateFreeBundle(BundleA bundle) {
        trialBundle.setValue(DataWrapper.loading(null));
        ActivateFreeBundle activateFreeBundle = new ActivateFreeBundle(bundle.getId());
        activateFreeBundle.setOnCompleteListener(data -> {
            trialBundle.setValue(DataWrapper.success(data, FREE));
        });
        activateFreeBundle.setOnErrorListener(apiError -> {
            trialBundle.setValue(DataWrapper.error(apiError.message(), null));
        });
        activateFreeBundle.execute();
    }

    /**
     * Activates the bundle of a typed (numeric) promotion code.
     */
    public void createBundlePromoCode(long code) {
        clientBundle.setValue(DataWrapper.loading(null));
        // The code is sent as a number, unlike setPromotionCode, which takes text.
        CreateBundlePromoCode createBundlePromoCode = new CreateBundlePromoCode(code);
        createBundlePromoCode.setOnCompleteListener(data -> {
            clientBundle.setValue(DataWrapper.success(data.data, PROMO_CODE));
        });
        createBundlePromoCode.setOnErrorListener(apiError -> {
            clientBundle.setValue(DataWrapper.error(apiError.message(), null));
        });
        createBundlePromoCode.execute();
    }

    /**
     * Redeems a scanned or stored promotion code. A redeemed code is dropped from the preferences,
     * so it is not sent again.
     */
    public void setPromotionCode(String code) {
        // code must not be null, because the completion listener calls code.equals.
        promotionCode.setValue(DataWrapper.loading(null));
        SetPromotionCode setPromotionCode = new SetPromotionCode(code);
        setPromotionCode.setOnCompleteListener(data -> {
            // Clears the stored code only on success and only when it matches. For example, a
            // stored "ABC" and a redeemed "ABC" leave "" behind, while a failed or different code
            // leaves the stored one for a retry.
            if (code.equals(prefUtils.getPromotionCode())) {
                prefUtils.setPromotionCode("");
            }
            // The message is empty because this stream has only one operation.
            promotionCode.setValue(DataWrapper.success(data, ""));
        });
        setPromotionCode.setOnErrorListener(apiError -> {
            promotionCode.setValue(DataWrapper.error(apiError.message(), null));
        });
        setPromotionCode.execute();
    }

    /**
     * giftId and phoneNumber are passed to the request unchanged. A gift has its own stream, so it
     * never disturbs the client bundle state.
     */
    public void giftBundle(String giftId, String phoneNumber) {
        giftBundle.setValue(DataWrapper.loading(null));
        GiftBundle gift = new GiftBundle(giftId, phoneNumber);
        gift.setOnCompleteListener(data -> {
            giftBundle.setValue(DataWrapper.success(data.data, ""));
        });
        gift.setOnErrorListener(apiError -> {
            giftBundle.setValue(DataWrapper.error(apiError.message(), null));
        });
        gift.execute();
    }

    public void deactivateBundle() {
        clientBundle.setValue(DataWrapper.loading(null));
        DeactivateBundle deactivateBundle = new DeactivateBundle();
        deactivateBundle.setOnCompleteListener(data -> {
            // Deactivation returns no bundle, so success carries null data. Observers must check
            // for the DEACTIVATE message before reading data.
            clientBundle.setValue(DataWrapper.success(null, DEACTIVATE));
        });
        deactivateBundle.setOnErrorListener(apiError -> {
            clientBundle.setValue(DataWrapper.error(apiError.message(), null));
        });
        deactivateBundle.execute();
    }
}
