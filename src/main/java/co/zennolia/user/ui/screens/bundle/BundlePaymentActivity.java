/*
 * Runs the checkout screen for one bundle. It picks the bundle from intent extras or the session,
 * fills in the price, discount, duration, info, warning and feature grid, and sends the user down
 * one of three paths: free activation, a payslip (cash) purchase, or card payment. Free activation
 * and payslip go through BundleViewModel, and its LiveData observers open the success screen. Card
 * payment starts the AllSecure or Stripe screen. Results from the payment and success screens come
 * back through onActivityResult, which hands the result to the caller, opens main, or opens
 * insurance. A tri-state privacy checkbox guards the paid options, and a location check guards
 * activation, cash and bundle card payment.
 */
package co.zennolia.user.ui.screens.bundle;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import co.zennolia.user.ClientAppDagger;
import co.zennolia.user.R;
import co.zennolia.user.io.model.bundle.BundleA;
import co.zennolia.user.io.model.bundle.BundleFeature;
import co.zennolia.user.io.model.client.Client;
import co.zennolia.user.ui.adapters.BundleFeatureRecyclerGridAdapter;
import co.zennolia.user.ui.dialogs.CustomAlertDialog;
import co.zennolia.user.ui.screens.insurance.InsuranceActivity;
import co.zennolia.user.ui.screens.main.MainActivity;
import co.zennolia.user.ui.screens.payment_activities.AllSecurePaymentActivity;
import co.zennolia.user.ui.screens.payment_activities.SuccessfullyPaymentActivity;
import co.zennolia.user.ui.screens.payment_activities.stripe.StripeCardListActivity;
import co.zennolia.user.ui.views.CheckBoxTriStates;
import co.zennolia.user.ui.views.translatable_views.EditTextTranslatable;
import co.zennolia.user.utils.BundleUtils;
import co.zennolia.user.utils.DateTimeUtils;
import co.zennolia.user.utils.NumberUtil;
import co.zennolia.user.utils.PermissionUtil;
import co.zennolia.user.utils.PrefUtils;
import co.zennolia.user.utils.Translate;
import co.zennolia.user.utils.UIUtils;
import co.zennolia.user.utils.ViewUtil;
import co.zennolia.user.viewmodels.ViewModelProviderFactory;
import co.zennolia.user.viewmodels.bundle.BundleViewModel;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

/**
 * sessionManager, checkLocation and LOCATION_PERMISSION are not declared here, so they come from
 * the superclass chain.
 */
public class BundlePaymentActivity extends BundleLocationActivity {
    private static final String TAG = "BundlePaymentActivity";

    @BindView(R.id.bundle_name_text_view)
    TextView mBundleNameTextView;
    @BindView(R.id.active_bundle_button)
    Button mActiveBundleButton;
    @BindView(R.id.price_amount_text_view)
    TextView mPriceAmountTextView;
    @BindView(R.id.duration_text_view)
    TextView mDurationTextView;
    @BindView(R.id.duration_top_text_view)
    TextView mDurationTopTextView;
    @BindView(R.id.discount_layout)
    LinearLayout mDiscountLinearLayout;
    @BindView(R.id.discount_amount_text_view)
    TextView mDiscountAmountTextView;
    @BindView(R.id.total_amount_text_view)
    TextView mTotalAmountTextView;
    @BindView(R.id.cc_total_amount_text_view)
    TextView mCCTotalAmountTextView;
    @BindView(R.id.bundle_info)
    TextView mBundleInfoTextView;
    @BindView(R.id.bundle_info_layout)
    LinearLayout mBundleInfoLinearLayout;
    @BindView(R.id.bundle_warning)
    TextView mBundleWarningTextView;
    @BindView(R.id.bundle_warning_layout)
    LinearLayout mBundleWarningLayout;
    @BindView(R.id.bundle_feature_recycler_view)
    RecyclerView mBundleFeaturesRecyclerView;
    @BindView(R.id.card_payment_method_layout)
    LinearLayout mBundleCardPaymentLayout;
    @BindView(R.id.cash_payment_method_layout)
    LinearLayout mBundleCashPaymentLayout;
    @BindView(R.id.divider_above_payslip_type)
    View mDividerAbovePayslip;
    @BindView(R.id.legal_purchase_linear_layout)
    LinearLayout mLegalPurchaseLayout;
    @BindView(R.id.legal_purchase_check_box)
    CheckBox mLegalPurchaseCheckBox;
    @BindView(R.id.legal_enter_id_linear_layout)
    LinearLayout mLegalEnterIdLayout;
    @BindView(R.id.legal_purchase_id_number_edit_text)
    EditTextTranslatable mLegalPurchaseEditText;
    @BindView(R.id.privacy_policy_view)
    LinearLayout mPrivacyPolicyView;
    @BindView(R.id.payment_type_layout)
    LinearLayout mPaymentTypeLayout;
    @BindView(R.id.privacy_policy_checkbox)
    CheckBoxTriStates mPrivacyPolicyCheckBox;
    @BindView(R.id.privacy_policy_error_info_layout)
    LinearLayout mPrivacyPolicyErrorInfoLayout;

    @Inject
    ViewModelProviderFactory providerFactory;
    /**
     * Set in onCreate from providerFactory. It must exist before setObservers runs, which is why
     * the observers are registered straight after.
     */
    BundleViewModel viewModel;

    private BundleFeatureRecyclerGridAdapter featureAdapter;
    @Inject
    PrefUtils prefUtils;

    /**
     * May be null if the session holds no client details. onStart and onResume check for that
     * before using it.
     */
    private Client mClient;
    private BundleA mBundle;
    /**
     * From the "home_screen" extra, false when missing. It decides both the back transition and
     * whether a successful payment is returned to the caller as a result.
     */
    private boolean calledFromHome = false;
    private boolean calledFromInsurance = false;
    /**
     * True only when the bundle arrived under "insurance_offer_bundle_id". It hides the
     * legal-purchase section.
     */
    private boolean isInsurance = false;

    /**
     * True when the bundle arrived under "trial". The privacy section is then hidden and its
     * checkbox is pre-set to accepted on every resume.
     */
    private boolean isGiftBundle = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.aactivity_bundle_payment);

        ButterKnife.bind(this);

        calledFromHome = getIntent().getBooleanExtra("home_screen", false);

        if (getIntent().hasExtra("insurance_screen"))
            calledFromInsurance = getIntent().getBooleanExtra("insurance_screen", false);

        viewModel = ViewModelProviders.of(this, providerFactory).get(BundleViewModel.class);
        setObservers();

        // The extras are checked in a fixed order: trial, then insurance offer, then renewal, then
        // a session lookup by "bundle_id". The first one present wins, so an intent carrying both
        // "trial" and "renewal_bundle" is treated as a gift bundle.
        if (getIntent().hasExtra("trial")) {
            isGiftBundle = true;
            mBundle = (BundleA) getIntent().getSerializableExtra("trial");
        } else if (getIntent().hasExtra("insurance_offer_bundle_id")) {
            isInsurance = true;
            mBundle = (BundleA) getIntent().getSerializableExtra("insurance_offer_bundle_id");
        } else if (getIntent().hasExtra("renewal_bundle")) {
            mBundle = (BundleA) getIntent().getSerializableExtra("renewal_bundle");
        } else {
            String bundleId = getIntent().getStringExtra("bundle_id");
            mBundle = sessionManager.getBundleById(bundleId);
        }

        // A missing extra or an unknown bundle_id leaves mBundle null. The app then restarts
        // MainActivity in a fresh task, and the return stops init from dereferencing the null
        // bundle.
        if (mBundle == null) {
            Intent intent = new Intent(this, MainActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            startActivity(intent);
            finish();
            return;
        }

        mClient = sessionManager.getClientDetails();

        init();
    }

    @Override
    protected void onStart() {
        super.onStart();

        // The client already owns a bundle, this one is not among its additional bundles, and
        // renewal is not allowed. In that case the renewal error popup is shown (only when an
        // error text exists) and checkLocation is skipped. In every other case, location is
        // checked. The mClient null test comes first because isAdditionalBundle dereferences
        // mClient.
        if (mClient != null && mClient.getClientBundle() != null && !isAdditionalBundle() && !mBundle.getAttributes().isRenewalAllowed()) {
            if (mBundle.getAttributes().getIsRenewalAllowedError() != null) {
                BundleUtils.haveActiveBundlePopup(this, mBundle.getAttributes().getIsRenewalAllowedError());
            }
        } else checkLocation();

    }

    /**
     * Matches by id only, against the additional bundles of the client's current bundle. The
     * caller must make sure mClient is non-null. If the client has no bundle, the answer is false.
     */
    private boolean isAdditionalBundle() {

        if (mClient.getClientBundle() != null) {
            for (BundleA bundle : mClient.getClientBundle().getData().getAdditionalBundles()) {
                if (bundle.getId().equals(mBundle.getId())) {
                    return true;
                }
            }
        }

        return false;
    }

    @Override
    protected void onResume() {
        super.onResume();

        // Runs on every resume, so a non-empty renewal message pops the dialog again each time the
        // screen comes back to the front.
        if (mClient != null) {
            if (!TextUtils.isEmpty(mClient.getRenewalBundleMessage()))
                showRenewalBundleMessageDialog(Translate.translate(this, mClient.getRenewalBundleMessage()));
        }

        // Resets the privacy checkbox on each resume: 1 (accepted) for gift bundles, 0 for all
        // others. After returning from a payment screen, the user must accept again. The click
        // handlers use -1 to mark the error state.
        mPrivacyPolicyCheckBox.setState(isGiftBundle ? 1 : 0);
    }

    @Override
    public void onBackPressed() {
        // super runs first, then the navigation below picks the exit. Home callers get a
        // slide-back transition, insurance offers simply finish, and all other cases rebuild main.
        super.onBackPressed();
        if (calledFromHome) {
            ViewUtil.Transitions.slideBack(this);
        } else if (getIntent().hasExtra("insurance_offer_bundle_id")) {
            finish();
        } else {
            openMain();
        }
    }

    /**
     * Clears the task and starts MainActivity with "refresh_client_detail" set to true. The
     * fade-out transition is applied before finish.
     */
    private void openMain() {
        Log.d(TAG, "openMain: ");
        Intent intent = new Intent(this, MainActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        intent.putExtra("refresh_client_detail", true);
        startActivity(intent);
        ViewUtil.Transitions.fadeOut(this);
        finish();
    }

    private void init() {
        mBundleNameTextView.setText(mBundle.getAttributes().getName());


        if (isAdditionalBundle()) {

            // For additional bundles, the expiry shown is that of the client's current bundle,
            // unless the client bundle is "promo". In that case this bundle's own expiry is shown,
            // and if it has none the text is left unchanged. A client bundle without attributes is
            // taken as not promo.
            if (mClient.getBundle().getAttributes() == null
                    || !"promo".equalsIgnoreCase(mClient.getBundle().getAttributes().getBundleType()))
                mDurationTopTextView.setText(
                        UIUtils.replaceText(
                                Translate.translate(this, getString(R.string.key_client_bundle_duration_expired_at)),
                                "$date",
                                DateTimeUtils.formatSeribianToViewServerDate(mClient.getClientBundle().getData().getAttributes().getExpiredAt().getDate())
                        )
                );
            else if (mBundle.getAttributes().getExpiredAt() != null) {
                mDurationTopTextView.setText(
                        UIUtils.replaceText(
                                Translate.translate(this, getString(R.string.key_client_bundle_duration_expired_at)),
                                "$date",
                                DateTimeUtils.formatDateToView(mBundle.getAttributes().getExpiredAt())
                        )
                );
            }
        } else {
            // Non-additional bundles show their own duration at the top, the same text as the
            // duration row below.
            mDurationTopTextView.setText(BundleUtils.getDurationString(this, mBundle.getAttributes().getDuration()));
        }

        mDurationTextView.setText(BundleUtils.getDurationString(this, mBundle.getAttributes().getDuration()));

        // The original price and the discount are shown only. The total shown and the free/paid
        // decision use getPrice. For example, with original 20, discount 5 and price 15, the
        // screen shows 20, 5 and the bundle's total string.
        double price = mBundle.getAttributes().getOriginalPrice();
        double discountAmount = mBundle.getAttributes().getDiscountAmount();
        double totalAmount = mBundle.getAttributes().getPrice();

        // An exact total of 0 means a free bundle. The payment options are hidden and only the
        // activate button shows, so free activation never goes through the privacy checkbox.
        mPaymentTypeLayout.setVisibility(totalAmount == 0 ? View.GONE : View.VISIBLE);
        mActiveBundleButton.setVisibility(totalAmount == 0 ? View.VISIBLE : View.GONE);
        mActiveBundleButton.setOnClickListener(view -> {
            // Free activation is sent only once location permission is granted and a last location
            // is known. Otherwise this tap does nothing beyond the toast or the permission
            // request.
            if (isLocationReceived())
                viewModel.activateFreeBundle(mBundle);
        });

        mPriceAmountTextView.setText(String.format(getString(R.string.concatenate), NumberUtil.formatAmountNumber(price), mBundle.getAttributes().getCurrencyDisplayName()));
        mDiscountAmountTextView.setText(String.format(getString(R.string.concatenate), NumberUtil.formatAmountNumber(discountAmount), mBundle.getAttributes().getCurrencyDisplayName()));
        mTotalAmountTextView.setText(mBundle.getTotalAmountString(this));

        String ccTotalAmountString = mBundle.getCCTotalAmount(this);
        mCCTotalAmountTextView.setText(ccTotalAmountString);
        // An empty CC total string hides the extra total line.
        mCCTotalAmountTextView.setVisibility(ccTotalAmountString.equals("") ? View.GONE : View.VISIBLE);

        // The discount row shows only when the discount is not exactly 0.
        mDiscountLinearLayout.setVisibility(discountAmount == 0 ? View.GONE : View.VISIBLE);

        String bundleInfo = mBundle.getBundleInfo();
        // The info block is hidden when the info text is null or empty.
        mBundleInfoLinearLayout.setVisibility(bundleInfo != null && !bundleInfo.equals("") ? View.VISIBLE : View.GONE);
        mBundleInfoTextView.setText(bundleInfo);

        String bundleWarning = mBundle.getBundleWarning();

        // Insurance offers always replace the warning text with a fixed translated key. The
        // warning layout keeps its layout-file visibility in that case.
        if (getIntent().hasExtra("insurance_offer_bundle_id")){
            mBundleWarningTextView.setText(Translate.translate(this,getString(R.string.key_insurance_payment_warning)));
        }
        else {
            mBundleWarningLayout.setVisibility(bundleWarning != null && !bundleWarning.equals("") ? View.VISIBLE : View.GONE);
            mBundleWarningTextView.setText(bundleWarning);
        }


        featureAdapter = new BundleFeatureRecyclerGridAdapter(this);

        List<BundleFeature> features = new ArrayList<>();

        // With no features object, no adapter or layout manager is attached, so the grid stays
        // empty.
        if (mBundle.getFeatures() != null) {
            for (BundleFeature _bundle : mBundle.getFeatures().getData()) {
                // Features without attributes or meta are skipped, and only those flagged for preview are
                // listed.
                if (_bundle.getAttributes() != null && _bundle.getAttributes().getMeta() != null) {
                    if (_bundle.getAttributes().getMeta().isShow_on_preview())
                        features.add(_bundle);
                }

            }

            featureAdapter.setData(features);
            // One column per preview feature, capped at 4 and never below 1. For example, 2
            // features give 2 columns, 7 give 4, and 0 give 1.
            int size = features.size() > 3 ? 4 : features.size();
            GridLayoutManager gridLayoutManager = new GridLayoutManager(this, size < 1 ? 1 : size);
            mBundleFeaturesRecyclerView.setLayoutManager(gridLayoutManager);
            mBundleFeaturesRecyclerView.setAdapter(featureAdapter);
        }

        // Cash purchase needs the privacy checkbox in state 1. Otherwise the checkbox is set to -1
        // and the error row is shown, and the change listener below hides that row again.
        mBundleCashPaymentLayout.setOnClickListener(view -> {
            if (mPrivacyPolicyCheckBox.getState() == 1)
                bundleCashPayment();
            else {
                mPrivacyPolicyCheckBox.setState(-1);
                mPrivacyPolicyErrorInfoLayout.setVisibility(View.VISIBLE);
            }
        });
        // Cash (payslip) is offered only when the country has payslip enabled and this is not an
        // insurance offer. The divider follows the payslip flag alone, so it can show even when
        // the cash option is hidden.
        mBundleCashPaymentLayout.setVisibility(
                prefUtils.getCountry().getAttributes().isHasPayslip() && !getIntent().hasExtra("insurance_offer_bundle_id") ? View.VISIBLE : View.GONE);
        mDividerAbovePayslip.setVisibility(prefUtils.getCountry().getAttributes().isHasPayslip() ? View.VISIBLE : View.GONE);
        mBundleCardPaymentLayout.setOnClickListener(view -> {
            if (mPrivacyPolicyCheckBox.getState() == 1) {
                // Insurance offers always take the insurance card path, which skips the location
                // check. Every other bundle goes through bundleCardPayment.
                if (getIntent().hasExtra("insurance_offer_bundle_id"))
                    insuranceCardPayment();
                else bundleCardPayment();
            } else {
                mPrivacyPolicyCheckBox.setState(-1);
                mPrivacyPolicyErrorInfoLayout.setVisibility(View.VISIBLE);
            }
        });


        // The legal-purchase section is changed only when the country setting is exactly "1", and
        // then it is hidden for insurance and free bundles. In every other case it keeps its
        // layout-file visibility.
        if (sessionManager.getSettingByKey(getString(R.string.key_purchase_legal), prefUtils.getCountryId()).equals("1")) {
            mLegalPurchaseLayout.setVisibility(
                    isInsurance || totalAmount == 0 ? View.GONE : View.VISIBLE
            );
        }

        mLegalPurchaseCheckBox.setOnCheckedChangeListener((compoundButton, b) -> {
            // Checking the box only reveals the ID field. The payslip and card paths read that
            // field's text whether or not it is visible.
            mLegalEnterIdLayout.setVisibility(b ? View.VISIBLE : View.GONE);

        });

        // Hidden for gift and free bundles. Gift bundles are pre-accepted in onResume, so the paid
        // buttons still pass the state-1 check.
        mPrivacyPolicyView.setVisibility(isGiftBundle || totalAmount == 0 ? View.GONE : View.VISIBLE);

        // Any change of the checkbox hides the error row that an unaccepted tap revealed.
        mPrivacyPolicyCheckBox.setOnCheckedChangeListener((compoundButton, b) -> {
            mPrivacyPolicyErrorInfoLayout.setVisibility(View.GONE);
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // The payment screens and the success screen share the request code PAYMENT_REQUEST, so
        // returning from either lands here.
        if (resultCode == RESULT_OK && requestCode == AllSecurePaymentActivity.PAYMENT_REQUEST) {
            // Home callers receive RESULT_OK, plus "payment_type" only when the returning screen
            // supplied it, and this screen closes.
            if (calledFromHome) {
                Intent intent = new Intent();
                if (data != null && data.hasExtra("payment_type"))
                    intent.putExtra("payment_type", data.getIntExtra("payment_type", -1));
                setResult(RESULT_OK, intent);
                finish();
            } else if (calledFromInsurance) {
                // For insurance callers, a result that carries "payment_type" goes to main.
                // Without it, InsuranceActivity opens only if the client's country has insurance
                // and the client has none yet. Otherwise this screen stays. Results other than
                // RESULT_OK are ignored on every path.
                if (data != null && data.hasExtra("payment_type"))
                    openMain();
                else {
                    if(mClient.getUser().getCountry().getData().getAttributes().isHasInsurance() && mClient.getInsurance() == null) {
                        startActivity(new Intent(this, InsuranceActivity.class));
                        finish();
                    }
                }
            } else openMain();
        }
    }

    @Override
    public void configureToolbar() {
        super.configureToolbar();
        this.setToolbarTitleTranslationKey(getString(R.string.key_bundle_payment_title));
    }

    /**
     * Both streams show a progress dialog on LOADING, hide it on SUCCESS and ERROR, and toast the
     * wrapper's message on ERROR. On SUCCESS, the wrapper's message is passed on as the
     * payment-type string that openSuccessPaymentActivity maps.
     */
    private void setObservers() {
        viewModel.observeClientBundle().observe(this, booleanDataWrapper -> {
            if (booleanDataWrapper != null) {
                switch (booleanDataWrapper.status) {
                    case LOADING:
                        ViewUtil.showProgressDialog(this);
                        break;

                    case SUCCESS:
                        ViewUtil.hideProgressDialog();
                        openSuccessPaymentActivity(booleanDataWrapper.message, null);
                        break;

                    case ERROR:
                        Toast.makeText(this, booleanDataWrapper.message, Toast.LENGTH_SHORT).show();
                        ViewUtil.hideProgressDialog();
                        break;
                }
            }
        });
        viewModel.observeTrialBundle().observe(this, booleanDataWrapper -> {
            if (booleanDataWrapper != null) {
                switch (booleanDataWrapper.status) {
                    case LOADING:
                        ViewUtil.showProgressDialog(this);
                        break;

                    case SUCCESS:
                        ViewUtil.hideProgressDialog();
                        // A trial success with null data shows no success screen. When data is
                        // present, its message is passed on as the free-activation text.
                        if (booleanDataWrapper.data != null)
                            openSuccessPaymentActivity(booleanDataWrapper.message, booleanDataWrapper.data.getMessage());
                        break;

                    case ERROR:
                        Toast.makeText(this, booleanDataWrapper.message, Toast.LENGTH_SHORT).show();
                        ViewUtil.hideProgressDialog();
                        break;
                }
            }
        });
    }

    private boolean isLocationReceived() {

        // Either fine or coarse permission is enough. With permission but no stored last location,
        // a toast explains this and false is returned.
        if (PermissionUtil.checkPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) || PermissionUtil.checkPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION)) {

            if (sessionManager.getLastLocation() != null) {
                return true;
            } else {
                Toast.makeText(this, Translate.translate(this, getString(R.string.key_bundle_no_location_message)), Toast.LENGTH_SHORT).show();
                return false;
            }

        } else {
            // Both permissions are requested together and false is returned, so the tap that
            // triggered this is dropped and the user has to tap again.
            PermissionUtil.requestPermission(this, new String[]{Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION}, LOCATION_PERMISSION);
            return false;
        }
    }

    private void bundleCashPayment() {
        if (isLocationReceived())
            viewModel.createBundlePayslip(mBundle, mLegalPurchaseEditText.getText().toString());
    }

    private void bundleCardPayment() {
        if (isLocationReceived()) {

            // Logs a card-payment-started event with the bundle key name, the chosen service, the
            // country slug and the price.
            HashMap<String, String> firebaseMap = new HashMap<>();
            firebaseMap.put("bundleKeyName", mBundle.getAttributes().getKeyName());
            // When the country reports service 1, AllSecure is used, otherwise Stripe.
            boolean isAllSecure = prefUtils.getCountry().checkPaymentService(1);
            firebaseMap.put("paymentService", isAllSecure ? "AllSecure" : "Stripe");
            firebaseMap.put("country", prefUtils.getCountry().getAttributes().getSlug());
            firebaseMap.put("price", String.valueOf(mBundle.getAttributes().getPrice()));

            ClientAppDagger.sendEventLog("v2_card_payment_started", firebaseMap);

            Intent intent = new Intent(this, isAllSecure ? AllSecurePaymentActivity.class : StripeCardListActivity.class);
            // AllSecure receives payment type Integer 3, while Stripe receives the string
            // "bundles". The Serializable cast makes both branches of the ternary select the
            // putExtra(String, Serializable) overload.
            intent.putExtra("payment_type", isAllSecure ? (Serializable) Integer.valueOf(3) : "bundles");
            intent.putExtra("payment_id", mBundle.getId());
            intent.putExtra("bundle_name_extra", mBundle.getAttributes().getName());
            intent.putExtra("bundle_key_name_extra", mBundle.getAttributes().getKeyName());
            intent.putExtra("bundle_pib_number_extra", mLegalPurchaseEditText.getText().toString());
            // Both payment screens use AllSecure's request code, so their results are handled by
            // the PAYMENT_REQUEST branch of onActivityResult.
            startActivityForResult(intent, AllSecurePaymentActivity.PAYMENT_REQUEST);
        }
    }

    /**
     * Insurance payment always uses AllSecure with payment type 4. It sends no legal ID and logs
     * no event.
     */
    private void insuranceCardPayment() {
        Intent intent = new Intent(this, AllSecurePaymentActivity.class);
        intent.putExtra("payment_type", 4);
        intent.putExtra("payment_id", mBundle.getId());
        intent.putExtra("bundle_name_extra", mBundle.getAttributes().getName());
        intent.putExtra("bundle_key_name_extra", mBundle.getAttributes().getKeyName());
        startActivityForResult(intent, AllSecurePaymentActivity.PAYMENT_REQUEST);
    }

    /**
     * paymentType is the view-model message, for example "FREE" or "PAYSLIP". Only "FREE" attaches
     * freeMsg, and setPaymentType turns the string into the int extra the success screen receives.
     */
    private void openSuccessPaymentActivity(String paymentType, String freeMsg) {

        if (paymentType.equals("PAYSLIP")) {

        }
        Intent intent = new Intent(this, SuccessfullyPaymentActivity.class);
        if (paymentType.equals("FREE")) {
            intent.putExtra("payment_free_message", freeMsg);
        }
        intent.putExtra("payment_type", setPaymentType(paymentType));
        intent.putExtra("payment_success", true);
        startActivityForResult(intent, SuccessfullyPaymentActivity.PAYMENT_REQUEST);
    }

    // "FREE" maps to 3, every other payment type to 1
    private int setPaymentType(String paymentType) {
        switch (paymentType) {
            case "FREE":
                return 3;
            case "PAYSLIP":
                return 1;
            default:
                return 1;
        }
    }

    private void showRenewalBundleMessageDialog(String message) {

        // The first click handler finishes this screen and the second does nothing else, so in
        // that case the user stays on checkout once the dialog closes.
        CustomAlertDialog customAlertDialog = new CustomAlertDialog();
        customAlertDialog.createAlertDialog(
                this,
                Translate.translate(this, getString(R.string.key_renewal_bundle_title)),
                message,
                Translate.translate(this, getString(R.string.key_renewal_bundle_no_button)),
                Translate.translate(this, getString(R.string.key_renewal_bundle_yes_button)),
                R.drawable.warning_image,
                view -> {
                    finish();
                },
                view -> {
                },
                false
        ).show();
    }
}
