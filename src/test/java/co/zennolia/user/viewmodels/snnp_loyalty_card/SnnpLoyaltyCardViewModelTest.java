package co.zennolia.user.viewmodels.snnp_loyalty_card;

import static co.zennolia.user.viewmodels.client.ClientViewModelTest.await;
import static co.zennolia.user.viewmodels.client.ClientViewModelTest.register;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import co.zennolia.user.ClientAppDagger;
import co.zennolia.user.WithStandInBackend;
import co.zennolia.user.io.model.client.Client;
import co.zennolia.user.io.model.helpers.wrappers.ResponseWrapper;
import co.zennolia.user.io.model.snnp_loyalty_card.SnnpCard;
import co.zennolia.user.session.SessionManager;
import co.zennolia.user.utils.PrefUtils;
import co.zennolia.user.viewmodels.client.ClientViewModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * A fuel loyalty card added to the client and deleted again, through the stand-in backend.
 */
@RunWith(RobolectricTestRunner.class)
public class SnnpLoyaltyCardViewModelTest extends WithStandInBackend {

    @Test
    public void addedCardBelongsToTheClientUntilDeleted() throws InterruptedException {
        SessionManager sessionManager = ClientAppDagger.getAppComponent().sessionManager();
        PrefUtils prefUtils = PrefUtils.getInstance(RuntimeEnvironment.getApplication());
        register(sessionManager, prefUtils, "+381641700101", "Nina");
        SnnpLoyaltyCardViewModel viewModel = new SnnpLoyaltyCardViewModel(sessionManager);
        ClientViewModel clientViewModel = new ClientViewModel(sessionManager, prefUtils);

        viewModel.addSnnpLoyaltyCard("7001000012345678");
        assertEquals(ResponseWrapper.ResponseStatus.LOADING, viewModel.observeSnnpLoyaltyCard().getValue().status);
        ResponseWrapper<?> added = await(viewModel.observeSnnpLoyaltyCard(), w -> w.status != ResponseWrapper.ResponseStatus.LOADING);
        assertEquals(ResponseWrapper.ResponseStatus.SUCCESS, added.status);
        clientViewModel.getUserDetails();
        Client client = await(clientViewModel.observeClient(), w -> w.data != null && w.data.getSnnpCard() != null).data;
        SnnpCard card = client.getSnnpCard().getData();
        assertEquals("7001000012345678", card.getAttributes().getNumber());

        viewModel.deleteSnnpCard(card.getId());
        ResponseWrapper<?> deleted = await(viewModel.observeSnnpLoyaltyCard(), w -> w.status != ResponseWrapper.ResponseStatus.LOADING);
        assertEquals(ResponseWrapper.ResponseStatus.SUCCESS, deleted.status);
        assertEquals("deleted", deleted.message);
        assertNull(sessionManager.observeSnnpLoyaltyCard().getValue());
        clientViewModel.getUserDetails();
        await(clientViewModel.observeClient(), w -> w.data != null && w.data.getSnnpCard() == null);
    }
}
