/*
 * Shows an offer screen whose buy button opens the details of one bundle group held by the
 * session. On a click, the listener walks the session's bundle groups by country and opens the
 * first group whose first bundle has a fixed key name. When the session, the list or a match is
 * missing, the click does nothing.
 */
package co.zennolia.user.ui.screens.insurance;

import android.content.Intent;
import android.os.Bundle;
import android.widget.Button;

import butterknife.BindView;
import butterknife.ButterKnife;

import co.zennolia.user.R;
import co.zennolia.user.io.model.bundle.BundleGroup;
import co.zennolia.user.session.SessionManager;
import co.zennolia.user.ui.screens.BaseActivityToolbar;
import co.zennolia.user.ui.screens.bundle.BundleGroupDetailsActivity;

import javax.inject.Inject;

public class TeaserActivity extends BaseActivityToolbar {
  private static final String TAG = "TeaserActivity";
  @Inject
  SessionManager sessionManager;
  @BindView(R.id.insurance_buy_button)
  Button insuranceBuyButton;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_teaser);
    ButterKnife.bind(this);
    insuranceBuyButton.setOnClickListener(view -> {
      // Guards against a missing session and a null or empty list before looping;
      // getBundlesGroupByCountryId is called again on each use rather than stored.
      if (sessionManager != null && sessionManager.getBundlesGroupByCountryId() != null && sessionManager.getBundlesGroupByCountryId().size() > 0) {
        for (BundleGroup bundleGroup : sessionManager.getBundlesGroupByCountryId()) {
          // Only each group's first bundle decides the match, and return stops the loop at the
          // first matching group.
          if (bundleGroup.getBundles().getData().get(0).getAttributes().getKeyName().equals("vozzi-evropa")) {
            openBundleGroupDetails(bundleGroup);
            return;
          }
        }
      }
    });
  }

  @Override
  public void configureToolbar() {
    super.configureToolbar();
    setToolbarTitle("Jedinstvena ponuda");
    setLocaleButtonVisibility(false);
    setToolbarBackground(R.color.white);
    setBackButtonIcon(R.drawable.close_button);
  }

  private void openBundleGroupDetails(BundleGroup bundle) {
    // Sets home_screen to false and insurance_screen to true, and passes the whole group under
    // "bundle", so BundleGroup must be a type that putExtra accepts.
    Intent intent = new Intent(this, BundleGroupDetailsActivity.class);
    intent.putExtra("home_screen", false);
    intent.putExtra("insurance_screen", true);
    intent.putExtra("bundle", bundle);
    startActivity(intent);
  }
}
