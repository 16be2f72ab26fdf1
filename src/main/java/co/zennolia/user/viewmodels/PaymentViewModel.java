/*
 * Coordinates card payments through two flows. One requests form data for a code and amount, then
 * verifies a payment token with a callback check; each step publishes a DataWrapper loading,
 * success or error state. The other creates a payment intent and then checks its status with
 * checkPayment, mapping server status strings to StripeDataWrapper states on the paymentIntent
 * stream. checkPayment reads the current paymentIntent value, so an intent must have been created
 * and delivered first.
 */
package co.zennolia.user.viewmodels;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import co.zennolia.user.io.model.all_secure.CallbackResponse;
import co.zennolia.user.io.model.all_secure.FormData;
import co.zennolia.user.io.model.credit_card.PaymentMethod;
import co.zennolia.user.io.model.helpers.wrappers.DataWrapper;
import co.zennolia.user.io.model.helpers.wrappers.StripeDataWrapper;
import co.zennolia.user.io.model.payment.PaymentIntent;
import co.zennolia.user.io.network.handlers.all_secure.CheckCallback;
import co.zennolia.user.io.network.handlers.all_secure.GetFormData;
import co.zennolia.user.io.network.handlers.payment.CheckPaymentIntentHandler;
import co.zennolia.user.io.network.handlers.payment.CreatePaymentIntentHandler;
import co.zennolia.user.session.SessionManager;
import co.zennolia.user.utils.PrefUtils;

import java.util.List;

import javax.inject.Inject;

public class PaymentViewModel extends ViewModel {
    PrefUtils mPrefUtils;

    /**
     * Compared with the intent's reported status in checkPayment; only five of these seven produce
     * an update, while requires_capture and requires_confirmation post nothing.
     */
    public static String CANCELED = "canceled";
    public static String PROCESSING = "processing";
    public static String REQUIRES_ACTION = "requires_action";
    public static String REQUIRES_CAPTURE = "requires_capture";
    public static String REQUIRES_CONFIRMATION = "requires_confirmation";
    public static String REQUIRES_PAYMENT_METHOD = "requires_payment_method";
    public static String SUCCEEDED = "succeeded";

    SessionManager sessionManager;

    MutableLiveData<DataWrapper<FormData>> formData = new MutableLiveData<>();
    MutableLiveData<StripeDataWrapper<PaymentIntent>> paymentIntent = new MutableLiveData<>();
    MutableLiveData<DataWrapper<CallbackResponse>> callback = new MutableLiveData<>();
    MutableLiveData<DataWrapper<List<PaymentMethod>>> creditCards = new MutableLiveData<>();

    @Inject
    public PaymentViewModel(SessionManager sessionManager, PrefUtils prefUtils) {
        this.mPrefUtils = prefUtils;
        this.sessionManager = sessionManager;
    }

    public MutableLiveData<DataWrapper<FormData>> observeFormData() {
        return formData;
    }

    /**
     * Returns the paymentIntent stream.
     */
    public MutableLiveData<StripeDataWrapper<PaymentIntent>> observePaymentMethod() {
        return paymentIntent;
    }

    public MutableLiveData<DataWrapper<CallbackResponse>> observeCallback() {
        return callback;
    }

    public MutableLiveData<DataWrapper<List<PaymentMethod>>> observeCreditCards() {
        return creditCards;
    }

    public void getFormData(int code, String amount) {
        formData.setValue(DataWrapper.loading(null));
        GetFormData requestFormData = new GetFormData(code, amount);
        requestFormData.setOnCompleteListener(data -> {
            formData.setValue(DataWrapper.success(data.data, ""));
        });
        requestFormData.setOnErrorListener(apiError -> {
            formData.setValue(DataWrapper.error(apiError.message(), null));
        });
        requestFormData.execute();
    }

    public void callCheckCallback(String payment_token) {
        callback.setValue(DataWrapper.loading(null));
        CheckCallback checkCallback = new CheckCallback(payment_token);
        checkCallback.setOnCompleteListener(data -> {
            callback.setValue(DataWrapper.success(data.data, ""));
        });
        checkCallback.setOnErrorListener(apiError -> {
            callback.setValue(DataWrapper.error(apiError.message(), null));
        });
        checkCallback.execute();
    }

    public void paymentIntent(String idempotency, String id, String paymentType) {
        // postValue lets these updates come from any thread and delivers them on the main thread;
        // several posts made before delivery collapse into the last one.
        paymentIntent.postValue(StripeDataWrapper.processing(null));
        // The handler takes id first and then the idempotency key, the reverse of this method's
        // parameter order.
        CreatePaymentIntentHandler intentHandler = new CreatePaymentIntentHandler(id, idempotency, paymentType);
        intentHandler.setOnCompleteListener(data -> {
            paymentIntent.postValue(StripeDataWrapper.created(data.data));
        });
        intentHandler.setOnErrorListener(apiError -> {
            paymentIntent.postValue(StripeDataWrapper.error(apiError.message(), null));
        });
        intentHandler.execute();
    }

    public void checkPayment(String id) {
        // Precondition: paymentIntent must already hold a delivered value, because its status is
        // read directly. Only a CREATED intent is switched back to processing before the check;
        // other states stay until the response arrives.
        if (paymentIntent.getValue().status==StripeDataWrapper.ResponseStatus.CREATED){
            paymentIntent.postValue(StripeDataWrapper.processing(null));
        }
        CheckPaymentIntentHandler paymentHandler = new CheckPaymentIntentHandler(id);
        paymentHandler.setOnCompleteListener(data -> {
            // The status is tested against each known string in turn, and because the strings
            // differ at most one branch posts. Example: "requires_action" posts requireAction
            // carrying the intent itself.
            if (data.data.getAttributes().getStatus().equals(SUCCEEDED)) {
                paymentIntent.postValue(StripeDataWrapper.succeeded(data.data, ""));
            }
            if (data.data.getAttributes().getStatus().equals(CANCELED)) {
                paymentIntent.postValue(StripeDataWrapper.canceled(data.data.getAttributes().getStatus()));
            }
            if (data.data.getAttributes().getStatus().equals(REQUIRES_ACTION)) {
                paymentIntent.postValue(StripeDataWrapper.requireAction(data.data));
            }

            if (data.data.getAttributes().getStatus().equals(PROCESSING)) {
                paymentIntent.postValue(StripeDataWrapper.processing(data.data));
            }
            if (data.data.getAttributes().getStatus().equals(REQUIRES_PAYMENT_METHOD)) {
                // requires_payment_method is reported as an error with a fixed message and no
                // intent attached.
                paymentIntent.postValue(StripeDataWrapper.error("Authorization failed", null));
            }
        });
        paymentHandler.setOnErrorListener(apiError -> {
            paymentIntent.postValue(StripeDataWrapper.error(apiError.message(), null));
        });
        paymentHandler.execute();
    }


}
