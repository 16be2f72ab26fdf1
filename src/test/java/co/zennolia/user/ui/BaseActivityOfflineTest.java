/*
 * Signs in a client, activates a bundle for it through BundleViewModel, opens the home screen via
 * the launcher and then cuts the network. The cut is simulated by marking the active network as
 * disconnected and sending the connectivity broadcast. After that, the latest dialog must offer
 * SMS, and tapping it must start an SMSTO intent to the expected number.
 */
package co.zennolia.user.ui;

import static co.zennolia.user.viewmodels.client.ClientViewModelTest.await;
import static co.zennolia.user.viewmodels.client.ClientViewModelTest.register;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.view.View;

import co.zennolia.user.AppHost;
import co.zennolia.user.ClientAppDagger;
import co.zennolia.user.R;
import co.zennolia.user.WithStandInBackend;
import co.zennolia.user.io.room.entities.DataWrapper;
import co.zennolia.user.session.SessionManager;
import co.zennolia.user.ui.screens.intro.IntroActivity;
import co.zennolia.user.ui.screens.main.MainActivity;
import co.zennolia.user.utils.PrefUtils;
import co.zennolia.user.viewmodels.bundle.BundleViewModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowNetworkInfo;

/**
 * A client whose bundle runs, on losing the connection, is offered the SMS centre of the country's
 * settings.
 */
@RunWith(RobolectricTestRunner.class)
public class BaseActivityOfflineTest extends WithStandInBackend {

    @Test
    public void offlineClientWithARunningBundleGetsTheSmsDialogThatTextsTheSettingsNumber() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        SessionManager sessionManager = ClientAppDagger.getAppComponent().sessionManager();
        PrefUtils prefUtils = PrefUtils.getInstance(app);
        register(sessionManager, prefUtils, "+381641700001", "Sava");
        BundleViewModel bundleViewModel = new BundleViewModel(sessionManager, prefUtils);
        // Activating a bundle by promo code gives the client a running bundle; await blocks until
        // the observed wrapper reports SUCCESS.
        bundleViewModel.createBundlePromoCode(2000000000000002L);
        await(bundleViewModel.observeClientBundle(), w -> w.status == DataWrapper.ResponseStatus.SUCCESS);
        // Gives the GPS provider a last known position before the home screen starts.
        Location here = new Location(LocationManager.GPS_PROVIDER);
        here.setLatitude(44.8);
        here.setLongitude(20.46);
        shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE)).setLastKnownLocation(LocationManager.GPS_PROVIDER, here);
        // Starts at IntroActivity and returns once MainActivity is reached, waiting at most 30
        // seconds.
        Activity home = AppHost.run(IntroActivity.class, null, MainActivity.class, 30_000);

        ConnectivityManager connectivity = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        // Both the active network info and the broadcast extra say offline, so a receiver that
        // checks either one sees the device disconnected.
        shadowOf(connectivity).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.DISCONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.DISCONNECTED));
        app.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION)
                .putExtra(ConnectivityManager.EXTRA_NO_CONNECTIVITY, true));
        // Lets the receiver run and show its dialog.
        shadowOf(Looper.getMainLooper()).idle();

        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        View sms = dialog.findViewById(R.id.sms_text_view);
        assertEquals(View.VISIBLE, sms.getVisibility());
        sms.performClick();
        // The SMS intent is started from the home activity, so it is read from that activity's
        // shadow.
        Intent text = shadowOf(home).getNextStartedActivity();
        assertEquals(Intent.ACTION_SENDTO, text.getAction());
        assertEquals("smsto:+381640000000", text.getDataString());
    }
}
