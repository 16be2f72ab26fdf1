package co.zennolia.user.viewmodels.client;

import static co.zennolia.user.viewmodels.client.ClientViewModelTest.await;
import static co.zennolia.user.viewmodels.client.ClientViewModelTest.register;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import co.zennolia.user.ClientAppDagger;
import co.zennolia.user.WithStandInBackend;
import co.zennolia.user.io.model.client.ClientSubscription;
import co.zennolia.user.io.model.helpers.wrappers.DataWrapper;
import co.zennolia.user.session.SessionManager;
import co.zennolia.user.utils.PrefUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The settings screens: a switch changes one subscription, the list shows it, and sign-out is
 * confirmed by the server.
 */
@RunWith(RobolectricTestRunner.class)
public class ClientSubscriptionViewModelTest extends WithStandInBackend {

    @Test
    public void switchedOffNewsletterEmailsShowInTheListAndSignOutIsConfirmed() throws InterruptedException {
        SessionManager sessionManager = ClientAppDagger.getAppComponent().sessionManager();
        PrefUtils prefUtils = PrefUtils.getInstance(RuntimeEnvironment.getApplication());
        register(sessionManager, prefUtils, "+381641700001", "Nina");
        // This view model takes no session or preferences, unlike the others here.
        ClientSubscriptionViewModel viewModel = new ClientSubscriptionViewModel();

        // As SettingsDetailActivity's newsletter switch on the e-mail screen.
        viewModel.createClientSubscription("newsletter", "emails", false);
        // The switch change must succeed before the list is read.
        assertEquals(DataWrapper.ResponseStatus.SUCCESS,
                await(viewModel.observeClientSubscription(), w -> w.status != DataWrapper.ResponseStatus.LOADING).status);

        viewModel.getClientSubscriptions();
        DataWrapper<?> list = await(viewModel.observeClientSubscriptions(), w -> w.status != DataWrapper.ResponseStatus.LOADING);
        assertEquals(DataWrapper.ResponseStatus.SUCCESS, list.status);
        // Set only when a newsletter entry with an e-mail flag is found, so the test fails if the
        // list has no such entry.
        boolean found = false;
        for (ClientSubscription subscription : viewModel.observeClientSubscriptions().getValue().data.getData()) {
            // Entries whose e-mail flag is null are skipped; each newsletter entry that has the
            // flag must show it turned off.
            if ("newsletter".equals(subscription.getType()) && subscription.getEmailSubscribed() != null) {
                assertEquals(false, subscription.getEmailSubscribed());
                found = true;
            }
        }
        assertTrue(found);

        viewModel.logoutUser();
        DataWrapper<com.google.gson.JsonObject> logout = await(viewModel.observeLogoutUser(), w -> w.status != DataWrapper.ResponseStatus.LOADING);
        // The server's answer is a JSON object whose success field must be true.
        assertTrue(logout.data.get("success").getAsBoolean());
    }
}
