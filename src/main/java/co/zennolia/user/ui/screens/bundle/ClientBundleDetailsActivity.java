/*
 * Shows the details of the signed-in client's current bundle. onCreate reads the client's bundle,
 * client bundle and feature balances from SessionManager, and init renders them once into the
 * status indicator, the expiry texts and bar, the grouped feature list and the renewal and
 * deactivate buttons. Renewal opens BundlePaymentActivity with the matching bundle from the
 * session's country bundle groups. Deactivation goes through two dialogs and then BundleViewModel,
 * whose result stream subscribeObservers turns into a progress dialog, an error snackbar or
 * closing the screen. Views must be bound and the view model obtained before init and
 * subscribeObservers run.
 */
package co.zennolia.user.ui.screens.bundle;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Html;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.cardview.widget.CardView;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import co.zennolia.user.R;
import co.zennolia.user.io.model.bundle.BundleA;
import co.zennolia.user.io.model.bundle.BundleFeature;
import co.zennolia.user.io.model.bundle.BundleGroup;
import co.zennolia.user.io.model.bundle.ClientBundle;
import co.zennolia.user.io.model.bundle.ClientBundleBalances;
import co.zennolia.user.io.model.client.Client;
import co.zennolia.user.io.room.entities.DataWrapper;
import co.zennolia.user.session.SessionManager;
import co.zennolia.user.ui.adapters.CategoryExpandableListAdapter;
import co.zennolia.user.ui.dialogs.CustomAlertDialog;
import co.zennolia.user.ui.screens.BaseActivityToolbar;
import co.zennolia.user.ui.views.CustomProgressBar;
import com.github.lzyzsd.circleprogress.DonutProgress;
import co.zennolia.user.utils.BundleUtils;
import co.zennolia.user.utils.DateTimeUtils;
import co.zennolia.user.utils.PrefUtils;
import co.zennolia.user.utils.Translate;
import co.zennolia.user.utils.UIUtils;
import co.zennolia.user.utils.ViewUtil;
import co.zennolia.user.viewmodels.ViewModelProviderFactory;
import co.zennolia.user.viewmodels.bundle.BundleViewModel;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class ClientBundleDetailsActivity extends BaseActivityToolbar {

    /**
     * Factory used in onCreate to build the BundleViewModel scoped to this activity.
     */
    @Inject
    ViewModelProviderFactory providerFactory;

    /**
     * Supplies both the client details read in onCreate and the bundle groups used to decide and
     * perform renewal.
     */
    @Inject
    SessionManager sessionManager;

    @Inject
    PrefUtils prefUtils;

    @BindView(R.id.bundle_feature_recycler_view)
    RecyclerView mBundleFeatureRecyclerView;
    @BindView(R.id.activation_date_text_view)
    TextView mActivationDateTextView;
    @BindView(R.id.duration_text_view)
    TextView mDurationTextView;
    @BindView(R.id.expired_date_text_view)
    TextView mExpiredDateTextView;
    @BindView(R.id.subscription_name)
    TextView mSubscriptionNameTextView;

    @BindView(R.id.active_indicator_text_view)
    TextView mActiveIndicatorTextView;

    @BindView(R.id.active_indicator_image_view)
    ImageView mActiveIndicatorImageView;

    @BindView(R.id.bundle_expire_progress_bar)
    CustomProgressBar bundleExpireProgressBar;
    @BindView(R.id.bundle_expired_at_text_view)
    TextView bundleExpiredAtTextView;

    @BindView(R.id.bundle_deactivate_button)
    Button bundleDeactivateButton;
    @BindView(R.id.bundle_renewal_button)
    Button bundleRenewalButton;

    @BindView(R.id.active_indicator_progress_bar)
    DonutProgress activeIndicatorProgressBar;

    @BindView(R.id.bundle_cant_be_extended_text_view)
    TextView bundleCantBeExtendedTextView;

    @BindView(R.id.gift_receiver_info_title_text_view)
    TextView giftReceiverInfoTitleTextView;
    @BindView(R.id.gift_voucher_card_view)
    CardView giftVoucherCardView;
    @BindView(R.id.gift_receiver_info_desc_text_view)
    TextView giftReceiverInfoDescTextView;

    private CategoryExpandableListAdapter featureAdapter;
    /**
     * Value for the expiry bar, taken from the "client_bundle_progress" intent extra and 0 when
     * the extra is absent.
     */
    private int progressState = 0;

    private BundleViewModel bundleViewModel;

    /**
     * Replaced in onCreate by the client's balances, which may be null; init checks for null
     * before building the feature list.
     */
    private List<ClientBundleBalances> clientBundleBalances = new ArrayList<>();

    /**
     * clientBundle and bundleDetails are set in onCreate before init, and init dereferences both
     * without null checks.
     */
    private ClientBundle clientBundle;
    private BundleA bundleDetails;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The layout has to be set before ButterKnife.bind, because binding looks the @BindView
        // ids up in the window's views.
        setContentView(R.layout.aactivity_client_bundle_details);

        ButterKnife.bind(this);

        bundleViewModel = ViewModelProviders.of(this, providerFactory).get(BundleViewModel.class);

        Client client = sessionManager.getClientDetails();
        // Without a client there is nothing to show, so the screen closes and init is never
        // reached.
        if (client == null) {
            finish();
            return;
        }
        bundleDetails = client.getBundle();
        // getClientBundle() is used without a null check, so a client must carry its client bundle
        // wrapper.
        clientBundle = client.getClientBundle().getData();
        clientBundleBalances = client.getClientBundleBalances();

        progressState = getIntent().getIntExtra("client_bundle_progress", 0);

        init();
        subscribeObservers();
    }

    @Override
    public void configureToolbar() {
        super.configureToolbar();
        setToolbarTitle(Translate.translate(
                this,
                getString(R.string.key_client_bundle_preview)));
        setBackButtonIcon(R.drawable.close_button);
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    private void init() {
        // Fills every view from the fields set in onCreate and wires the buttons; it runs once, so
        // later session changes are not reflected until the screen is recreated.
        mSubscriptionNameTextView.setText(bundleDetails.getAttributes().getName());

        // Status 2 swaps the icon for a donut progress; any other status shows the icon and plain
        // translated status text.
        if (clientBundle.getAttributes().getStatus() == 2) {
            mActiveIndicatorImageView.setVisibility(View.GONE);
            activeIndicatorProgressBar.setVisibility(View.VISIBLE);

            // The status text's "$hours" placeholder becomes "%1$s" so String.format can insert
            // the remaining time; e.g. "in $hours" becomes "in %1$s" and then receives the
            // bundle_status_activation_hours string filled with the value from
            // calculateRemainingActivationTime.
            mActiveIndicatorTextView.setText(
                    String.format(
                            UIUtils.replaceText(BundleUtils.getBundleStatusTranslationsKey(
                                    this, clientBundle.getAttributes().getStatus()),
                                    "$hours",
                                    "%1$s"),
                            String.format(getString(R.string.bundle_status_activation_hours),
                                    BundleUtils.calculateRemainingActivationTime(
                                            DateTimeUtils.parseDateTime(
                                                    clientBundle.getAttributes().getStartedAt(),
                                                    false)))));
            // Progress and max both come from the purchase and start times, the max being the
            // activation period computed by getRemainingActivationTime.
            activeIndicatorProgressBar.setProgress(BundleUtils.calculateCurrentActivationTimeProgress(
                    DateTimeUtils.parseDateTime(clientBundle.getAttributes().getPurchasedAt(), false),
                    DateTimeUtils.parseDateTime(clientBundle.getAttributes().getStartedAt(), false)));
            activeIndicatorProgressBar.setMax(BundleUtils.getRemainingActivationTime(
                    DateTimeUtils.parseDateTime(clientBundle.getAttributes().getPurchasedAt(), false),
                    DateTimeUtils.parseDateTime(clientBundle.getAttributes().getStartedAt(), false)));
        } else {
            mActiveIndicatorImageView.setVisibility(View.VISIBLE);
            activeIndicatorProgressBar.setVisibility(View.GONE);
            mActiveIndicatorTextView.setText(BundleUtils.getBundleStatusTranslationsKey(
                    this,
                    clientBundle.getAttributes().getStatus()));
            mActiveIndicatorImageView.setImageResource(BundleUtils.getBundleStatusIcon(
                    clientBundle.getAttributes().getStatus()));
        }

        // Runs for every status, so in the status 2 branch the hidden image view still receives
        // its icon.
        mActiveIndicatorImageView.setImageResource(BundleUtils.getBundleStatusIcon(
                clientBundle.getAttributes().getStatus()));

        // The concatenate format joins the translated expiry label with the expiry date formatted
        // for display.
        bundleExpiredAtTextView.setText(
                String.format(
                        getString(R.string.concatenate),
                        Translate.translate(
                                this,
                                getString(R.string.key_bundle_expire)),
                        DateTimeUtils.formatDateToView(
                                clientBundle.getAttributes().getExpiredAt().getDate())));

        bundleExpireProgressBar.setProgressValue(progressState);

        LinearLayoutManager manager = new LinearLayoutManager(this);
        mBundleFeatureRecyclerView.setLayoutManager(manager);
        // Nested scrolling is turned off so the feature list moves with its scrolling parent
        // rather than scrolling by itself.
        mBundleFeatureRecyclerView.setNestedScrollingEnabled(false);
        featureAdapter = new CategoryExpandableListAdapter(this);

        List<BundleFeature> bundleFeatures = new ArrayList<>();
        if (clientBundleBalances != null) {
            // Each balance's status is written onto its own BundleFeature object, so the grouped
            // list shows the client's per-feature status; with null balances an empty list is
            // grouped.
            for (ClientBundleBalances clientBundleBalances : clientBundleBalances) {
                BundleFeature bundleFeature = clientBundleBalances.getBundleFeature();
                bundleFeature.getAttributes().setStatus(clientBundleBalances.getAttributes().getStatus());
                bundleFeatures.add(bundleFeature);
            }
        }
        featureAdapter.setData(BundleUtils.getBundleFeatureGroupList(featureAdapter, bundleFeatures));
        mBundleFeatureRecyclerView.setAdapter(featureAdapter);

        mActivationDateTextView.setText(
                DateTimeUtils.formatSeribianToViewServerDate(
                        clientBundle.getAttributes().getStartedAt()));
        mDurationTextView.setText(
                BundleUtils.getDurationString(this,
                        bundleDetails.getAttributes().getDuration()));
        mExpiredDateTextView.setText(DateTimeUtils.formatSeribianToViewServerDate(
                clientBundle.getAttributes().getExpiredAt().getDate()));

        // Deactivation starts with the terms dialog; only agreeing there leads to the confirmation
        // dialog.
        bundleDeactivateButton.setOnClickListener(view -> showBundleDeactivateTermsDialog());
        bundleRenewalButton.setOnClickListener(view -> {
            // A null result means no group's first bundle matches this bundle's id, and the click
            // does nothing.
            BundleA bundle = getExtendedBundle(sessionManager.getBundlesGroupByCountryId());
            if (bundle != null) {
                openPaymentScreen(bundle);
            }
        });

        // If renewal is allowed the button shows, but it is disabled when no matching bundle
        // exists; then the can't-be-extended note shows if there are groups, and with no groups at
        // all the button is hidden. When renewal is not allowed, the deactivate button gets full
        // width and equal 17sdp margins on all sides.
        if (bundleDetails.getAttributes().isRenewalAllowed()) {
            bundleRenewalButton.setVisibility(View.VISIBLE);
            if (!checkIfBundleExist(sessionManager.getBundlesGroupByCountryId())) {
                bundleRenewalButton.setEnabled(false);
                if (!sessionManager.getBundlesGroupByCountryId().isEmpty()) {
                    bundleCantBeExtendedTextView.setVisibility(View.VISIBLE);
                } else {
                    bundleRenewalButton.setVisibility(View.GONE);
                }
            }
        } else {
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT);
            int margin = (int) getResources().getDimension(R.dimen._17sdp);
            params.setMargins(margin, margin, margin, margin);
            bundleDeactivateButton.setLayoutParams(params);
        }

        // The translated title has its "$bundle_name" placeholder replaced with the bundle's name.
        giftReceiverInfoTitleTextView.setText(
                UIUtils.replaceText(
                        Translate.translate(this,
                                Translate.translate(this, getString(R.string.key_gift_receiver_info_title))),
                        "$bundle_name",
                        bundleDetails.getAttributes().getName()));

        // Only bundles of type "promo", in any letter case, show the gift card; for other types
        // its visibility stays as set in the layout.
        if ("promo".equalsIgnoreCase(
                bundleDetails.getAttributes().getBundleType())) {
            giftVoucherCardView.setVisibility(View.VISIBLE);
            giftReceiverInfoDescTextView.setText(bundleDetails.getAttributes().getMeta().getGiftReceiverInfoDesc());
        }
    }

    /**
     * Compares only the first bundle of each group with this bundle's id and skips empty groups;
     * e.g. groups [[5, 7], []] with id 7 give false, because 7 is not first.
     */
    private boolean checkIfBundleExist(List<BundleGroup> bundleGroupList) {
        for (BundleGroup bundleGroup : bundleGroupList) {
            if (!bundleGroup.getBundles().getData().isEmpty()) {
                if (bundleGroup.getBundles().getData().get(0).getId().equals(bundleDetails.getId())) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Same scan as checkIfBundleExist, but returns the matching bundle from the group list, so the
     * payment screen gets that object rather than bundleDetails.
     */
    private BundleA getExtendedBundle(List<BundleGroup> bundleGroupList) {
        for (BundleGroup bundleGroup : bundleGroupList) {
            if (!bundleGroup.getBundles().getData().isEmpty()) {
                if (bundleGroup.getBundles().getData().get(0).getId().equals(bundleDetails.getId())) {
                    return bundleGroup.getBundles().getData().get(0);
                }
            }
        }
        return null;
    }

    private void subscribeObservers() {
        // Every non-null result first toggles the progress dialog, so LOADING shows it and any
        // other status hides it before the switch runs.
        bundleViewModel.observeClientBundle().observe(this, bundleWrapper -> {
            if (bundleWrapper != null) {
                showProgressDialog(bundleWrapper.status);
                switch (bundleWrapper.status) {
                    case ERROR:
                        UIUtils.showSnackbar(this, bundleWrapper.message);
                        break;
                    case SUCCESS:
                        // Only a SUCCESS whose message is "DEACTIVATE" closes the screen; other
                        // successes just hide the progress dialog.
                        if (bundleWrapper.message.equals("DEACTIVATE")) {
                            finish();
                        }
                        break;
                }
            }
        });
    }

    /**
     * Second step of deactivation: the negative handler is empty and the positive one calls
     * deactivateBundle, whose outcome arrives through the observer in subscribeObservers.
     */
    private void showBundleDeactivateDialog() {
        AlertDialog alertDialog = new CustomAlertDialog().createAlertDialog(
                this,
                Translate.translate(
                        this,
                        getString(R.string.key_deactivate_bundle_confirmation_title)
                ),
                Translate.translate(
                        this,
                        getString(R.string.key_deactivate_bundle_confirmation_text)
                ),
                Translate.translate(
                        this,
                        getString(R.string.key_deactivate_bundle_no_button)
                ),
                Translate.translate(
                        this,
                        getString(R.string.key_deactivate_bundle_yes_button)
                ),
                R.drawable.warning_image,
                v -> {

                },
                v -> bundleViewModel.deactivateBundle(),
                false);
        alertDialog.show();
    }

    /**
     * First step of deactivation: agreeing opens the confirmation dialog, and the negative handler
     * is empty.
     */
    private void showBundleDeactivateTermsDialog() {
        AlertDialog alertDialog = new CustomAlertDialog().createAlertDialog(
                this,
                Translate.translate(
                        this,
                        getString(R.string.key_deactivate_bundle_title)
                ),
                Translate.translate(
                        this,
                        getString(R.string.key_deactivate_bundle_privacy_policy)
                ),
                Translate.translate(
                        this,
                        getString(R.string.key_deactivate_bundle_no_button)
                ),
                Translate.translate(
                        this,
                        getString(R.string.key_deactivate_bundle_agreed_button)
                ),
                R.drawable.warning_image,
                v -> {

                },
                v -> showBundleDeactivateDialog(),
                false);
        alertDialog.show();
        // The description view is looked up after show(), when the dialog's content exists; if the
        // layout lacks it, the text stays as plain text.
        TextView descTextView = alertDialog.findViewById(R.id.desc_text_view);
        if (descTextView == null) return;
        // Re-parsing the translated text as HTML and setting LinkMovementMethod makes its links
        // clickable, coloured grey.
        descTextView.setText(Html.fromHtml(descTextView.getText().toString()));
        descTextView.setMovementMethod(LinkMovementMethod.getInstance());
        descTextView.setLinkTextColor(Color.GRAY);
    }

    private void openPaymentScreen(BundleA bundleA) {
        Intent paymentIntent = new Intent(this, BundlePaymentActivity.class);
        // BundleA has to be Serializable or Parcelable for this putExtra call;
        // BundlePaymentActivity reads it back under "renewal_bundle".
        paymentIntent.putExtra("renewal_bundle", bundleA);
        startActivity(paymentIntent);
    }

    /**
     * Shows the shared progress dialog for LOADING and hides it for every other status.
     */
    private void showProgressDialog(DataWrapper.ResponseStatus status) {
        if (status == DataWrapper.ResponseStatus.LOADING) {
            ViewUtil.showProgressDialog(this);
        } else {
            ViewUtil.hideProgressDialog();
        }
    }
}
