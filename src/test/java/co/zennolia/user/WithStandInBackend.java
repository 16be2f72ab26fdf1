package co.zennolia.user;

import static co.zennolia.user.viewmodels.client.ClientViewModelTest.await;

import co.zennolia.stub.backend.StandInBackend;
import co.zennolia.user.io.model.all_secure.CallbackResponse;
import co.zennolia.user.io.model.all_secure.FormData;
import co.zennolia.user.io.model.helpers.wrappers.DataWrapper;
import co.zennolia.user.viewmodels.PaymentViewModel;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;

/**
 * Base of the tests that run the app against the backend stand-in: it runs for the whole class and
 * is stopped after it (its proxy setting is JVM-wide), and each test starts as a fresh install.
 */
public abstract class WithStandInBackend {

    protected static StandInBackend backend;

    @BeforeClass
    public static void startBackend() throws Exception {
        backend = StandInBackend.start();
    }

    @AfterClass
    public static void stopBackend() {
        backend.stop();
    }

    /**
     * Pays what {@code type} and {@code id} name by card on the AllSecure form, whose page ends at the callback
     * address, with the card paying; the callback's answer.
     */
    protected static CallbackResponse paidOnTheAllSecureForm(PaymentViewModel payment, int type, String id)
            throws InterruptedException {
        payment.getFormData(type, id);
        FormData form = await(payment.observeFormData(), w -> w.status != DataWrapper.ResponseStatus.LOADING).data;
        backend.setPaid(true);
        try {
            payment.callCheckCallback(form.getVozziApiCallbackUrl());
            return await(payment.observeCallback(), w -> w.status != DataWrapper.ResponseStatus.LOADING).data;
        } finally {
            backend.setPaid(false);
        }
    }

    @Before
    public void startProviders() throws Exception {
        AppHost.startProviders();
    }
}
