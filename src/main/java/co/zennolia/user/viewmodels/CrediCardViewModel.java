/*
 * Supplies observers with the user's credit cards, preferring the list already held in
 * SessionManager and fetching from the network only when that list is empty or a reload is asked
 * for. loadCreditCardList chooses between the stored list and a fetch. loadCreditCardsAPI writes
 * the fetched list into the session before publishing it, so later calls reuse it.
 * deleteCreditCard fetches again after a successful delete and republishes the stored list if the
 * delete fails.
 */
package co.zennolia.user.viewmodels;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import co.zennolia.user.io.model.credit_card.CreditCard;
import co.zennolia.user.io.network.handlers.credit_cards.DeleteCreditCard;
import co.zennolia.user.io.network.handlers.credit_cards.GetCreditCards;
import co.zennolia.user.session.SessionManager;
import co.zennolia.user.utils.PrefUtils;

import java.util.List;

import javax.inject.Inject;

public class CrediCardViewModel extends ViewModel {

    MutableLiveData<List<CreditCard>> crediCardList = new MutableLiveData<>();

    PrefUtils mPrefUtils;


    SessionManager sessionManager;

    @Inject
    public CrediCardViewModel(SessionManager sessionManager, PrefUtils prefUtils) {
        this.mPrefUtils = prefUtils;
        this.sessionManager = sessionManager;
    }


    public void loadCreditCardList(boolean reload) {
        // Example: with three stored cards and reload false, the stored list is published at once
        // and no request is made.
        if (sessionManager.getCreditCards().isEmpty() || reload) {
            loadCreditCardsAPI();
        } else {
            crediCardList.setValue(sessionManager.getCreditCards());
        }

    }


    private void loadCreditCardsAPI() {
        GetCreditCards getMountains = new GetCreditCards();
        getMountains.setOnCompleteListener(data -> {
            // The session is written first so the next line publishes the stored list, the same
            // one later non-reload calls return.
            sessionManager.setCreditCardList(data.data);
            crediCardList.setValue(sessionManager.getCreditCards());
        });
        // A failed fetch publishes nothing, so observers keep whatever value they last had.
        getMountains.setOnErrorListener(apiError -> {
        });
        getMountains.execute();
    }

    public MutableLiveData<List<CreditCard>> observeCreditCards() {
        return crediCardList;
    }

    public void deleteCreditCard(String id) {
        DeleteCreditCard creditCard = new DeleteCreditCard(id);
        creditCard.setOnCompleteListener(responseBodyResponseData -> {
            loadCreditCardsAPI();
        });
        creditCard.setOnErrorListener(apiError -> {
            // On failure the stored list is published again, which gives observers a fresh
            // notification even though nothing changed.
            crediCardList.setValue(sessionManager.getCreditCards());
        });
        creditCard.execute();
    }
}
