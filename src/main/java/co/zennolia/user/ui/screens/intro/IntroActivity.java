/*
 * Moves through start-up as a chain of asynchronous loads, each begun from the previous step's
 * LiveData observer. onCreate wires every observer and starts the Remote Config fetch, and
 * remoteConfigFetched starts translations. The translations, settings, countries, boarding-screen
 * and client observers each either start the next load or open another screen and finish. Branch
 * referral data arrives on its own path from onStart and is written into the session and
 * preferences. An error from translations or settings only shows its message, so the chain stops
 * at that step.
 */
package co.zennolia.user.ui.screens.intro;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.lifecycle.ViewModelProviders;

import co.zennolia.user.interfaces.RemoteConfigInterface;
import co.zennolia.user.io.model.boarding_screen.BoardingScreen;
import co.zennolia.user.io.model.country.Country;
import co.zennolia.user.session.SessionManager;
import co.zennolia.user.ui.BaseActivity;
import co.zennolia.user.ui.screens.main.MainActivity;
import co.zennolia.user.ui.screens.maintenance.MaintenanceInfoActivity;
import co.zennolia.user.ui.screens.on_boarding.OnBoardingActivity;
import co.zennolia.user.ui.screens.on_boarding.WelcomeActivity;
import co.zennolia.user.utils.Constants;
import co.zennolia.user.utils.PrefUtils;
import co.zennolia.user.utils.RemoteConfigExt;
import co.zennolia.user.utils.UIUtils;
import co.zennolia.user.utils.ViewUtil;
import co.zennolia.user.viewmodels.IntroViewModel;
import co.zennolia.user.viewmodels.ViewModelProviderFactory;
import co.zennolia.user.viewmodels.data_by_coutry.SettingsViewModel;
import co.zennolia.user.viewmodels.data_by_coutry.TranslationsViewModel;

import io.branch.referral.Branch;

import org.apache.commons.lang3.math.NumberUtils;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Launcher. Reads Remote Config first: maintenance opens the maintenance screen, otherwise the
 * login type is kept and the app routes. With no country stored, translations and then countries
 * are loaded and the country list opens; with a country stored, translations, settings and (when
 * logged in) the client are loaded and the home screen opens. A guest's first start after the
 * country choice opens the country's onboarding screens instead (the welcome screen when it has
 * none).
 */
public class IntroActivity extends BaseActivity implements RemoteConfigInterface {
    private static final String TAG = "IntroActivity";

    /**
     * Filled by IntroActivity_MembersInjector alongside BaseActivity's own fields of the same
     * types, which is why these stay non-private.
     */
    @Inject
    PrefUtils mPrefUtils;
    @Inject
    SessionManager sessionManager;
    @Inject
    ViewModelProviderFactory providerFactory;

    /**
     * Obtained in onCreate through providerFactory; ViewModelProviders scopes them to this
     * activity.
     */
    IntroViewModel introViewModel;
    TranslationsViewModel translationsViewModel;
    SettingsViewModel settingsViewModel;

    private RemoteConfigExt remoteConfigExt;
    /** The session may hold a client from before this start: only the one asked for here routes. */
    private boolean clientRequested;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        introViewModel = ViewModelProviders.of(this, providerFactory).get(IntroViewModel.class);
        translationsViewModel = ViewModelProviders.of(this, providerFactory).get(TranslationsViewModel.class);
        settingsViewModel = ViewModelProviders.of(this, providerFactory).get(SettingsViewModel.class);
        // Observers are wired before the fetch below can start the chain of loads.
        subscribeObservers();

        remoteConfigExt = new RemoteConfigExt(this, this);
        // Routing continues in remoteConfigFetched, the RemoteConfigInterface callback this
        // activity implements.
        remoteConfigExt.fetchDataFromFirebaseRemoteConfig();
    }

    @Override
    protected void onStart() {
        // The referral data must be in the session before BaseActivity reads it.
        Branch.sessionBuilder(this).withCallback((referringParams, error) -> {
            // On an error or missing parameters, nothing from the link is stored.
            if (error == null && referringParams != null) {
                takeReferralData(referringParams);
            }
        }).withData(getIntent().getData()).init();
        super.onStart();
    }

    private void takeReferralData(JSONObject params) {
        sessionManager.setReferrerJsonObj(params);
        String referralId = params.optString("referralId");
        // isDigits accepts only non-empty strings of digits: "42" is saved as 42, while "", "-3"
        // or "4.2" leave the stored id alone.
        if (NumberUtils.isDigits(referralId)) {
            mPrefUtils.setRefferalId(Integer.parseInt(referralId));
        }
        // has() guards each key, since optString returns an empty string for an absent key and
        // would overwrite the stored value.
        if (params.has("trackingId")) {
            mPrefUtils.setTrackingId(params.optString("trackingId"));
        }
        if (params.has(Constants.PROMOTION_CODE)) {
            mPrefUtils.setPromotionCode(params.optString(Constants.PROMOTION_CODE));
        }
    }

    @Override
    public void remoteConfigFetched() {
        // When the flag is on, four Remote Config strings go to the maintenance screen and this
        // activity finishes without loading anything.
        if (remoteConfigExt.getBooleanParamValue(Constants.REMOTE_CONFIG_PARAM_MAINTENANCE)) {
            startActivity(MaintenanceInfoActivity.maintenanceInfoStartIntent(this,
                    remoteConfigExt.getStringParamValue(Constants.REMOTE_CONFIG_PARAM_TITLE),
                    remoteConfigExt.getStringParamValue(Constants.REMOTE_CONFIG_PARAM_DESC),
                    remoteConfigExt.getStringParamValue(Constants.REMOTE_CONFIG_PARAM_TEXT_COUNTRIES),
                    remoteConfigExt.getStringParamValue(Constants.REMOTE_CONFIG_PARAM_COUNTRIES)));
            finish();
            return;
        }
        // The login type is stored before translations load, so it is set ahead of every later
        // screen.
        sessionManager.setLoginType(remoteConfigExt.getStringParamValue(Constants.REMOTE_CONFIG_PARAM_LOGIN_TYPE));
        translationsViewModel.loadData();
    }

    private void subscribeObservers() {
        translationsViewModel.observeTranslations().observe(this, wrapper -> {
            // A null wrapper is ignored, and statuses other than SUCCESS and ERROR fall through
            // the switch, so only those two move or stop the chain.
            if (wrapper == null) return;
            switch (wrapper.status) {
                case SUCCESS:
                    // With no stored country, countries are fetched for the chooser; otherwise
                    // settings load for the stored country.
                    if (mPrefUtils.getCountry() == null) {
                        introViewModel.getCountryListApi();
                    } else {
                        settingsViewModel.loadData();
                    }
                    break;
                case ERROR:
                    showMessage(wrapper.message);
                    break;
            }
        });
        // The country list opens IntroCountryActivity as soon as it is emitted, with no status to
        // check.
        introViewModel.observeCountries().observe(this, this::openIntroCountryActivity);
        settingsViewModel.observeSettings().observe(this, wrapper -> {
            if (wrapper == null) return;
            switch (wrapper.status) {
                case SUCCESS:
                    // Checked before first run, so onboarding is shown only to guests.
                    if (mPrefUtils.isLoggedIn()) {
                        clientRequested = true;
                        introViewModel.getUserDetails();
                    } else if (mPrefUtils.isFirstRun()) {
                        introViewModel.getBoardingScreens(mPrefUtils.getCountryId());
                    } else {
                        openMainActivity();
                    }
                    break;
                case ERROR:
                    showMessage(wrapper.message);
                    break;
            }
        });
        introViewModel.observeBoardingScreens().observe(this, this::openOnBoarding);
        introViewModel.observeClient().observe(this, wrapper -> {
            // Success and error both open the home screen, so a failed client load does not hold
            // up the start.
            if (wrapper == null || !clientRequested) return;
            switch (wrapper.status) {
                case SUCCESS:
                case ERROR:
                    openMainActivity();
                    break;
            }
        });
    }

    private void showMessage(String message) {
        // A null or empty message shows no snackbar and leaves the screen as it is.
        if (!TextUtils.isEmpty(message)) {
            UIUtils.showSnackbar(this, message);
        }
    }

    private void openIntroCountryActivity(List<Country> countries) {
        Intent intent = new Intent(this, IntroCountryActivity.class);
        // Copied into an ArrayList so the list travels as a Serializable extra under "countries".
        intent.putExtra("countries", new ArrayList<>(countries));
        startActivity(intent);
        finish();
        ViewUtil.Transitions.fadeOutActivity(this);
    }

    private void openOnBoarding(List<BoardingScreen> boardingScreens) {
        Intent intent = new Intent(this, WelcomeActivity.class);
        // An empty list opens WelcomeActivity with no extra; otherwise the screens go to
        // OnBoardingActivity under "boardingScreens".
        if (!boardingScreens.isEmpty()) {
            intent = new Intent(this, OnBoardingActivity.class);
            intent.putExtra("boardingScreens", new ArrayList<>(boardingScreens));
        }
        startActivity(intent);
        // Only this route records the first run as done; the home and country routes leave it
        // untouched.
        mPrefUtils.appIsRun();
        finish();
        ViewUtil.Transitions.fadeOutActivity(this);
    }

    private void openMainActivity() {
        startActivity(new Intent(this, MainActivity.class));
        finish();
        ViewUtil.Transitions.fadeOutActivity(this);
    }
}
