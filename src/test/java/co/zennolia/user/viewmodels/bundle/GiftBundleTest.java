/*
 * Checks giving one of the client's gift bundles to a friend's number. The friend registers first,
 * then the session is cleared and the giver registers and sends the first gift. The home screen,
 * opened with the refresh flag, reloads the client and lists the sent gift. Clicking that gift
 * opens the assigned-gift screen for the friend's number. Finally the friend signs in again and
 * must hold the gift as the received gift and as the current bundle.
 */
package co.zennolia.user.viewmodels.bundle;

import static co.zennolia.user.ui.screens.verification_code.PhoneLoginTest.nextStarted;
import static co.zennolia.user.viewmodels.client.ClientViewModelTest.await;
import static co.zennolia.user.viewmodels.client.ClientViewModelTest.jwt;
import static co.zennolia.user.viewmodels.client.ClientViewModelTest.register;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import co.zennolia.user.AppHost;
import co.zennolia.user.ClientAppDagger;
import co.zennolia.user.R;
import co.zennolia.user.WithStandInBackend;
import co.zennolia.user.io.model.client.Client;
import co.zennolia.user.io.model.giftBundle.GiftBundle;
import co.zennolia.user.io.network.handlers.client.SignIn;
import co.zennolia.user.io.room.entities.DataWrapper;
import co.zennolia.user.session.SessionManager;
import co.zennolia.user.ui.screens.bundle.AssignedGiftBundleActivity;
import co.zennolia.user.ui.screens.main.MainActivity;
import co.zennolia.user.utils.PrefUtils;
import co.zennolia.user.viewmodels.client.ClientViewModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Giving one of the client's gift bundles to a friend's number, through the stand-in backend, the
 * gift on the home screen once sent, and the friend holding it.
 */
@RunWith(RobolectricTestRunner.class)
public class GiftBundleTest extends WithStandInBackend {

    @Test
    public void giftedBundleIsListedAsSentAndOpensTheScreenOfTheNumberItWentTo() throws InterruptedException {
        SessionManager sessionManager = ClientAppDagger.getAppComponent().sessionManager();
        PrefUtils prefUtils = PrefUtils.getInstance(RuntimeEnvironment.getApplication());
        // The receiver must exist before the gift is sent to that number.
        register(sessionManager, prefUtils, "+381641700002", "Sara");
        // The session manager and the preferences both hold the signed-in user, so both are
        // cleared before the giver registers.
        sessionManager.logout();
        prefUtils.logoutUser();
        Client giver = register(sessionManager, prefUtils, "+381641700001", "Luka");
        // The home screen lists the gifts to present; the gift's own id is what is sent.
        GiftBundle gift = giver.getGiftClientBundles().get(0);
        BundleViewModel viewModel = new BundleViewModel(sessionManager, prefUtils);

        // The number goes out without the leading plus; the extra checked further down carries it
        // with the plus.
        viewModel.giftBundle(gift.getId(), "381641700002");
        DataWrapper<?> given = await(viewModel.observeGiftBundle(), w -> w.status != DataWrapper.ResponseStatus.LOADING);
        assertEquals(DataWrapper.ResponseStatus.SUCCESS, given.status);

        // Home as the gift's screens open it after the sending: the client loaded anew.
        MainActivity home = Robolectric.buildActivity(MainActivity.class, new Intent(RuntimeEnvironment.getApplication(),
                MainActivity.class).putExtra("refresh_client_detail", true)).setup().get();
        // The list of gifts on the home screen, filled once the client is reloaded.
        RecyclerView gifts = home.findViewById(R.id.gift_bundles_recycle_view);
        // Waits until the refresh has replaced the giver object held by the session and the list
        // has rows.
        AppHost.idleUntil(() -> sessionManager.getClientDetails() != giver && gifts.getChildCount() > 0);
        while (shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity() != null) ;
        // The activities started while the home screen opened have been drained above, so the next
        // started intent is the one from the click.
        assertEquals(1, gifts.getAdapter().getItemCount());
        View row = gifts.findViewHolderForAdapterPosition(0).itemView;
        assertEquals("Gift Basic", ((TextView) row.findViewById(R.id.subscription_name)).getText().toString());
        // Clicking the gift's card must open the screen for the number it went to.
        row.findViewById(R.id.bundle_card_view).performClick();

        Intent sent = nextStarted();
        assertEquals(AssignedGiftBundleActivity.class.getName(), sent.getComponent().getClassName());
        assertEquals("+381641700002", sent.getStringExtra("$phone_number"));
        // Building the screen with that intent checks that it opens from it.
        Robolectric.buildActivity(AssignedGiftBundleActivity.class, sent).setup();

        // The receiver, signed in again (as the code screen does), holds the gift as the current bundle.
        sessionManager.logout();
        // The session is cleared again before the receiver signs in.
        prefUtils.logoutUser();
        // The token is built from the receiver's number, and the listener stores the returned ids
        // and tokens as the login session.
        SignIn signIn = new SignIn(jwt("+381641700002"), "+381641700002");
        signIn.setOnCompleteListener(data -> prefUtils.createLoginSession(data.getUserId(), data.getAccess_token(),
                data.getRefresh_token()));
        signIn.execute();
        // Waits until the listener above has stored the login.
        AppHost.idleUntil(prefUtils::isLoggedIn);
        ClientViewModel receiver = new ClientViewModel(sessionManager, prefUtils);
        receiver.getUserDetails();
        // Older values may still show the giver, so the wait is for a client named Sara.
        Client sara = await(receiver.observeClient(), w -> w.data != null && "Sara".equals(w.data.getFirstName())).data;
        // The received gift is the one that was sent.
        assertEquals(gift.getId(), sara.getGiftClientBundleReceived().getData().getId());
        assertEquals("Gift Basic", sara.getBundle().getAttributes().getName());
    }
}
