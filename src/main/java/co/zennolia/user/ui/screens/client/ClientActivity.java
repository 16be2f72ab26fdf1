/*
 * Shows the signed-in client's profile and sends each tapped row to another screen, a dialog or an
 * outside intent. onCreate sets the layout, binds the views, makes the header translucent under
 * the status bar and gets the ClientViewModel. onResume reads the client from SessionManager each
 * time the screen comes back, so changes made on the edit screen appear on return, and it fills
 * the text and attaches listeners only when a client exists. The vehicle list starts for a result
 * with request code 3442, and onActivityResult shows its returned "message" as a snackbar.
 */
package co.zennolia.user.ui.screens.client;

import android.app.ActivityOptions;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.util.Pair;
import android.view.View;
import android.webkit.URLUtil;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProviders;

import butterknife.BindView;
import butterknife.ButterKnife;

import co.zennolia.user.ClientAppDagger;
import co.zennolia.user.R;
import co.zennolia.user.io.model.client.Client;
import co.zennolia.user.session.SessionManager;
import co.zennolia.user.ui.BaseActivity;
import co.zennolia.user.ui.dialogs.ChoseLanguageDialog;
import co.zennolia.user.ui.screens.client.credit_cards.MyCardsActivity;
import co.zennolia.user.ui.screens.client.edit_client.EditClientActivity;
import co.zennolia.user.ui.screens.client.settings.SettingsActivity;
import co.zennolia.user.ui.screens.client.vehicle.VehicleListActivity;
import co.zennolia.user.ui.screens.snnp_loyalty_card.MySnnpCardsActivity;
import co.zennolia.user.utils.PrefUtils;
import co.zennolia.user.utils.UIUtils;
import co.zennolia.user.utils.Util;
import co.zennolia.user.utils.ViewUtil;
import co.zennolia.user.viewmodels.ViewModelProviderFactory;
import co.zennolia.user.viewmodels.client.ClientViewModel;

import com.jaeger.library.StatusBarUtil;
import com.squareup.picasso.Picasso;

import de.hdodenhof.circleimageview.CircleImageView;

import javax.inject.Inject;

public class ClientActivity extends BaseActivity {

    protected static final String TAG = "ClientActivity";
    @BindView(R.id.firstname_text_view)
    TextView mNameTextView;
    @BindView(R.id.lastname_text_view)
    TextView mLastNameTextView;
    @BindView(R.id.phone_number_text_view)
    TextView mPhoneNumberTextView;
    @BindView(R.id.profile_image_view)
    CircleImageView profileImageView;
    @BindView(R.id.exit_button)
    ImageButton mBackButton;
    @BindView(R.id.edit_profile_button)
    Button mEditProfileImageButton;
    @BindView(R.id.edit_image_view)
    ImageView mEditProfileImageView;
    @BindView(R.id.share_layout)
    LinearLayout mShareLayout;
    @BindView(R.id.rate_layout)
    LinearLayout mRateLayout;
    @BindView(R.id.my_cards_layout)
    LinearLayout mMyCardsLayout;
    @BindView(R.id.snnp_loyalty_cards_layout)
    LinearLayout mSnnpCardsLayout;
    @BindView(R.id.legal_layout)
    LinearLayout mLegalLayout;
    @BindView(R.id.support_layout)
    LinearLayout mSupportLayout;
    @BindView(R.id.my_promo_code_layout)
    LinearLayout mPromoCodeLayout;
    @BindView(R.id.language_layout)
    LinearLayout mLanguageLayout;

    @BindView(R.id.image_layout)
    RelativeLayout imageLayout;

    @BindView(R.id.header)
    LinearLayout headerLayout;

    @BindView(R.id.settings_layout)
    LinearLayout mSettingsLayout;

    @BindView(R.id.my_vehicle_layout)
    LinearLayout mMyVehicleLayout;

    @Inject
    ViewModelProviderFactory providerFactory;
    @Inject
    SessionManager sessionManager;
    @Inject
    PrefUtils prefUtils;
    @Inject
    Picasso picasso;

    /**
     * Replaced on every onResume. When the session holds no client, configureUI is skipped, so
     * text and listeners from any earlier resume stay as they were, and on a first resume nothing
     * is attached at all.
     */
    Client mClient;
    ClientViewModel viewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.aactivity_profile);

        // views must be bound before the header is handed to the status bar helper
        ButterKnife.bind(this);
        StatusBarUtil.setTranslucentForImageView(this, 0, headerLayout);
        // Scoped to this activity through the injected factory, so the same ClientViewModel
        // instance survives configuration changes.
        viewModel = ViewModelProviders.of(this, providerFactory).get(ClientViewModel.class);

        // Logged once per creation, not on every return to the screen.
        ClientAppDagger.sendEventLog("v2_profile_view", null);
    }

    @Override
    public void onResume() {
        super.onResume();
        mClient = sessionManager.getClientDetails();
        if (mClient != null) {
            configureUI();
            configureAddVehicleButton();
        }

    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // The header back button routes here too, so both ways of leaving hide the edit icon after
        // the default back handling runs.
        mEditProfileImageView.setVisibility(View.GONE);
    }

    private void configureUI() {
        // set profile informations
        mNameTextView.setText(mClient.getFirstName());
        mLastNameTextView.setText(mClient.getLastName());
        mPhoneNumberTextView.setText(mClient.getMobileNumber());
        // A null or malformed profile image URL skips the load, leaving the image view with
        // whatever it showed before.
        if (URLUtil.isValidUrl(mClient.getProfileImage())) {
            picasso.load(mClient.getProfileImage()).into(profileImageView);
        }

        // configureUI runs on every resume, and setOnClickListener replaces the previous listener,
        // so repeated resumes never stack duplicate handlers.
        mBackButton.setOnClickListener(view -> onBackPressed());
        mShareLayout.setOnClickListener(view -> {
            viewModel.getReferralLink(this);
        });
        mRateLayout.setOnClickListener(view -> rateApp());
        mMyCardsLayout.setOnClickListener(view -> {
            startActivity(new Intent(this, MyCardsActivity.class));
            ClientAppDagger.sendEventLog("v2_profile_my_cards_view", null);
        });

        // Reads the loyalty card value once instead of observing it, so a card that appears while
        // this screen is visible only shows the row after the next resume.
        mSnnpCardsLayout.setVisibility(sessionManager.observeSnnpLoyaltyCard().getValue() != null ? View.VISIBLE : View.GONE);
        mSnnpCardsLayout.setOnClickListener(view -> startActivity(new Intent(this, MySnnpCardsActivity.class)));

        mEditProfileImageButton.setOnClickListener(view -> openEditProfile());
        imageLayout.setOnClickListener(view -> openEditProfile());

        mLegalLayout.setOnClickListener(view -> showTermsAndConditionsFromAssets());
        mSupportLayout.setOnClickListener(view -> sendEmail("support@mail.example"));
        mPromoCodeLayout.setOnClickListener(view -> openPromoCodeActivity());
        mLanguageLayout.setOnClickListener(view -> showLanguageOptions());
        mSettingsLayout.setOnClickListener(view -> openSettingsActivity());
    }

    private void openEditProfile() {
        // Each pair ties a view here to a transition name, so the edit screen can animate its
        // views with matching names from these positions.
        ActivityOptions options = ActivityOptions.makeSceneTransitionAnimation(
                this,
                Pair.create(imageLayout, "profile_image"),
                Pair.create(mNameTextView, "first_name"),
                Pair.create(mLastNameTextView, "last_name"),
                Pair.create(mPhoneNumberTextView, "phone_number"));
        startActivity(new Intent(this, EditClientActivity.class), options.toBundle());
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only results from the vehicle list (request code 3442, set in configureAddVehicleButton)
        // with RESULT_OK and a non-null intent reach the snackbar; any other result is ignored.
        if (resultCode == RESULT_OK && requestCode == 3442 && data != null)
            UIUtils.showSnackbar(this, data.getStringExtra("message"), getResources().getColor(R.color.green_blue), -1);
    }

    private void configureAddVehicleButton() {

        // Set only when a client was found on resume, like the listeners in configureUI.
        mMyVehicleLayout.setOnClickListener(v -> {

            startActivityForResult(new Intent(this, VehicleListActivity.class), 3442);
            // Applied right after the start call so the vehicle list slides in with a forward
            // transition.
            ViewUtil.Transitions.slideForward(this);
        });
    }

    private void rateApp() {
        Uri uri = Uri.parse("market://details?id=co.zennolia.user");
        Intent goToMarket = new Intent(Intent.ACTION_VIEW, uri);
        // Checks that some installed app handles the store URI; without one, the tap does nothing
        // instead of failing with ActivityNotFoundException.
        if (getPackageManager().queryIntentActivities(goToMarket, 0).size() > 0) {
            startActivity(goToMarket);
        }
    }

    private void showTermsAndConditionsFromAssets() {
        ClientAppDagger.sendEventLog("v2_profile_terms_and_conditions_view", null);
        // The terms link is looked up by setting key for the country stored in preferences, so
        // clients in different countries can see different pages.
        UIUtils.showTermsAndConditionsFromAssets(this, sessionManager.getSettingByKey("terms_page_link", prefUtils.getCountryId()));

    }

    private void sendEmail(String mail) {

        // The debug block is built from Build fields and the os.version system property, so
        // support receives the device and OS details with every message.
        String body = "Debug-infos:";
        body += "\n Android Version: " + Build.VERSION.RELEASE;
        body += "\n OS Version: " + System.getProperty("os.version") + "(" + Build.VERSION.INCREMENTAL + ")";
        body += "\n OS API Level: " + Build.VERSION.SDK_INT;
        body += "\n Device: " + Build.DEVICE;
        body += "\n Model (and Product): " + Build.MODEL + " (" + Build.PRODUCT + ") \n\n\n";


        // The subject takes the first name from a fresh session read instead of from mClient.
        Util.sendEmail(this, mail, getString(R.string.have_question, sessionManager.getClientDetails().getFirstName()), body);

    }

    private void openPromoCodeActivity() {
        ClientAppDagger.sendEventLog("v2_profile_my_promo_code_view", null);
        Intent promoCodeIntent = new Intent(ClientActivity.this, PromotionShowCodeActivity.class);
        // The promo code comes from the client loaded on the last resume.
        promoCodeIntent.putExtra("promo_code", mClient.getAttributes().getHashPromoCode());
        startActivity(promoCodeIntent);
    }

    private void showLanguageOptions() {
        // The dialog lists only the languages the stored country offers.
        new ChoseLanguageDialog(this, prefUtils.getCountry().getAvailableLanguages().getData())
                .setOnLanguageClickListener(language -> {
                    // The new language is saved first, then the per-country collection is cleared
                    // and the view model is told to update, in that order.
                    prefUtils.setLanguagePreference(language);
                    sessionManager.getVozziLiveByCountryId().clear();
                    viewModel.updateLanguage();
                });
    }

    private void openSettingsActivity() {
        startActivity(SettingsActivity.getSettingsStartIntent(this));
    }
}
