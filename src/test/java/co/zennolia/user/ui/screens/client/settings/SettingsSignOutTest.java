/*
 * Drives the app from the launcher to home, then through the client screen to the settings, signs
 * out and confirms, and checks the MainActivity that follows. The wait on the bundle list is
 * needed because its items arrive after the screen starts. Only after that are the guest-state
 * views checked.
 */
package co.zennolia.user.ui.screens.client.settings;

import static co.zennolia.user.viewmodels.client.ClientViewModelTest.register;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import androidx.recyclerview.widget.RecyclerView;

import co.zennolia.user.AppHost;
import co.zennolia.user.ClientAppDagger;
import co.zennolia.user.R;
import co.zennolia.user.WithStandInBackend;
import co.zennolia.user.ui.screens.client.ClientActivity;
import co.zennolia.user.ui.screens.intro.IntroActivity;
import co.zennolia.user.ui.screens.main.MainActivity;
import co.zennolia.user.utils.PrefUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** Signing out from the settings returns to home, rebuilt for a guest: its cards, no client, "Create profile". */
@RunWith(RobolectricTestRunner.class)
public class SettingsSignOutTest extends WithStandInBackend {

    @Test
    public void signOutLandsOnAHomeShowingItsBundles() throws Exception {
        register(ClientAppDagger.getAppComponent().sessionManager(),
                PrefUtils.getInstance(RuntimeEnvironment.getApplication()), "+381641700002", "Lena");
        // Each hop waits up to 30 seconds for the next screen to appear.
        Activity home = AppHost.run(IntroActivity.class, null, MainActivity.class, 30_000);
        home.findViewById(R.id.user_linear_layout).performClick();
        Activity client = AppHost.follow(ClientActivity.class, 30_000);
        client.findViewById(R.id.settings_layout).performClick();
        Activity settings = AppHost.follow(SettingsActivity.class, 30_000);

        settings.findViewById(R.id.sign_out_button).performClick();
        // Sign-out asks for confirmation first, and the positive button of the latest dialog
        // confirms it.
        ShadowDialog.getLatestDialog().findViewById(R.id.positive_button).performClick();
        Activity signedOut = AppHost.follow(MainActivity.class, 30_000);

        // Waits until the list exists and its adapter holds at least one bundle; the outcome is
        // asserted below.
        AppHost.idleUntil(() -> {
            RecyclerView list = signedOut.findViewById(R.id.subscription_recycle_view);
            return list != null && list.getAdapter().getItemCount() > 0;
        });
        RecyclerView bundles = signedOut.findViewById(R.id.subscription_recycle_view);
        assertTrue(bundles.isShown());
        assertTrue(bundles.getAdapter().getItemCount() > 0);
        // The signed-in user area is hidden and the profile button is shown in its place.
        assertFalse(signedOut.findViewById(R.id.user_linear_layout).isShown());
        assertTrue(signedOut.findViewById(R.id.create_profile_button).isShown());
    }
}
