/*
 * Adds or deletes the user's loyalty card through network handlers and publishes each outcome on
 * one shared ResponseWrapper stream, starting with a loading value. Only deletion also updates the
 * injected SessionManager.
 */
package co.zennolia.user.viewmodels.snnp_loyalty_card;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import co.zennolia.user.io.model.helpers.wrappers.ResponseWrapper;
import co.zennolia.user.io.model.snnp_loyalty_card.SnnpLoyaltyCard;
import co.zennolia.user.io.network.handlers.snnp_loyalty_card.AddSnnpCard;
import co.zennolia.user.io.network.handlers.snnp_loyalty_card.DeleteSnnpCard;
import co.zennolia.user.session.SessionManager;

import javax.inject.Inject;

public class SnnpLoyaltyCardViewModel extends ViewModel {

    private MutableLiveData<ResponseWrapper<SnnpLoyaltyCard>> snnpLoyaltyCard = new MutableLiveData<>();
    private SessionManager sessionManager;

    @Inject
    public SnnpLoyaltyCardViewModel(SessionManager sessionManager) {
        this.sessionManager = sessionManager;
    }

    public LiveData<ResponseWrapper<SnnpLoyaltyCard>> observeSnnpLoyaltyCard() {
        return snnpLoyaltyCard;
    }

    public void addSnnpLoyaltyCard(String cardNumber) {
        snnpLoyaltyCard.setValue(ResponseWrapper.loading(null));
        AddSnnpCard addSnnpCard = new AddSnnpCard(cardNumber);
        // On success the added card from the response is published with an empty message, and the
        // session's stored card is not changed here.
        addSnnpCard.setOnCompleteListener(data -> snnpLoyaltyCard.setValue(ResponseWrapper.success(data.getData(), "")));
        addSnnpCard.setOnErrorListener(error -> snnpLoyaltyCard.setValue(ResponseWrapper.error(error.message(), null)));
        addSnnpCard.execute();
    }

    public void deleteSnnpCard(String snnpCardID) {
        snnpLoyaltyCard.setValue(ResponseWrapper.loading(null));
        DeleteSnnpCard deleteSnnpCard = new DeleteSnnpCard(snnpCardID);
        deleteSnnpCard.setOnCompleteListener(data -> {

            // Because the session card is cleared before the result is published, observers
            // reacting to the result already see no card in the session.
            sessionManager.setSnnpLoyaltyCard(null);
            // Null data with the message "deleted" lets observers tell a deletion apart from an
            // add, whose message is empty.
            snnpLoyaltyCard.setValue(ResponseWrapper.success(null, "deleted"));

        });
        deleteSnnpCard.setOnErrorListener(error -> snnpLoyaltyCard.setValue(ResponseWrapper.error(error.message(), null)));
        deleteSnnpCard.execute();
    }
}
