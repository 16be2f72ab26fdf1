/*
 * Shows a list of countries passed in through the launching intent, lets the user pick one, and
 * moves on to the main screen once settings for that country load. On start it asks IntroViewModel
 * for a country detected from the IP address. When a listed country's short name matches that
 * code, the country is preselected the same way a tap would select it. Every choice, whether
 * tapped or preselected, goes through setCountry, which saves it, enables Next and reloads
 * translations. Pressing Next loads settings, and a successful load opens MainActivity and
 * finishes this screen.
 */
package co.zennolia.user.ui.screens.intro;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import co.zennolia.user.ClientAppDagger;
import co.zennolia.user.R;
import co.zennolia.user.io.model.country.Country;
import co.zennolia.user.io.model.country.CountryIP;
import co.zennolia.user.session.SessionManager;
import co.zennolia.user.ui.BaseActivity;
import co.zennolia.user.ui.adapters.CountriesAdapter;
import co.zennolia.user.ui.screens.main.MainActivity;
import co.zennolia.user.ui.views.translatable_views.ButtonTranslatable;
import co.zennolia.user.utils.PrefUtils;
import co.zennolia.user.utils.UIUtils;
import co.zennolia.user.utils.ViewUtil;
import co.zennolia.user.viewmodels.IntroViewModel;
import co.zennolia.user.viewmodels.ViewModelProviderFactory;
import co.zennolia.user.viewmodels.data_by_coutry.SettingsViewModel;
import co.zennolia.user.viewmodels.data_by_coutry.TranslationsViewModel;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class IntroCountryActivity extends BaseActivity {
    private static final String TAG = "IntroCountryActivity";
    @BindView(R.id.countries_recycler_view)
    RecyclerView rvCountries;
    @BindView(R.id.next_button)
    ButtonTranslatable nextButton;

    /**
     * Created in setRecyclerView, which onCreate runs before any observer is attached, so the
     * observer callbacks that call into the adapter find it already set.
     */
    CountriesAdapter countriesAdapter;

    IntroViewModel introViewModel;
    TranslationsViewModel translationsViewModel;
    SettingsViewModel settingsViewModel;

    @Inject
    SessionManager sessionManager;
    @Inject
    PrefUtils mPrefUtils;
    @Inject
    ViewModelProviderFactory providerFactory;


    /**
     * Replaced in onCreate by the list under the "countries" intent extra; both the adapter and
     * the IP match read this list.
     */
    List<Country> countryList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.aactivity_intro_country);
        // Binding must come before init, since setRecyclerView and the click listener use the
        // bound views.
        ButterKnife.bind(this);

        introViewModel = ViewModelProviders.of(this,
                providerFactory).get(IntroViewModel.class);
        translationsViewModel = ViewModelProviders.of(this,
                providerFactory).get(TranslationsViewModel.class);
        settingsViewModel = ViewModelProviders.of(this,
                providerFactory).get(SettingsViewModel.class);
        // Read before init so the adapter is filled with the passed countries rather than the
        // empty initial list.
        countryList = (List<Country>) getIntent().getSerializableExtra("countries");
        init();
        subscribeObservers();
        // Started only after the observers are attached; its result arrives through observeCountry
        // in selectCountryOrUseEn.
        introViewModel.checkCountry();
    }

    private void init() {
        setRecyclerView();
        // Next does not navigate by itself: it starts the settings load, and only the SUCCESS
        // branch of the settings observer opens MainActivity.
        nextButton.setOnClickListener(view -> settingsViewModel.loadData());
    }

    private void setRecyclerView() {
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
        rvCountries.setLayoutManager(mLayoutManager);
        countriesAdapter = new CountriesAdapter(this::setCountry);
        rvCountries.setAdapter(countriesAdapter);
        countriesAdapter.setData(countryList);
        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(rvCountries.getContext(), mLayoutManager.getOrientation());
        rvCountries.addItemDecoration(dividerItemDecoration);
    }

    /**
     * Shared by adapter taps and IP preselection. It saves the choice, enables Next and reloads
     * translations for it, then empties the session's per-country bundle map and review list so
     * nothing held for a previously chosen country is reused.
     */
    private void setCountry(Country country) {
        mPrefUtils.setCountry(country);
        nextButton.setEnabled(true);
        translationsViewModel.loadData(true);
        sessionManager.getBundlesGroupByCountryId().clear();
        sessionManager.getReviews().clear();
    }

    private void subscribeObservers() {
        translationsViewModel.observeTranslations().observe(this, refreshViewWrapper -> {
            if (refreshViewWrapper != null) {
                switch (refreshViewWrapper.status) {
                    case SUCCESS:


                        refreshTranslatableViews();
                        // The adapter marks the chosen country only after translations load
                        // successfully; on failure the ERROR branch instead flags translations as
                        // loaded.
                        countriesAdapter.setCountrySelected();

                        break;
                    case ERROR:
                        // Set before the message check, so the adapter is updated even when the
                        // error carries no text to show.
                        countriesAdapter.setIsTranslationLoaded(true);
                        if (TextUtils.isEmpty(refreshViewWrapper.message)) {
                            // Returning from the lambda ends this callback just as break would; an
                            // empty message simply shows nothing.
                            return;
                        }
                        UIUtils.showSnackbar(this, refreshViewWrapper.message);
                        break;
                }
            }

        });
        // Only SUCCESS navigates away; an ERROR with text shows a snackbar and keeps the user here
        // with Next still enabled, so it can be pressed again.
        settingsViewModel.observeSettings().observe(this, action -> {
            if (action != null) {
                switch (action.status) {
                    case SUCCESS:

                        openMainActivity();
                        break;

                    case ERROR:
                        if (TextUtils.isEmpty(action.message)) {
                            return;
                        }
                        UIUtils.showSnackbar(this, action.message);
                        break;

                }
            }
        });
        introViewModel.observeCountry().observe(this, this::selectCountryOrUseEn);
    }

    // Preselects the listed country whose short name matches the detected IP country code.
    private void selectCountryOrUseEn(CountryIP ip) {
        // A null result or no match leaves the list unselected and Next unchanged. Otherwise the
        // first country whose short name equals the code ignoring case wins, for example "de"
        // against "DE", and the loop stops there.
        if (ip != null) {
            for (Country country :
                    countryList) {
                if (country.getAttributes().getShortname().equalsIgnoreCase(ip.getCountryCode())) {
                    countriesAdapter.selectedCountry(country);
                    setCountry(country);
                    return;
                }
            }

        }
    }

    private void openMainActivity() {
        ClientAppDagger.sendEventLog("v2_try_vozzi_without_package", null);
        startActivity(new Intent(this, MainActivity.class));
        // Finishing removes this screen from the back stack, so Back from MainActivity does not
        // return here; the fade transition is applied after both calls.
        finish();
        ViewUtil.Transitions.fadeOutActivity(this);
    }

}
