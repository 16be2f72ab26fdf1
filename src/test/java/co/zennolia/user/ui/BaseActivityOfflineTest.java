package co.zennolia.user.ui;

import static co.zennolia.user.viewmodels.client.ClientViewModelTest.await;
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

import co.zennolia.user.ClientAppDagger;
import co.zennolia.user.R;
import co.zennolia.user.WithStandInBackend;
import co.zennolia.user.io.model.country.Country;
import co.zennolia.user.io.network.handlers.country.GetCountries;
import co.zennolia.user.io.repositories.DataByCountryRepository;
import co.zennolia.user.io.room.entities.DataWrapper;
import co.zennolia.user.session.SessionManager;
import co.zennolia.user.ui.screens.on_boarding.WelcomeActivity;
import co.zennolia.user.utils.PrefUtils;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowNetworkInfo;

/**
 * Losing the connection while a bundle is still valid offers the SMS centre of the country's
 * settings.
 */
@RunWith(RobolectricTestRunner.class)
public class BaseActivityOfflineTest extends WithStandInBackend {

    @Test
    public void offlineWithValidBundleShowsSmsDialogThatTextsTheSettingsNumber() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        SessionManager sessionManager = ClientAppDagger.getAppComponent().sessionManager();
        PrefUtils prefUtils = PrefUtils.getInstance(app);
        List<Country> countries = new ArrayList<>();
        GetCountries getCountries = new GetCountries();
        getCountries.setOnCompleteListener(data -> countries.addAll(data.data));
        getCountries.execute();
        for (int i = 0; i < 500 && countries.isEmpty(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        prefUtils.setCountry(countries.get(0));
        DataByCountryRepository repository = new DataByCountryRepository(sessionManager, prefUtils);
        repository.loadSettings();
        await(repository.observeSettings(), w -> w.status == DataWrapper.ResponseStatus.SUCCESS);
        prefUtils.setBundleInfo(System.currentTimeMillis() + 86_400_000L, 1);
        Location here = new Location(LocationManager.GPS_PROVIDER);
        here.setLatitude(44.8);
        here.setLongitude(20.46);
        shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE)).setLastKnownLocation(LocationManager.GPS_PROVIDER, here);
        Activity activity = Robolectric.buildActivity(WelcomeActivity.class).setup().get();

        ConnectivityManager connectivity = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(connectivity).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.DISCONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.DISCONNECTED));
        app.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION)
                .putExtra(ConnectivityManager.EXTRA_NO_CONNECTIVITY, true));
        shadowOf(Looper.getMainLooper()).idle();

        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        View sms = dialog.findViewById(R.id.sms_text_view);
        assertEquals(View.VISIBLE, sms.getVisibility());
        sms.performClick();
        Intent text = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_SENDTO, text.getAction());
        assertEquals("smsto:+381640000000", text.getDataString());
    }
}
