package co.zennolia.user.viewmodels;

import static co.zennolia.user.viewmodels.client.ClientViewModelTest.await;
import static co.zennolia.user.viewmodels.client.ClientViewModelTest.register;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import co.zennolia.user.ClientAppDagger;
import co.zennolia.user.WithStandInBackend;
import co.zennolia.user.io.model.credit_card.CreditCard;
import co.zennolia.user.io.model.helpers.wrappers.DataWrapper;
import co.zennolia.user.session.SessionManager;
import co.zennolia.user.utils.PrefUtils;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The saved cards screen: the card a paid card payment leaves, listed, then deleted.
 */
@RunWith(RobolectricTestRunner.class)
public class CreditCardViewModelTest extends WithStandInBackend {

    @Test
    public void cardOfAPaidPaymentIsListedAndStaysDeleted() throws InterruptedException {
        SessionManager sessionManager = ClientAppDagger.getAppComponent().sessionManager();
        PrefUtils prefUtils = PrefUtils.getInstance(RuntimeEnvironment.getApplication());
        register(sessionManager, prefUtils, "+381641800001", "Luka");
        // A bundle paid by card, as AllSecurePaymentActivity does it (the card form is the bank's).
        PaymentViewModel payment = new PaymentViewModel(sessionManager, prefUtils);
        // The form data carries the callback URL that the payment check below posts to.
        payment.getFormData(3, "2");
        String callback = await(payment.observeFormData(), w -> w.status != DataWrapper.ResponseStatus.LOADING)
                .data.getVozziApiCallbackUrl();
        // Only while this flag is set does the check report success; the finally clears it even
        // when the assertion throws, so later charges are unpaid again.
        backend.setPaid(true);
        try {
            payment.callCheckCallback(callback);
            assertTrue(await(payment.observeCallback(), w -> w.status != DataWrapper.ResponseStatus.LOADING).data.isSuccess());
        } finally {
            backend.setPaid(false);
        }
        CreditCardViewModel viewModel = new CreditCardViewModel(sessionManager, prefUtils);

        // Passing true is what both list loads in this test use.
        viewModel.loadCreditCardList(true);
        List<CreditCard> cards = await(viewModel.observeCreditCardList(), w -> w.status != DataWrapper.ResponseStatus.LOADING).data;
        assertEquals(1, cards.size());
        assertEquals("4242", cards.get(0).getAttributes().getLast4());

        viewModel.deleteCreditCard(cards.get(0).getId());
        // The wrapper's message is the failure text, so a refused delete shows the server's
        // reason.
        DataWrapper<Object> deleted = await(viewModel.observePaymentMethod(), w -> w.status != DataWrapper.ResponseStatus.LOADING);
        assertEquals(deleted.message, DataWrapper.ResponseStatus.SUCCESS, deleted.status);
        viewModel.loadCreditCardList(true);
        // The LiveData still holds the earlier list with one card and a non-loading status, so the
        // wait is for an empty list instead of for a status change.
        assertTrue(await(viewModel.observeCreditCardList(), w -> w.data.isEmpty()).data.isEmpty());
    }
}
