/*
 * Shows two insurance offers, an individual card and a family card, lets the user pick one, and
 * opens the details screen for that choice. onCreate binds the views, wires the click and checkbox
 * listeners, subscribes to the view model and then asks it for premiums. A successful result is
 * kept in insurancePremiumList and fills the card prices. The privacy policy checkbox state
 * decides which premiums are shown, by matching their pandemic flag, and it is also passed on to
 * the details screen. Which card is selected is not kept in a field: it is read back from each
 * card's background drawable, which the setup methods switch between a light shape and a selected
 * shape.
 */
package co.zennolia.user.ui.screens.insurance;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProviders;

import butterknife.BindView;
import butterknife.ButterKnife;

import co.zennolia.user.ClientAppDagger;
import co.zennolia.user.R;
import co.zennolia.user.io.model.helpers.wrappers.DataWrapper;
import co.zennolia.user.io.model.insurance.InsurancePremium;
import co.zennolia.user.ui.screens.BaseActivityToolbar;
import co.zennolia.user.ui.screens.main.MainActivity;
import co.zennolia.user.utils.PrefUtils;
import co.zennolia.user.utils.Translate;
import co.zennolia.user.utils.UIUtils;
import co.zennolia.user.utils.ViewUtil;
import co.zennolia.user.viewmodels.ViewModelProviderFactory;
import co.zennolia.user.viewmodels.insurance.InsuranceViewModel;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class InsuranceActivity extends BaseActivityToolbar {

    @BindView(R.id.insurance_title_text_view)
    TextView insuranceTitleTextView;
    @BindView(R.id.individual_insurance_constraint_layout)
    ConstraintLayout individualInsuranceConstraintLayout;
    @BindView(R.id.family_insurance_constraint_layout)
    ConstraintLayout familyInsuranceConstraintLayout;
    @BindView(R.id.individual_insurance_image_view)
    ImageView individualInsuranceImageView;
    @BindView(R.id.family_insurance_image_view)
    ImageView familyInsuranceImageView;
    @BindView(R.id.individual_insurance_title_text_view)
    TextView individualInsuranceTitleTextView;
    @BindView(R.id.individual_insurance_text_text_view)
    TextView individualInsuranceTextTextView;
    @BindView(R.id.individual_insurance_price_text_view)
    TextView individualInsurancePriceTextView;
    @BindView(R.id.individual_insurance_info_image_view)
    ImageView individualInsuranceInfoImageView;
    @BindView(R.id.family_insurance_info_image_view)
    ImageView familyInsuranceInfoImageView;
    @BindView(R.id.family_insurance_title_text_view)
    TextView familyInsuranceTitleTextView;
    @BindView(R.id.family_insurance_text_text_view)
    TextView familyInsuranceTextTextView;
    @BindView(R.id.family_insurance_price_text_view)
    TextView familyInsurancePriceTextView;
    @BindView(R.id.covid_notice_text_view)
    TextView covidNoticeTextView;
    @BindView(R.id.insurance_notice_text_view)
    TextView insuranceNoticeTextView;
    @BindView(R.id.insurance_next_button)
    Button insuranceNextButton;
    @BindView(R.id.insurance_privacy_policy_checkbox)
    CheckBox insurancePrivacyPolicyCheckbox;
    @BindView(R.id.insurance_general_terms_checkbox)
    CheckBox insuranceGeneralTermsCheckbox;
    @BindView(R.id.insurance_general_terms_text_view)
    TextView insuranceGeneralTermsTextView;

    /**
     * Used in onCreate to build insuranceViewModel.
     */
    @Inject
    ViewModelProviderFactory providerFactory;
    /**
     * Records whether the general terms were accepted; it is read on start and on each successful
     * load.
     */
    @Inject
    PrefUtils prefUtils;

    private InsuranceViewModel insuranceViewModel;
    /**
     * Holds the premiums from the last successful load. It starts empty, so the privacy checkbox
     * listener can run before any load without hitting a null list.
     */
    private List<InsurancePremium> insurancePremiumList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_insurance);
        // Views must be bound before initView and setupSelectedInsurance attach listeners to them.
        ButterKnife.bind(this);

        insuranceViewModel = ViewModelProviders.of(this, providerFactory).get(InsuranceViewModel.class);
        initView();
        setupSelectedInsurance();

        // Observing starts before premiums are requested; the results then drive the progress
        // dialog, the prices and the offer visibility.
        subscribeObservers();
        insuranceViewModel.getInsurancePremiums();
        // Logs a screen view event with no extra parameters.
        ClientAppDagger.sendEventLog("v2_insurance_view", null);
    }

    private void subscribeObservers() {
        // The observer is tied to this activity's lifecycle, so updates stop once the activity is
        // destroyed.
        insuranceViewModel.observeInsurancePremiums().observe(this, result -> {
            if (result != null) {
                // Called for every status: LOADING shows the progress dialog, and any other status
                // hides it.
                showProgressDialog(result.status);

                // LOADING has no case here because showProgressDialog above already handles it.
                switch (result.status) {
                    case SUCCESS:
                        // Kept so the privacy checkbox listener can filter the same list again
                        // without another request.
                        insurancePremiumList = result.data;
                        // Offer views appear only if the general terms were accepted earlier, so a
                        // first-time user must tick that checkbox before the offers show.
                        setInsuranceViewVisibility(prefUtils.isCheckInsuranceGeneralTerms());
                        // Uses the checkbox's current state, so the prices match a choice the user
                        // may have made while loading.
                        setupInsuranceInfo(result.data, insurancePrivacyPolicyCheckbox.isChecked());
                        break;
                    case ERROR:
                        // Only the message is shown; the stored list and the views keep their
                        // previous state.
                        Toast.makeText(this, result.message, Toast.LENGTH_SHORT).show();
                        break;
                }
            }
        });
    }

    private void showProgressDialog(DataWrapper.ResponseStatus status) {
        if (status == DataWrapper.ResponseStatus.LOADING) {
            ViewUtil.showProgressDialog(this);
        } else {
            ViewUtil.hideProgressDialog();
        }
    }

    /**
     * For each premium whose pandemic flag equals the requested flag, type 1 fills the individual
     * card and every other type fills the family card. Example: for (type 1, false), (type 2,
     * false) and (type 1, true) with the flag false, the individual card takes the first premium,
     * the family card takes the second, and the third is skipped. If two matches go to the same
     * card, the later price stays.
     */
    private void setupInsuranceInfo(List<InsurancePremium> insurancePremiumList, boolean checkPurchasePandemicProtection) {
        for (InsurancePremium insurancePremium : insurancePremiumList) {
            if (checkPurchasePandemicProtection == insurancePremium.getPandemicProtectionIncluded()) {
                if (insurancePremium.getType() == 1) {
                    setIndividualInsuranceInfo(insurancePremium);
                } else {
                    setPremiumInsuranceInfo(insurancePremium);
                }
            }
        }
    }

    /**
     * Title and subtitle are fixed strings. Only the price comes from the premium, formatted with
     * the insurance_premium_price resource.
     */
    private void setIndividualInsuranceInfo(InsurancePremium insurancePremium) {
        individualInsuranceTitleTextView.setText("Individualno");
        individualInsuranceTextTextView.setText("Putno osiguranje");
        individualInsurancePriceTextView.setText(String.format(getString(R.string.insurance_premium_price),
                insurancePremium.getPremiumRsd()));
    }

    /**
     * Same as setIndividualInsuranceInfo, but writes to the family card's views.
     */
    private void setPremiumInsuranceInfo(InsurancePremium insurancePremium) {
        familyInsuranceTitleTextView.setText("Porodično");
        familyInsuranceTextTextView.setText("Putno osiguranje");
        familyInsurancePriceTextView.setText(String.format(getString(R.string.insurance_premium_price),
                insurancePremium.getPremiumRsd()));
    }

    @Override
    public void configureToolbar() {
        // Runs the base setup first, so the settings below are applied after it.
        super.configureToolbar();
        setToolbarTitle("Jedinstvena ponuda");
        setLocaleButtonVisibility(false);
        setToolbarBackground(R.color.white);
        setBackButtonIcon(R.drawable.close_button);
    }

    private void initView() {
        // The target screen depends on which card shows the selected background; with neither card
        // selected, the click does nothing.
        insuranceNextButton.setOnClickListener(view -> {
            if (UIUtils.checkEqualBackground(this, individualInsuranceConstraintLayout,
                    R.drawable.insurance_shape_selected)) {
                openInsuranceDetailScreen("individual_insurance_type");
            } else if (UIUtils.checkEqualBackground(this, familyInsuranceConstraintLayout,
                    R.drawable.insurance_shape_selected)) {
                openInsuranceDetailScreen("family_insurance_type");
            }
        });

        // Each info icon opens a dialog whose body text is looked up through Translate from a key
        // string resource.
        individualInsuranceInfoImageView.setOnClickListener(view ->
                createInsuranceInfoDialog("Individualno",
                        Translate.translate(this, getString(R.string.key_individual_insurance_text))));

        familyInsuranceInfoImageView.setOnClickListener(view ->
                createInsuranceInfoDialog("Porodično",
                        Translate.translate(this, getString(R.string.key_family_insurance_text))));

        //check insurance general terms
        insuranceGeneralTermsCheckbox.setOnCheckedChangeListener((buttonView, isChecked) -> {
            // Once ticked, the acceptance is saved and the box is disabled, so the user cannot
            // untick it.
            if (isChecked) {
                prefUtils.checkInsuranceGeneralTerms();
                insuranceGeneralTermsCheckbox.setEnabled(false);
            }

            // The offer views follow the box's state in both directions.
            setInsuranceViewVisibility(isChecked);
        });
        // The resource string is opened as a PDF address.
        insuranceGeneralTermsTextView.setOnClickListener(view -> openFile(getString(R.string.insurance_authority)));

        //check privacy policy
        insurancePrivacyPolicyCheckbox.setOnCheckedChangeListener(((buttonView, isChecked) ->
                setupInsuranceInfo(insurancePremiumList, isChecked)));

        // Users who accepted the terms before never see the title, the terms checkbox or the terms
        // link again.
        insuranceTitleTextView.setVisibility(prefUtils.isCheckInsuranceGeneralTerms() ? View.GONE : View.VISIBLE);
        insuranceGeneralTermsCheckbox.setVisibility(prefUtils.isCheckInsuranceGeneralTerms() ? View.GONE : View.VISIBLE);
        insuranceGeneralTermsTextView.setVisibility(prefUtils.isCheckInsuranceGeneralTerms() ? View.GONE : View.VISIBLE);

    }

    /**
     * Builds a view intent for the given address, typed as PDF, and wraps it in a chooser so the
     * user picks the viewer; FLAG_ACTIVITY_NEW_TASK is set on the chooser.
     */
    private void openFile(String insurance_authority) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setDataAndType(Uri.parse(insurance_authority), "application/pdf");

        Intent intentChooser = Intent.createChooser(intent, "Choose a file");
        intentChooser.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intentChooser);
    }

    private void setInsuranceViewVisibility(boolean isVisible) {
        // true maps to VISIBLE and false to GONE, so hidden views also take up no layout space.
        int visible = isVisible ? View.VISIBLE : View.GONE;
        visibleInsuranceView(visible);
    }

    /**
     * Shows or hides both offer cards, the two notices, the privacy checkbox and the next button
     * together; the terms views are handled separately.
     */
    private void visibleInsuranceView(int visible) {
        individualInsuranceConstraintLayout.setVisibility(visible);
        familyInsuranceConstraintLayout.setVisibility(visible);
        covidNoticeTextView.setVisibility(visible);
        insurancePrivacyPolicyCheckbox.setVisibility(visible);
        insuranceNoticeTextView.setVisibility(visible);
        insuranceNextButton.setVisibility(visible);
    }

    /**
     * Builds a cancelable dialog with no title from dialog_insurance_info. Its views are looked up
     * only after setContentView, because that call is what adds them to the dialog.
     */
    private void createInsuranceInfoDialog(String title, String text) {
        Dialog dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(true);
        dialog.setContentView(R.layout.dialog_insurance_info);
        // A transparent window background lets the layout's own shape show without the default
        // frame.
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);

        TextView titleTextView = dialog.findViewById(R.id.insurance_info_title_text_view);
        titleTextView.setText(title);

        TextView textTextView = dialog.findViewById(R.id.insurance_info_text_text_view);
        textTextView.setText(text);

        View okButton = dialog.findViewById(R.id.insurance_info_ok_button);
        // OK only dismisses the dialog. No reference to it is kept, so each tap on an info icon
        // creates a new dialog.
        okButton.setOnClickListener(view -> dialog.dismiss());

        dialog.show();
    }

    private void setupSelectedInsurance() {
        // Tapping a card resets the other card, then toggles this one: a light card becomes
        // selected and a selected card becomes light. Example: a first tap on the individual card
        // selects it and enables Next; a second tap returns it to light and disables Next.
        individualInsuranceConstraintLayout.setOnClickListener(view -> {
            setupFamilyInsurance(false);
            setupIndividualInsurance(UIUtils.checkEqualBackground(this, individualInsuranceConstraintLayout,
                    R.drawable.insurance_light_shape));

            // Next is enabled only when the tapped card ends up selected; the other card was just
            // reset, so its state does not matter.
            insuranceNextButton.setEnabled(UIUtils.checkEqualBackground(this, individualInsuranceConstraintLayout,
                    R.drawable.insurance_shape_selected));
        });

        familyInsuranceConstraintLayout.setOnClickListener(view -> {
            setupIndividualInsurance(false);
            setupFamilyInsurance(UIUtils.checkEqualBackground(this, familyInsuranceConstraintLayout,
                    R.drawable.insurance_light_shape));

            insuranceNextButton.setEnabled(UIUtils.checkEqualBackground(this, familyInsuranceConstraintLayout,
                    R.drawable.insurance_shape_selected));
        });
    }

    private void openInsuranceDetailScreen(String type) {
        // Passes the card's type string and the privacy checkbox state to the details screen's
        // start intent.
        Intent intent = InsuranceDetailsActivity.getInsuranceDetailStartIntent(this, type,
                insurancePrivacyPolicyCheckbox.isChecked());
        startActivity(intent);
    }

    private void setupIndividualInsurance(boolean setupInsuranceShape) {
        // The background set here is the selection state that the click handlers and Next read
        // back, so changing these drawables also changes the selection logic.
        if (setupInsuranceShape) {
            individualInsuranceConstraintLayout.setBackgroundResource(R.drawable.insurance_shape_selected);
            individualInsuranceTitleTextView.setTextColor(getResources().getColor(R.color.white));
            individualInsuranceTextTextView.setTextColor(getResources().getColor(R.color.white));
            individualInsurancePriceTextView.setTextColor(getResources().getColor(R.color.white));
            individualInsuranceImageView.setColorFilter(ContextCompat.getColor(this, R.color.white));
            individualInsuranceInfoImageView.setColorFilter(ContextCompat.getColor(this, R.color.white));
        } else {
            // Unselected look: light shape, black title and subtitle, and price and icons in
            // insurance_shape_color.
            individualInsuranceConstraintLayout.setBackgroundResource(R.drawable.insurance_light_shape);
            individualInsuranceTitleTextView.setTextColor(getResources().getColor(R.color.black));
            individualInsuranceTextTextView.setTextColor(getResources().getColor(R.color.black));
            individualInsurancePriceTextView.setTextColor(getResources().getColor(R.color.insurance_shape_color));
            individualInsuranceImageView.setColorFilter(ContextCompat.getColor(this, R.color.insurance_shape_color));
            individualInsuranceInfoImageView.setColorFilter(ContextCompat.getColor(this, R.color.insurance_shape_color));
        }
    }

    private void setupFamilyInsurance(boolean setupInsuranceShape) {
        // Same as setupIndividualInsurance, applied to the family card's views.
        if (setupInsuranceShape) {
            familyInsuranceConstraintLayout.setBackgroundResource(R.drawable.insurance_shape_selected);
            familyInsuranceTitleTextView.setTextColor(getResources().getColor(R.color.white));
            familyInsuranceTextTextView.setTextColor(getResources().getColor(R.color.white));
            familyInsurancePriceTextView.setTextColor(getResources().getColor(R.color.white));
            familyInsuranceImageView.setColorFilter(ContextCompat.getColor(this, R.color.white));
            familyInsuranceInfoImageView.setColorFilter(ContextCompat.getColor(this, R.color.white));
        } else {
            familyInsuranceConstraintLayout.setBackgroundResource(R.drawable.insurance_light_shape);
            familyInsuranceTitleTextView.setTextColor(getResources().getColor(R.color.black));
            familyInsuranceTextTextView.setTextColor(getResources().getColor(R.color.black));
            familyInsurancePriceTextView.setTextColor(getResources().getColor(R.color.insurance_shape_color));
            familyInsuranceImageView.setColorFilter(ContextCompat.getColor(this, R.color.insurance_shape_color));
            familyInsuranceInfoImageView.setColorFilter(ContextCompat.getColor(this, R.color.insurance_shape_color));
        }
    }

    @Override
    public void onBackPressed() {
        // After the default back handling, MainActivity is started with refresh_client_detail set
        // to true, and this screen finishes.
        super.onBackPressed();
        openMain();
    }

    private void openMain() {
        Intent intent = new Intent(this, MainActivity.class);
        intent.putExtra("refresh_client_detail", true);
        startActivity(intent);
        finish();
    }
}
