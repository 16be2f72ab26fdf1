/*
 * Drives the card and payment-method screens through four LiveData streams, each carrying a
 * DataWrapper in a success, error or loading state. The list loaders check SessionManager first
 * and go to the network when nothing is stored or a reload is requested, writing results back to
 * the session. Adding a card is a two-step chain: createPaymentMethod sends the card details, and
 * only its success starts attachPaymentMethodToCustomer. Both steps and deletion report through
 * the single paymentMethod stream. createPaymentAccount stores the returned account token in the
 * session.
 */
package co.zennolia.user.viewmodels;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import co.zennolia.user.ClientAppDagger;
import co.zennolia.user.io.model.credit_card.CreditCard;
import co.zennolia.user.io.model.credit_card.PaymentMethod;
import co.zennolia.user.io.model.helpers.wrappers.DataWrapper;
import co.zennolia.user.io.model.payment.PaymentAccount;
import co.zennolia.user.io.network.handlers.credit_cards.AttachPaymentMethodHandler;
import co.zennolia.user.io.network.handlers.credit_cards.CreatePaymentMethod;
import co.zennolia.user.io.network.handlers.credit_cards.DeleteCreditCard;
import co.zennolia.user.io.network.handlers.credit_cards.GetCreditCards;
import co.zennolia.user.io.network.handlers.payment.GetPaymentAccount;
import co.zennolia.user.io.network.handlers.payment.GetPaymentMethods;
import co.zennolia.user.session.SessionManager;
import co.zennolia.user.utils.PrefUtils;
import co.zennolia.user.utils.Translate;

import java.util.List;

import javax.inject.Inject;

public class CreditCardViewModel extends ViewModel {

    private static final String TAG = "CreditCardViewModel";
    MutableLiveData<DataWrapper<List<CreditCard>>> creditCardList = new MutableLiveData<>();
    MutableLiveData<DataWrapper<PaymentAccount>> paymentAccount = new MutableLiveData<>();
    MutableLiveData<DataWrapper<List<PaymentMethod>>> paymentMethodList = new MutableLiveData<>();
    /**
     * Shared result stream for delete, create and attach; the payload is null on delete success
     * and the new method id on attach success, hence the Object type.
     */
    MutableLiveData<DataWrapper<Object>> paymentMethod = new MutableLiveData<>();


    PrefUtils mPrefUtils;


    SessionManager sessionManager;

    @Inject
    public CreditCardViewModel(SessionManager sessionManager, PrefUtils prefUtils) {
        this.mPrefUtils = prefUtils;
        this.sessionManager = sessionManager;
    }

    public MutableLiveData<DataWrapper<List<CreditCard>>> observeCreditCardList() {
        return creditCardList;
    }

    public MutableLiveData<DataWrapper<PaymentAccount>> observePaymentAccount() {
        return paymentAccount;
    }

    public MutableLiveData<DataWrapper<List<PaymentMethod>>> observePaymentMethodList() {
        return paymentMethodList;
    }

    public MutableLiveData<DataWrapper<Object>> observePaymentMethod() {

        return paymentMethod;
    }

    public void loadCreditCardList(boolean reload) {
        // A non-empty stored list is published at once. With reload true a fetch follows, so
        // observers get two successes. Example: two stored cards and reload true give the stored
        // pair first, then the network result. An empty store gives only the fetch.
        if (sessionManager.getCreditCards().size() > 0) {
            creditCardList.setValue(DataWrapper.success(sessionManager.getCreditCards(), ""));

        }
        if (sessionManager.getCreditCards().isEmpty() || reload) {
            loadCreditCardsAPI();
        }

    }

    public void createPaymentAccount() {
        GetPaymentAccount getMountains = new GetPaymentAccount();
        getMountains.setOnCompleteListener(data -> {
            // The token goes into the session before observers are told, so code reacting to the
            // success can read it there.
            sessionManager.setStripeCustomerId(data.data.getAttributes().getAccountToken());
            paymentAccount.setValue(DataWrapper.success(data.getData(), ""));
        });
        getMountains.setOnErrorListener(apiError -> {
            paymentAccount.setValue(DataWrapper.error(apiError.message(), null));
        });
        getMountains.execute();
    }

    public void loadPaymentMethods(boolean reload) {
        if (reload) {
            loadPaymentMethodsAPI();
        } else {
            // Only null triggers a fetch; an empty stored list counts as loaded and is published
            // without a request.
            if (sessionManager.getPaymentMethods() != null)
                paymentMethodList.setValue(DataWrapper.success(sessionManager.getPaymentMethods(), ""));
            else
                loadPaymentMethodsAPI();
        }

    }

    private void loadCreditCardsAPI() {
        GetCreditCards getMountains = new GetCreditCards();
        getMountains.setOnCompleteListener(data -> {
            // The session is updated first so the published list is the same one later non-reload
            // calls return.
            sessionManager.setCreditCardList(data.data);
            creditCardList.setValue(DataWrapper.success(sessionManager.getCreditCards(), ""));
        });
        getMountains.setOnErrorListener(apiError -> {
            creditCardList.setValue(DataWrapper.error(apiError.message(), null));
        });
        getMountains.execute();
    }

    private void loadPaymentMethodsAPI() {
        GetPaymentMethods getMountains = new GetPaymentMethods();
        getMountains.setOnCompleteListener(data -> {
            sessionManager.setPaymentMethods(data.data);
            paymentMethodList.setValue(DataWrapper.success(sessionManager.getPaymentMethods(), ""));
        });
        getMountains.setOnErrorListener(apiError -> {
            paymentMethodList.setValue(DataWrapper.error(apiError.message(), null));
        });
        getMountains.execute();
    }


    public void deleteCreditCard(String id) {
        // Loading is published before the request starts, and the later success or error replaces
        // it.
        paymentMethod.setValue(DataWrapper.loading(null));
        DeleteCreditCard creditCard = new DeleteCreditCard(id);
        creditCard.setOnCompleteListener(responseBodyResponseData -> {
            // Neither creditCardList nor the stored session list is touched here, so a reload is
            // needed for the deleted card to drop out of them.
            paymentMethod.setValue(DataWrapper.success(null, ""));
        });
        creditCard.setOnErrorListener(apiError -> {
            paymentMethod.setValue(DataWrapper.error(apiError.message(), null));
        });
        creditCard.execute();
    }

    public void createPaymentMethod(String number, int month, int year, String cvc) {
        paymentMethod.setValue(DataWrapper.loading(null));
        CreatePaymentMethod createCreditCard = new CreatePaymentMethod(number, month, year, cvc);
        // No success is published at this step; loading stays the value until the attach step
        // finishes.
        createCreditCard.setOnCompleteListener(method -> {
            attachPaymentMethodToCustomer(method.getId());
        });
        createCreditCard.setOnErrorListener(apiError -> {
            paymentMethod.setValue(DataWrapper.error(apiError.message(), null));
        });
        createCreditCard.execute();
    }

    private void attachPaymentMethodToCustomer(String paymentMethodId) {
        AttachPaymentMethodHandler error = new AttachPaymentMethodHandler(paymentMethodId);
        error.setOnCompleteListener(aBoolean -> {
            paymentMethod.setValue(DataWrapper.success(paymentMethodId, ""));
        });
        error.setOnErrorListener(apiError -> {
            // Attach errors are turned into text by key through Translate with the application
            // context, while every other error in this class passes the raw message.
            paymentMethod.setValue(DataWrapper.error(Translate.translate(ClientAppDagger.getAppComponent().application(), apiError.key()), null));
        });
        error.execute();
    }

}
