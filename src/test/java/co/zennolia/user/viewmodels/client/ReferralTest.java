/*
 * One test follows a referrer: it registers a client, keeps its tokens, asks ClientViewModel for
 * the referral link, and expects a chooser wrapping an ACTION_SEND with an https text. The
 * referral status then shows zero points. The test logs out, stores the referrer's id in
 * preferences, registers a second client, and restores the referrer's login with the saved tokens.
 * The status must then show 100 more points and the friend's name.
 */
package co.zennolia.user.viewmodels.client;

import static co.zennolia.user.viewmodels.client.ClientViewModelTest.await;
import static co.zennolia.user.viewmodels.client.ClientViewModelTest.register;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import co.zennolia.user.ClientAppDagger;
import co.zennolia.user.WithStandInBackend;
import co.zennolia.user.io.model.client.Client;
import co.zennolia.user.io.model.helpers.wrappers.DataWrapper;
import co.zennolia.user.io.model.referral.Referral;
import co.zennolia.user.session.SessionManager;
import co.zennolia.user.utils.PrefUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Sharing the referral link and the points earned by friends who joined, through the stand-in
 * backend.
 */
@RunWith(RobolectricTestRunner.class)
public class ReferralTest extends WithStandInBackend {

    @Test
    public void sharedLinkAndAJoinedFriendEarnPoints() throws InterruptedException {
        SessionManager sessionManager = ClientAppDagger.getAppComponent().sessionManager();
        PrefUtils prefUtils = PrefUtils.getInstance(RuntimeEnvironment.getApplication());
        Client referrer = register(sessionManager, prefUtils, "+381641900001", "Ana");
        // The stored access token carries a "Bearer " prefix, so the substring keeps only the part
        // after it for the later createLoginSession call.
        String token = prefUtils.getAccessToken().substring("Bearer ".length());
        String refreshToken = prefUtils.getRefreshToken();
        ClientViewModel viewModel = new ClientViewModel(sessionManager, prefUtils);

        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        viewModel.getReferralLink(activity);
        Intent chooser = null;
        // The link is produced asynchronously: up to 500 rounds of idling the main looper and
        // sleeping 20 ms, about 10 seconds, until the activity has started an intent.
        for (int i = 0; i < 500 && chooser == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            chooser = shadowOf(activity).getNextStartedActivity();
            Thread.sleep(20);
        }
        assertNotNull(chooser);
        // What the activity started is a chooser, and the share intent itself sits in its
        // EXTRA_INTENT extra.
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).startsWith("https://"));

        viewModel.getReferralStatus();
        // Any emitted wrapper is accepted, so none is the status read before any friend joined.
        Referral none = await(viewModel.observeReferralStatus(), w -> true).data;
        assertEquals(Integer.valueOf(0), none.getRewardPointsEarned());

        // A friend opens the link (its referral id reaches the preferences) and registers.
        sessionManager.logout();
        prefUtils.logoutUser();
        // parseInt throws NumberFormatException if the referrer's id is not numeric.
        prefUtils.setRefferalId(Integer.parseInt(referrer.getId()));
        register(sessionManager, prefUtils, "+381641900002", "Vuk");
        // Logging the referrer back in with the saved tokens makes the next status request speak
        // for the referrer, not the friend just registered.
        prefUtils.createLoginSession(referrer.getId(), token, refreshToken);

        viewModel.getReferralStatus();
        // Both status calls publish to the same LiveData, so the wait is for data that is a
        // different object from none; with none at 0 points, one must show 100.
        Referral one = await(viewModel.observeReferralStatus(), w -> w.data != none).data;
        assertEquals(Integer.valueOf(none.getRewardPointsEarned() + 100), one.getRewardPointsEarned());
        assertEquals("Vuk Test", one.getListOfReferredUsers().get(0).getName());
    }
}
