/*
 * Shows the country's bundle groups as a vertical list during onboarding and sends taps to the
 * bundle detail, custom bundle, questionnaire, promo code or main screen. onCreate binds the
 * views, builds the view model through the injected factory, and registers the observer before
 * init() creates the adapter. This order works because LiveData calls observers only once the
 * activity is started. onResume asks the view model to load each time the screen comes back, and
 * each successful result replaces the adapter's list. The promo banner is shown only when the
 * stored country's attributes report isHasPos.
 */
package co.zennolia.user.ui.screens.on_boarding;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import co.zennolia.user.ClientAppDagger;
import co.zennolia.user.R;
import co.zennolia.user.io.model.bundle.BundleGroup;
import co.zennolia.user.ui.adapters.BundleRecyclerAdapter;
import co.zennolia.user.ui.screens.BaseActivityToolbar;
import co.zennolia.user.ui.screens.bundle.BundleGroupDetailsActivity;
import co.zennolia.user.ui.screens.bundle.CustomBundleIntroActivity;
import co.zennolia.user.ui.screens.bundle.PromotionEnterCodeActivity;
import co.zennolia.user.ui.screens.main.MainActivity;
import co.zennolia.user.ui.screens.questionnaire.QuestionnaireActivity;
import co.zennolia.user.ui.views.translatable_views.ButtonTranslatable;
import co.zennolia.user.utils.PrefUtils;
import co.zennolia.user.viewmodels.ViewModelProviderFactory;
import co.zennolia.user.viewmodels.data_by_coutry.BundlesByCountryViewModel;

import java.util.ArrayList;

import javax.inject.Inject;

public class BundlesOnBoardingActivity extends BaseActivityToolbar {

  private BundleRecyclerAdapter bundleRecyclerAdapter;
  @BindView(R.id.blue_banner)
  LinearLayout mBlueBannerLayout;
  @BindView(R.id.skip_button)
  ButtonTranslatable mMainScreen;
  @BindView(R.id.subscription_recycle_view)
  RecyclerView mSubscriptionRecyclerView;
  @Inject
  ViewModelProviderFactory providerFactory;
  @Inject
  PrefUtils prefUtils;

  BundlesByCountryViewModel bundlesViewModel;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.acctivity_bundle_on_boarding);
    ButterKnife.bind(this);
    // ViewModelProviders.of scopes the view model to this activity, so the same instance and its
    // LiveData survive configuration changes.
    bundlesViewModel = ViewModelProviders.of(this, providerFactory).get(BundlesByCountryViewModel.class);
    setToolbarTitleTranslationKey(getString(R.string.key_on_boarding_bundle_title));
    setObservers();
    init();
    // Logged once per creation, not on every resume.
    ClientAppDagger.sendEventLog("v2_onboarding_bundles_list_view", null);
  }

  @Override
  protected void onResume() {
    super.onResume();
    // Runs on every resume, including the first one right after onCreate, so returning from a
    // detail, questionnaire or promo screen refreshes the list.
    bundlesViewModel.loadData();
  }

  @Override
  protected void onDestroy() {
    super.onDestroy();
    // Drops every observer this activity registered on the bundles LiveData.
    bundlesViewModel.observeBundles().removeObservers(this);
  }

  private void init() {

    bundleRecyclerAdapter = new BundleRecyclerAdapter(false, this);
    // Both bundle handlers pass the tapped BundleGroup under "bundle" with home_screen set to
    // false. They differ only in the target activity.
    bundleRecyclerAdapter.setOnListItemInterface(new BundleRecyclerAdapter.onListItemClickInterface() {
      @Override
      public void onBundleClick(BundleGroup model) {
        Intent intent = new Intent(BundlesOnBoardingActivity.this, BundleGroupDetailsActivity.class);
        intent.putExtra("home_screen", false);
        intent.putExtra("bundle", model);
        startActivity(intent);
      }

      @Override
      public void onCustomBundleClick(BundleGroup model) {
        Intent intent = new Intent(BundlesOnBoardingActivity.this, CustomBundleIntroActivity.class);
        intent.putExtra("home_screen", false);
        intent.putExtra("bundle", model);
        startActivity(intent);
      }

      @Override
      public void onQuestionnaireClick() {
        Intent intent = new Intent(BundlesOnBoardingActivity.this, QuestionnaireActivity.class);
        startActivity(intent);
      }
    });
    LinearLayoutManager staggeredGridLayoutManager = new LinearLayoutManager(this);
    mSubscriptionRecyclerView.setLayoutManager(staggeredGridLayoutManager);
    mSubscriptionRecyclerView.setNestedScrollingEnabled(false);
    mSubscriptionRecyclerView.setAdapter(bundleRecyclerAdapter);
    mBlueBannerLayout.setOnClickListener(view -> {
      Intent intent = new Intent(BundlesOnBoardingActivity.this, PromotionEnterCodeActivity.class);
      startActivityForResult(intent, 1);
    });
    // The skip button logs its own event before leaving.
    mMainScreen.setOnClickListener(view -> {
      ClientAppDagger.sendEventLog("v2_try_vozzi_without_package", null);
      Intent intent = new Intent(BundlesOnBoardingActivity.this, MainActivity.class);
      startActivity(intent);
      // finish() takes onboarding off the back stack, so Back from the main screen does not return
      // here.
      finish();
    });
    // Reads the stored country at setup only. getCountry() and getAttributes() must be non-null
    // here or this line throws.
    mBlueBannerLayout.setVisibility(prefUtils.getCountry().getAttributes().isHasPos() ? View.VISIBLE : View.GONE);
  }

  private void setObservers() {
    // A null resource is ignored. SUCCESS with data fills the list with no toast. SUCCESS without
    // data and ERROR both show res.message. Other statuses do nothing.
    bundlesViewModel.observeBundles().observe(this, res -> {
      if (res != null) {
        switch (res.status) {
          case SUCCESS:
            if (res.data != null) {
              // Hands the adapter a new ArrayList holding the resource's items, so later changes
              // to the adapter's list do not touch the resource's collection. The early return
              // skips the toast below.
              bundleRecyclerAdapter.setData(new ArrayList<>(res.data));
              return;
            }
            Toast.makeText(this, res.message, Toast.LENGTH_SHORT).show();
            break;
          case ERROR:
            Toast.makeText(this, res.message, Toast.LENGTH_SHORT).show();
            break;
        }
      }
    });
  }
}
