package co.zennolia.user.viewmodels.bundle;

import static co.zennolia.user.viewmodels.client.ClientViewModelTest.await;
import static co.zennolia.user.viewmodels.client.ClientViewModelTest.register;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import co.zennolia.user.ClientAppDagger;
import co.zennolia.user.WithStandInBackend;
import co.zennolia.user.io.model.client.Client;
import co.zennolia.user.io.model.giftBundle.GiftBundle;
import co.zennolia.user.io.model.helpers.wrappers.ResponseWrapper;
import co.zennolia.user.io.room.entities.DataWrapper;
import co.zennolia.user.session.SessionManager;
import co.zennolia.user.utils.PrefUtils;
import co.zennolia.user.viewmodels.client.ClientViewModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Giving one of the client's gift bundles to a friend's number, through the stand-in backend.
 */
@RunWith(RobolectricTestRunner.class)
public class GiftBundleTest extends WithStandInBackend {

    @Test
    public void giftedBundleLeavesTheGiftListAndIsAssignedToTheNumber() throws InterruptedException {
        SessionManager sessionManager = ClientAppDagger.getAppComponent().sessionManager();
        PrefUtils prefUtils = PrefUtils.getInstance(RuntimeEnvironment.getApplication());
        register(sessionManager, prefUtils, "+381641700002", "Sara");
        sessionManager.logout();
        prefUtils.logoutUser();
        Client giver = register(sessionManager, prefUtils, "+381641700001", "Luka");
        // The home screen lists the gifts to present; the gift's own id is what is sent.
        GiftBundle gift = giver.getGiftClientBundles().get(0);
        BundleViewModel viewModel = new BundleViewModel(sessionManager, prefUtils);

        viewModel.giftBundle(gift.getId(), "381641700002");
        DataWrapper<?> given = await(viewModel.observeGiftBundle(), w -> w.status != DataWrapper.ResponseStatus.LOADING);
        assertEquals(DataWrapper.ResponseStatus.SUCCESS, given.status);

        ClientViewModel clientViewModel = new ClientViewModel(sessionManager, prefUtils);
        clientViewModel.getUserDetails();
        Client after = await(clientViewModel.observeClient(),
                w -> w.status == ResponseWrapper.ResponseStatus.SUCCESS && w.data != giver).data;
        assertEquals(giver.getGiftClientBundles().size() - 1, after.getGiftClientBundles().size());
        GiftBundle assigned = after.getGiftClientBundlesAssigned().getData().get(0);
        assertEquals(gift.getId(), assigned.getId());
        assertTrue(assigned.getAttributes().isAssigned());
        assertEquals("381641700002", assigned.getAttributes().getPhoneNumber());
    }
}
