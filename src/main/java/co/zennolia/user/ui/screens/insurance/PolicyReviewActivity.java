/*
 * Shows a review of one insurance policy passed in the start intent, asks the user to tick three
 * consent checkboxes, and on pay asks the view model to create the insurance. onCreate binds the
 * views, wires the click listeners, prepares the insured-persons list, reads the intent to fill
 * the text, then subscribes to the view model. The view model's stream drives the progress dialog.
 * On success it opens the bundle payment screen with a bundle built from the returned insurance,
 * and on error it shows the message and re-enables the buttons. The pay and back buttons are
 * disabled while a request runs and re-enabled on error, on failed validation or on resume.
 */
package co.zennolia.user.ui.screens.insurance;

import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.StyleSpan;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageButton;
import android.widget.TextView;
import android.widget.Toast;

import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import co.zennolia.user.R;
import co.zennolia.user.io.model.Currency;
import co.zennolia.user.io.model.bundle.BundleA;
import co.zennolia.user.io.model.bundle.BundleAttributes;
import co.zennolia.user.io.model.helpers.wrappers.DataWrapper;
import co.zennolia.user.io.model.insurance.Insurance;
import co.zennolia.user.ui.adapters.InsurantsAdapter;
import co.zennolia.user.ui.screens.BaseActivityToolbar;
import co.zennolia.user.ui.screens.bundle.BundlePaymentActivity;
import co.zennolia.user.utils.DateTimeUtils;
import co.zennolia.user.utils.InsuranceUtils;
import co.zennolia.user.utils.ViewUtil;
import co.zennolia.user.viewmodels.ViewModelProviderFactory;
import co.zennolia.user.viewmodels.insurance.InsuranceViewModel;

import javax.inject.Inject;

public class PolicyReviewActivity extends BaseActivityToolbar {

  /**
   * Key shared by getPolicyReviewStartIntent, which writes the policy, and setupIntent, which
   * reads it back.
   */
  private static final String INSURANCE_POLICY_EXTRA = "insurance_policy_extra";

  @BindView(R.id.policy_review_insurance_created_at) TextView policyReviewInsuranceCreatedAt;
  @BindView(R.id.policy_review_insurance_duration) TextView policyReviewInsuranceDuration;
  @BindView(R.id.policy_review_insurance_type) TextView policyReviewInsuranceType;
  @BindView(R.id.policy_review_insurance_finish_at) TextView policyReviewInsuranceFinishAt;
  @BindView(R.id.policy_review_insurance_price_insured) TextView policyReviewInsurancePriceInsured;
  @BindView(R.id.policy_review_insurance_prize) TextView policyReviewInsurancePrize;
  @BindView(R.id.policy_review_insurance_title_text_view)
  TextView policyReviewInsuranceTitleTextView;
  @BindView(R.id.policy_review_insurance_covid_coverage)
  TextView policyReviewInsuranceCovidCoverage;

  @BindView(R.id.policy_review_pay_button) Button policyReviewPayButton;
  @BindView(R.id.policy_review_back_button) ImageButton policyReviewBackButton;
  @BindView(R.id.policy_review_terms_conditions_text_view)
  TextView policyReviewTermsConditionsTextView;
  @BindView(R.id.policy_review_insurance_contractor_text_view)
  TextView policyReviewInsuranceContractorTextView;
  @BindView(R.id.policy_review_personal_data_text_view) TextView policyReviewPersonalDataTextView;
  @BindView(R.id.policy_review_terms_conditions_checkbox)
  CheckBox policyReviewTermsConditionsCheckbox;
  @BindView(R.id.policy_review_insurance_contractor_checkbox)
  CheckBox policyReviewInsuranceContractorCheckbox;
  @BindView(R.id.policy_review_personal_data_checkbox) CheckBox policyReviewPersonalDataCheckbox;
  @BindView(R.id.policy_review_terms_conditions_error_text_view)
  TextView policyReviewTermsConditionsErrorTextView;
  @BindView(R.id.policy_review_insurance_contractor_error_text_view)
  TextView policyReviewInsuranceContractorErrorTextView;
  @BindView(R.id.policy_review_personal_data_error_text_view)
  TextView policyReviewPersonalDataErrorTextView;

  @BindView(R.id.policy_review_insurants_recycler_view)
  RecyclerView policyReviewInsurantsRecyclerView;
  @Inject ViewModelProviderFactory providerFactory;
  InsuranceViewModel insuranceViewModel;
  /**
   * Stays false unless setupInsuranceUI finds a Boolean pandemic flag; setupIntent reads it to
   * print the coverage row.
   */
  private boolean covid19;
  /**
   * Policy from the start intent; the click listeners read it only when clicked, so it can be set
   * after initView has run.
   */
  private Insurance insurance;
  private InsurantsAdapter insurantsAdapter;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_policy_review);
    ButterKnife.bind(this);
    // Order matters: initRecyclerView must run before setupIntent because setupInsuranceUI hands
    // data to the adapter it creates, and subscribeObservers assigns insuranceViewModel, which the
    // pay listener only needs once clicked.
    initView();
    initRecyclerView();
    setupIntent();
    subscribeObservers();
  }

  private void subscribeObservers() {
    insuranceViewModel =
        ViewModelProviders.of(this, providerFactory).get(InsuranceViewModel.class);
    insuranceViewModel
        .observeInsurance()
        .observe(
            this,
            insuranceDataWrapper -> {
              if (insuranceDataWrapper != null) {
                // Runs for every status before the switch, so any result other than LOADING hides
                // the dialog, including a success with no data.
                showProgressDialog(insuranceDataWrapper.status);
                switch (insuranceDataWrapper.status) {
                  case SUCCESS:
                    // A success without data opens nothing.
                    if (insuranceDataWrapper.data == null) return;
                    // The buttons stay disabled while the payment screen is open; onResume
                    // re-enables them when the user comes back here.
                    Intent intent = new Intent(this, BundlePaymentActivity.class);
                    intent.putExtra(
                        "insurance_offer_bundle_id",
                        createBundleUsingInsurance(insuranceDataWrapper.data));
                    startActivity(intent);
                    break;
                  case ERROR:
                    Toast.makeText(this, insuranceDataWrapper.message, Toast.LENGTH_SHORT).show();
                    // Lets the user tap pay again after a failed request.
                    setPolicyReviewButtonsEnabled(true);
                    break;
                }
              }
            });
  }

  private void showProgressDialog(DataWrapper.ResponseStatus status) {
    if (status == DataWrapper.ResponseStatus.LOADING) ViewUtil.showProgressDialog(this);
    else ViewUtil.hideProgressDialog();
  }

  /**
   * Wraps an insurance so the bundle payment screen can take it. The id and price are copied,
   * original price is set equal to price, and the name, the duration 12 and the currency RSD are
   * fixed. For example, id 42 and price 3500 give a bundle with id 42 and both prices 3500.
   */
  private BundleA createBundleUsingInsurance(Insurance insurance) {
    BundleA bundleA = new BundleA();
    bundleA.setId(insurance.getId());
    BundleAttributes bundleAttributes = new BundleAttributes();
    bundleAttributes.setName("Putno osiguranje");
    bundleAttributes.setDuration(12);
    bundleAttributes.setOriginalPrice(insurance.price);
    bundleAttributes.setPrice(insurance.price);
    Currency currency = new Currency();
    currency.setDisplayName("RSD");
    bundleAttributes.setCurrency(currency);
    bundleA.setAttributes(bundleAttributes);
    return bundleA;
  }

  @Override
  public void configureToolbar() {
    super.configureToolbar();
    setToolbarTitle("Detalji polise");
    setLocaleButtonVisibility(false);
    setToolbarBackground(R.color.white);
  }

  /**
   * The policy is stored with putSerializable under INSURANCE_POLICY_EXTRA, which is the same key
   * and form that setupIntent reads back.
   */
  static Intent getPolicyReviewStartIntent(Context context, Insurance insurance) {
    Intent intent = new Intent(context, PolicyReviewActivity.class);
    Bundle bundle = new Bundle();
    bundle.putSerializable(INSURANCE_POLICY_EXTRA, insurance);
    intent.putExtras(bundle);
    return intent;
  }

  @Override
  protected void onResume() {
    super.onResume();
    // Re-enables the buttons that a successful request left disabled, each time this screen comes
    // to the front again.
    setPolicyReviewButtonsEnabled(true);
  }

  private void initView() {
    policyReviewPayButton.setOnClickListener(
        view -> {
          // Disabling first stops a second tap from sending another create request while one is
          // pending.
          setPolicyReviewButtonsEnabled(false);
          if (validatePolicyReviewTermsAndConditions()) {
            // The result arrives through the observer set up in subscribeObservers, not here.
            insuranceViewModel.createInsurance(insurance.getId());
          } else setPolicyReviewButtonsEnabled(true);
        });
    policyReviewBackButton.setOnClickListener(view -> finish());
    policyReviewTermsConditionsTextView.setOnClickListener(
        view -> {
          openFile(getString(R.string.insurance_terms_conditions));
        });
    policyReviewInsuranceContractorTextView.setOnClickListener(
        view -> {
          // Only the first document is opened, and nothing happens when the list is empty.
          if (!insurance.documents.isEmpty()) openFile(insurance.documents.get(0));
        });
    policyReviewPersonalDataTextView.setOnClickListener(
        view -> {
          openFile(getString(R.string.insurance_personal_data));
        });
  }

  /**
   * Builds a view intent that treats the string as the URI of a PDF and wraps it in a chooser, so
   * the user picks the app that shows it.
   */
  private void openFile(String file) {
    Intent intentUrl = new Intent(Intent.ACTION_VIEW);
    intentUrl.setDataAndType(Uri.parse(file), "application/pdf");

    Intent intent = Intent.createChooser(intentUrl, "Choose a file");
    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
    startActivity(intent);
  }

  private void initRecyclerView() {
    RecyclerView.LayoutManager layoutManager =
        new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
    policyReviewInsurantsRecyclerView.setLayoutManager(layoutManager);
    // Starts with no data; setupInsuranceUI supplies the insured persons later.
    insurantsAdapter = new InsurantsAdapter(null);
    policyReviewInsurantsRecyclerView.setAdapter(insurantsAdapter);
    policyReviewInsurantsRecyclerView.setNestedScrollingEnabled(false);
  }

  private void setupIntent() {
    // Without the extra, or with a null policy, no policy fields are filled and the coverage row
    // still shows "NE" because covid19 stays false.
    if (getIntent().hasExtra(INSURANCE_POLICY_EXTRA)) {
      insurance =
          (Insurance)
              (getIntent().getExtras()).getSerializable(INSURANCE_POLICY_EXTRA);
      if (insurance != null) setupInsuranceUI(insurance);
    }
    // Must come after setupInsuranceUI, which is where covid19 gets its value from the policy.
    setPolicyReviewTextBold(
        policyReviewInsuranceCovidCoverage,
        getString(R.string.insurance_covid_coverage),
        (covid19) ? "DA" : "NE");
  }

  private void setupInsuranceUI(Insurance insurance) {
    // A type of 1 picks the first title; any other value picks the second.
    policyReviewInsuranceTitleTextView.setText(
        (insurance.type == 1)
            ? "Individualno putno osiguranje"
            : "Porodično putno osiguranje");
    setPolicyReviewTextBold(
        policyReviewInsuranceCreatedAt,
        getString(R.string.insurance_created_at),
        DateTimeUtils.formatSeribianToViewServerDate(insurance.insuranceBeginDate));
    setPolicyReviewTextBold(
        policyReviewInsuranceDuration, getString(R.string.insurance_duration), "365 dana");
    setPolicyReviewTextBold(
        policyReviewInsuranceType, getString(R.string.insurance_type), "Turističko");
    setPolicyReviewTextBold(
        policyReviewInsuranceFinishAt,
        getString(R.string.insurance_finish_at),
        DateTimeUtils.formatSeribianToViewServerDate(insurance.insuranceEndDate));
    setPolicyReviewTextBold(
        policyReviewInsurancePriceInsured,
        getString(R.string.insurance_price_insured),
        insurance.amountInsured + " EUR");
    setPolicyReviewTextBold(
        policyReviewInsurancePrize,
        getString(R.string.insurance_prize),
        insurance.price + " RSD");
    // InsuranceUtils turns familyMembers into the rows the adapter shows.
    insurantsAdapter.setData(InsuranceUtils.parseInsuredPerson(insurance.familyMembers));
    // instanceof is false for null, so a missing flag leaves covid19 false.
    if (insurance.pandemic instanceof Boolean) covid19 = insurance.pandemic;
  }

  /**
   * Pay and back are toggled together, so the user can neither leave nor pay again while a request
   * is pending.
   */
  private void setPolicyReviewButtonsEnabled(boolean isEnabled) {
    policyReviewPayButton.setEnabled(isEnabled);
    policyReviewBackButton.setEnabled(isEnabled);
  }

  /**
   * Joins the title and value with one space and bolds everything after the title, so the space
   * and the value are bold. For example, title "Price" (length 5) and text "100 RSD" give "Price
   * 100 RSD", bold from index 5 to 13.
   */
  private void setPolicyReviewTextBold(TextView textview, String title, String text) {
    String sourceString = title + " " + text;
    Spannable spannable = new SpannableString(sourceString);
    spannable.setSpan(
        new StyleSpan(Typeface.BOLD),
        title.length(),
        spannable.length(),
        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
    textview.setText(spannable);
  }

  private boolean validatePolicyReviewTermsAndConditions() {
    // Each check is stored in its own variable before they are combined, so every unchecked box
    // shows its error at once; a single chain of && would stop at the first failure and leave
    // later errors hidden.
    boolean isTermsAndConditionsValid =
        validateCheckBoxIsChecked(
            policyReviewTermsConditionsCheckbox, policyReviewTermsConditionsErrorTextView);
    boolean isInsuranceContractorValid =
        validateCheckBoxIsChecked(
            policyReviewInsuranceContractorCheckbox,
            policyReviewInsuranceContractorErrorTextView);
    boolean isPersonalDataValid =
        validateCheckBoxIsChecked(
            policyReviewPersonalDataCheckbox, policyReviewPersonalDataErrorTextView);
    return (isTermsAndConditionsValid && isInsuranceContractorValid && isPersonalDataValid);
  }

  private boolean validateCheckBoxIsChecked(CheckBox checkBox, TextView errorTextView) {
    // Hides any earlier error first, so a box ticked since the last try loses its message;
    // INVISIBLE keeps the view's space, so the layout does not shift when errors appear.
    errorTextView.setVisibility(View.INVISIBLE);
    if (!checkBox.isChecked()) {
      errorTextView.setVisibility(View.VISIBLE);
      return false;
    } else return true;
  }
}
