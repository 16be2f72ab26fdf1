/*
 * One test adds a loyalty card on AddSnnpLoyaltyCardActivity and deletes it through
 * SnnpLoyaltyCardViewModel. The save click must start FinishSnnpLoyaltyCardActivity with a success
 * status, and a client reloaded through ClientViewModel must hold the card with its full number.
 * After deletion the view model reports "deleted", the session manager's card value is null, and
 * another reload shows no card.
 */
package co.zennolia.user.viewmodels.snnp_loyalty_card;

import static co.zennolia.user.ui.screens.verification_code.PhoneLoginTest.nextStarted;
import static co.zennolia.user.viewmodels.client.ClientViewModelTest.await;
import static co.zennolia.user.viewmodels.client.ClientViewModelTest.register;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;

import co.zennolia.user.ClientAppDagger;
import co.zennolia.user.R;
import co.zennolia.user.WithStandInBackend;
import co.zennolia.user.io.model.client.Client;
import co.zennolia.user.io.model.helpers.wrappers.ResponseWrapper;
import co.zennolia.user.io.model.snnp_loyalty_card.SnnpCard;
import co.zennolia.user.session.SessionManager;
import co.zennolia.user.ui.screens.snnp_loyalty_card.AddSnnpLoyaltyCardActivity;
import co.zennolia.user.ui.screens.snnp_loyalty_card.FinishSnnpLoyaltyCardActivity;
import co.zennolia.user.utils.PrefUtils;
import co.zennolia.user.viewmodels.client.ClientViewModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * A fuel loyalty card added on its screen and deleted again, through the stand-in backend.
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

        // Added on its screen: the field keeps the card's prefix, the rest is typed.
        Activity screen = Robolectric.buildActivity(AddSnnpLoyaltyCardActivity.class).setup().get();
        EditText number = screen.findViewById(R.id.snnp_card_number_edit_text);
        // The field is cleared and the digits appended, and the number saved is a 4-digit prefix
        // followed by the 12 typed digits: 9999 + 000012345678 gives 16 digits.
        number.setText("");
        number.append("000012345678");
        screen.findViewById(R.id.save_snnp_loyalty_card_button).performClick();
        Intent added = nextStarted();
        assertEquals(FinishSnnpLoyaltyCardActivity.class.getName(), added.getComponent().getClassName());
        // The error_message extra serves as the assertion message, so a failed save shows its
        // reason.
        assertEquals(added.getStringExtra("error_message"), "success", added.getStringExtra("status"));
        clientViewModel.getUserDetails();
        // Reloads are awaited until the client carries a card, since the card may be saved after
        // an earlier reload.
        Client client = await(clientViewModel.observeClient(), w -> w.data != null && w.data.getSnnpCard() != null).data;
        SnnpCard card = client.getSnnpCard().getData();
        assertEquals("9999000012345678", card.getAttributes().getNumber());

        viewModel.deleteSnnpCard(card.getId());
        // The first non-LOADING wrapper is checked, so a failed deletion shows up as ERROR here.
        ResponseWrapper<?> deleted = await(viewModel.observeSnnpLoyaltyCard(), w -> w.status != ResponseWrapper.ResponseStatus.LOADING);
        assertEquals(ResponseWrapper.ResponseStatus.SUCCESS, deleted.status);
        assertEquals("deleted", deleted.message);
        // Deletion also clears the card LiveData held by the session manager, not only the view
        // model's own.
        assertNull(sessionManager.observeSnnpLoyaltyCard().getValue());
        clientViewModel.getUserDetails();
        // The final reload must show the client without a card; the test ends once this wait
        // succeeds.
        await(clientViewModel.observeClient(), w -> w.data != null && w.data.getSnnpCard() == null);
    }
}
