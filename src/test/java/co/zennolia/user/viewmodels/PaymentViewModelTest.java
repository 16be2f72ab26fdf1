/*
 * Checks a Stripe charge of a newly saved card, first unpaid and then paid. The client gets a
 * payment account, adds a card, and the card's id is matched against the listed payment methods.
 * charge() then creates a payment intent and checks it. With the backend left unpaid, the check
 * ends in ERROR and the client has no bundle. Once the backend says the card paid, the check ends
 * in SUCCEEDED and a reload of the client shows a bundle.
 */
package co.zennolia.user.viewmodels;

import static co.zennolia.user.viewmodels.client.ClientViewModelTest.await;
import static co.zennolia.user.viewmodels.client.ClientViewModelTest.register;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import co.zennolia.user.ClientAppDagger;
import co.zennolia.user.WithStandInBackend;
import co.zennolia.user.io.model.credit_card.PaymentMethod;
import co.zennolia.user.io.model.helpers.wrappers.DataWrapper;
import co.zennolia.user.io.model.helpers.wrappers.ResponseWrapper;
import co.zennolia.user.io.model.helpers.wrappers.StripeDataWrapper;
import co.zennolia.user.io.model.payment.PaymentIntent;
import co.zennolia.user.session.SessionManager;
import co.zennolia.user.utils.PrefUtils;
import co.zennolia.user.viewmodels.client.ClientViewModel;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * A bundle paid through Stripe as the card list screen does it: a new card saved to the client's
 * Stripe customer, then charged; the charge stays unpaid unless the test says the card paid.
 */
@RunWith(RobolectricTestRunner.class)
public class PaymentViewModelTest extends WithStandInBackend {

    /**
     * Two calls share one LiveData: the intent must first reach CREATED, then its id is checked,
     * and the second wait returns the outcome of that check.
     */
    private static StripeDataWrapper<PaymentIntent> charge(PaymentViewModel payment, String methodId) throws InterruptedException {
        payment.paymentIntent(methodId, "2", "bundles");
        StripeDataWrapper<PaymentIntent> created = await(payment.observePaymentMethod(),
                w -> w.status != StripeDataWrapper.ResponseStatus.PROCESSING);
        assertEquals(created.message, StripeDataWrapper.ResponseStatus.CREATED, created.status);
        payment.checkPayment(created.data.getId());
        // The LiveData still holds the CREATED wrapper when the check starts, so that exact object
        // is excluded; otherwise the stale value would be returned as the result.
        return await(payment.observePaymentMethod(), w -> w != created && w.status != StripeDataWrapper.ResponseStatus.PROCESSING);
    }

    @Test
    public void newCardIsChargedUnpaidUntilTheCardPays() throws InterruptedException {
        SessionManager sessionManager = ClientAppDagger.getAppComponent().sessionManager();
        PrefUtils prefUtils = PrefUtils.getInstance(RuntimeEnvironment.getApplication());
        register(sessionManager, prefUtils, "+381641810001", "Vesna");
        CreditCardViewModel cards = new CreditCardViewModel(sessionManager, prefUtils);
        cards.createPaymentAccount();
        // The condition accepts any value, so this takes the first non-null result of creating the
        // account.
        assertEquals(DataWrapper.ResponseStatus.SUCCESS, await(cards.observePaymentAccount(), w -> true).status);
        cards.createPaymentMethod("4242424242424242", 12, 2030, "123");
        DataWrapper<Object> added = await(cards.observePaymentMethod(), w -> w.status != DataWrapper.ResponseStatus.LOADING);
        assertEquals(added.message, DataWrapper.ResponseStatus.SUCCESS, added.status);
        // The id comes back with quotes around it, so they are stripped: a value printed as "abc"
        // becomes abc, which is the form the listed methods use.
        String methodId = added.data.toString().replace("\"", "");
        cards.loadPaymentMethods(true);
        List<PaymentMethod> methods = await(cards.observePaymentMethodList(), w -> true).data;
        // The new card is expected as the first listed method.
        assertEquals(methodId, methods.get(0).getId());
        assertEquals("4242", methods.get(0).getCard().getData().getAttributes().getLast4());
        PaymentViewModel payment = new PaymentViewModel(sessionManager, prefUtils);
        ClientViewModel client = new ClientViewModel(sessionManager, prefUtils);

        StripeDataWrapper<PaymentIntent> unpaid = charge(payment, methodId);
        // With the paid flag off, the check of the intent reports ERROR.
        assertEquals(StripeDataWrapper.ResponseStatus.ERROR, unpaid.status);
        client.getUserDetails();
        // An unpaid charge must leave the client without a bundle.
        assertNull(await(client.observeClient(), w -> w.status == ResponseWrapper.ResponseStatus.SUCCESS).data.getClientBundle());

        backend.setPaid(true);
        try {
            // The finally clears the flag even if this assertion fails, so it does not carry over
            // to later charges.
            assertEquals(StripeDataWrapper.ResponseStatus.SUCCEEDED, charge(payment, methodId).status);
        } finally {
            backend.setPaid(false);
        }
        client.getUserDetails();
        // The earlier SUCCESS value without a bundle may still be held, so the wait also needs the
        // bundle to be present.
        ResponseWrapper<?> after = await(client.observeClient(), w -> w.status == ResponseWrapper.ResponseStatus.SUCCESS
                && w.data.getClientBundle() != null);
        assertNotNull(after.data);
    }
}
