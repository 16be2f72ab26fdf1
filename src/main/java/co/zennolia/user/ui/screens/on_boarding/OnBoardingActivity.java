/*
 * Runs the intro carousel, paging through screen entries passed in the intent and offering a
 * sign-in button and a bundles button. onCreate creates five country-data view models and starts
 * loading each one without observing any of them, so the data is requested before the later
 * screens need it. onResume records a start time. When either button is pressed, leaveTheScreen
 * turns that into whole seconds for the exit event.
 */
package co.zennolia.user.ui.screens.on_boarding;

import android.content.Intent;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProviders;

import butterknife.BindView;
import butterknife.ButterKnife;

import co.zennolia.user.ClientAppDagger;
import co.zennolia.user.R;
import co.zennolia.user.ui.CoreActivity;
import co.zennolia.user.ui.adapters.OnBoardingScreenAdapter;
import co.zennolia.user.ui.screens.verification_code.PhoneNumberActivity;
import co.zennolia.user.ui.views.translatable_views.ButtonTranslatable;
import co.zennolia.user.utils.PrefUtils;
import co.zennolia.user.utils.ViewUtil;
import co.zennolia.user.viewmodels.ViewModelProviderFactory;
import co.zennolia.user.viewmodels.data_by_coutry.BundlesByCountryViewModel;
import co.zennolia.user.viewmodels.data_by_coutry.FAQByCountryViewModel;
import co.zennolia.user.viewmodels.data_by_coutry.ReviewsByCountryViewModel;
import co.zennolia.user.viewmodels.data_by_coutry.SettingsViewModel;
import co.zennolia.user.viewmodels.data_by_coutry.TranslationsViewModel;

import com.bikomobile.circleindicatorpager.CircleIndicatorPager;

import java.util.Calendar;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

import me.angeldevil.autoscrollviewpager.AutoScrollViewPager;

public class OnBoardingActivity extends CoreActivity {
  private OnBoardingScreenAdapter adapter;
  @BindView(R.id.boarding_screen_view_pager)
  AutoScrollViewPager mBoardingViewPager;
  @BindView(R.id.bundle_button)
  ButtonTranslatable mBundleButton;
  @BindView(R.id.view_pager_indicator)
  CircleIndicatorPager mCircleIndicator;
  @Inject
  PrefUtils mPrefUtils;
  @BindView(R.id.sign_in_button)
  ButtonTranslatable mSignInButton;
  @Inject
  ViewModelProviderFactory providerFactory;

  BundlesByCountryViewModel bundlesViewModel;
  FAQByCountryViewModel faqViewModel;
  ReviewsByCountryViewModel reviewViewModel;
  SettingsViewModel settingsViewModel;
  TranslationsViewModel translationsViewModel;

  long timeSpentStart = 0;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.aactivity_on_boarding);
    // All five view models come from the injected factory, so providerFactory must already be set
    // when these lines run.
    bundlesViewModel = ViewModelProviders.of(this, providerFactory).get(BundlesByCountryViewModel.class);
    reviewViewModel = ViewModelProviders.of(this, providerFactory).get(ReviewsByCountryViewModel.class);
    faqViewModel = ViewModelProviders.of(this, providerFactory).get(FAQByCountryViewModel.class);
    translationsViewModel = ViewModelProviders.of(this, providerFactory).get(TranslationsViewModel.class);
    settingsViewModel = ViewModelProviders.of(this, providerFactory).get(SettingsViewModel.class);
    ButterKnife.bind(this);
    init();
    // The results are not read on this screen.
    reviewViewModel.loadData();
    faqViewModel.loadData();
    bundlesViewModel.loadData();
    translationsViewModel.loadData();
    settingsViewModel.loadData();
  }

  @Override
  protected void onDestroy() {
    super.onDestroy();

  }

  @Override
  protected void onResume() {
    super.onResume();
    // Reset on every resume, so the logged time covers only the latest visible stretch and not
    // time spent in the background.
    timeSpentStart = Calendar.getInstance().getTimeInMillis();

  }

  private void init() {
    // The "boardingScreens" extra is read as a raw List. If the extra is absent, null goes to the
    // adapter.
    List onBoardingScreenEntities = (List) getIntent().getSerializableExtra("boardingScreens");
    adapter = new OnBoardingScreenAdapter(this, onBoardingScreenEntities);
    mBoardingViewPager.setAdapter(adapter);
    mCircleIndicator.setViewPager(mBoardingViewPager);

    mBoardingViewPager.startAutoScroll();
    mBoardingViewPager.setScrollFactor(5);
    // The pager turns pages automatically every 5000 ms.
    mBoardingViewPager.setInterval(5000);

    mSignInButton.setOnClickListener(v -> openPhoneActivity());
    mBundleButton.setOnClickListener(v -> openBundleActivity());
  }

  private void openBundleActivity() {
    Intent intent = new Intent(OnBoardingActivity.this, BundlesOnBoardingActivity.class);
    startActivity(intent);
    // The fade transition follows startActivity. This activity is not finished, so Back returns to
    // the carousel.
    ViewUtil.Transitions.fadeOutActivity(this);
    leaveTheScreen();
  }

  private void openPhoneActivity() {
    Intent intent = new Intent(OnBoardingActivity.this, PhoneNumberActivity.class);
    // Same extra that WelcomeActivity's registration button sends to the phone screen.
    intent.putExtra("should_open_main", true);
    startActivity(intent);
    ViewUtil.Transitions.fadeOutActivity(this);
    leaveTheScreen();
  }

  private void leaveTheScreen() {
    // Integer division truncates. For example, a start of 10,000 ms and an exit at 14,999 ms give
    // a difference of 4,999 and a timeSpent of 4. If onResume never ran, timeSpentStart stays 0
    // and the value becomes seconds since the epoch.
    long now = Calendar.getInstance().getTimeInMillis();
    long difference = now - timeSpentStart;
    long timeSpent = difference / 1000;
    HashMap<String, String> map = new HashMap<>();
    map.put("timeSpent", String.valueOf(timeSpent));
    ClientAppDagger.sendEventLog("v2_onboarding_screen_exit", map);

  }
}
