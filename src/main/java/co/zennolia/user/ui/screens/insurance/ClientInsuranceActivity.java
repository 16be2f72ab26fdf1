/*
 * Shows one insurance policy passed in through the start intent, and lets the user download the
 * policy document and the general terms. getInsuranceDetailStartIntent packs the Insurance and a
 * progress value; onCreate binds the views, setupIntent reads both values back, and initView fills
 * the views and sets the click handlers. Downloads go through FileUtils. On API 23 and above,
 * write-storage permission is checked first and requested if missing, and
 * onRequestPermissionsResult resumes the matching download once it is granted. A broadcast
 * receiver, registered only between onResume and onPause, opens the file when the download manager
 * reports completion.
 */
package co.zennolia.user.ui.screens.insurance;

import android.Manifest;
import android.app.DownloadManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import co.zennolia.user.R;
import co.zennolia.user.io.model.insurance.Insurance;
import co.zennolia.user.session.SessionManager;
import co.zennolia.user.ui.adapters.ClientInsuranceAdapter;
import co.zennolia.user.ui.screens.BaseActivityToolbar;
import co.zennolia.user.ui.views.CustomProgressBar;
import co.zennolia.user.utils.DateTimeUtils;
import co.zennolia.user.utils.FileUtils;
import co.zennolia.user.utils.InsuranceUtils;
import co.zennolia.user.utils.PermissionUtil;
import co.zennolia.user.utils.Translate;

import java.util.Objects;

import javax.inject.Inject;

public class ClientInsuranceActivity extends BaseActivityToolbar {

    @Inject
    SessionManager sessionManager;

    @BindView(R.id.client_insurance_expire_progress_bar)
    CustomProgressBar clientInsuranceExpireProgressBar;
    @BindView(R.id.insurance_expired_at_text_view)
    TextView insuranceExpiredAtTextView;
    @BindView(R.id.client_insurance_subscription_name_text_view)
    TextView clientInsuranceSubscriptionNameTextView;
    @BindView(R.id.client_insurance_policy_number_text_view)
    TextView clientInsurancePolicyNumberTextView;
    @BindView(R.id.client_insurance_started_at_text_view)
    TextView clientInsuranceStartedAtTextView;
    @BindView(R.id.client_insurance_expired_at_text_view)
    TextView clientInsuranceExpiredAtTextView;
    @BindView(R.id.client_insurance_pandemic_coverage_text_view)
    TextView clientInsurancePandemicCoverageTextView;
    @BindView(R.id.client_insurance_insured_people_recycler_view)
    RecyclerView clientInsuranceInsuredPeopleRecyclerView;
    @BindView(R.id.client_insurance_phone_number_recycler_view)
    RecyclerView clientInsurancePhoneNumberRecyclerView;
    @BindView(R.id.client_insurance_policy_linear_layout)
    LinearLayout clientInsurancePolicyLinearLayout;
    @BindView(R.id.client_insurance_policy_terms_linear_layout)
    LinearLayout clientInsurancePolicyTermsLinearLayout;

    /**
     * Request codes that tell onRequestPermissionsResult which download to resume; they must
     * differ from each other.
     */
    public static final int POLICY_WRITE_STORAGE_PERMISSION = 123;
    public static final int TERMS_WRITE_STORAGE_PERMISSION = 456;

    /**
     * Extra keys shared by getInsuranceDetailStartIntent and setupIntent.
     */
    public static final String INSURANCE_EXTRA = "insurance";
    public static final String INSURANCE_PROGRESS_EXTRA = "insurance_progress";

    /**
     * Stays null when the intent has no insurance extra, and progressState stays 0 when it has no
     * progress extra.
     */
    private Insurance insurance;
    private int progressState = 0;

    /**
     * The insurance is read back with getSerializableExtra, so it travels as a Serializable extra.
     */
    public static Intent getInsuranceDetailStartIntent(Context sourceContext, Insurance insurance, int progressState) {
        Intent intent = new Intent(sourceContext, ClientInsuranceActivity.class);
        intent.putExtra(INSURANCE_EXTRA, insurance);
        intent.putExtra(INSURANCE_PROGRESS_EXTRA, progressState);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_client_insurance);
        ButterKnife.bind(this);
        // Must run before initView, which reads insurance and progressState.
        setupIntent();
        initView();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Download completions are only handled while this screen is in the foreground; a download
        // that finishes while it is paused is not opened here.
        registerReceiver(onDownloadComplete, new IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE));
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Pairs with the registration in onResume, so each resume registers once and each pause
        // unregisters once.
        if (onDownloadComplete != null) {
            unregisterReceiver(onDownloadComplete);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Drops the receiver reference after the activity has finished.
        if (onDownloadComplete != null) {
            onDownloadComplete = null;
        }
    }

    @Override
    public void configureToolbar() {
        super.configureToolbar();
        // A fixed title string is used here, not a translation key.
        setToolbarTitle("Pregled polise");
        setBackButtonIcon(R.drawable.close_button);
    }

    private void setupIntent() {
        // Both extras are optional, and a missing one leaves the field at its default.
        if (getIntent().hasExtra(INSURANCE_EXTRA))
            insurance = (Insurance) getIntent().getSerializableExtra(INSURANCE_EXTRA);
        if (getIntent().hasExtra(INSURANCE_PROGRESS_EXTRA)) {
            progressState = getIntent().getIntExtra(INSURANCE_PROGRESS_EXTRA, 0);
        }
    }

    private void initView() {
        // Without an insurance, the detail views keep their layout defaults and neither list is
        // set up, but both click handlers are still attached.
        if (insurance != null) {
            clientInsuranceExpireProgressBar.setProgressValue(progressState);
            // Joins a translated label and the formatted end date with the concatenate format
            // string.
            insuranceExpiredAtTextView.setText(String.format(getString(R.string.concatenate), Translate.translate(this, getString(R.string.key_bundle_expire)), DateTimeUtils.formatDateToView(insurance.insuranceEndDate)));
            // A type of 1 selects one fixed label, and any other value selects the other.
            clientInsuranceSubscriptionNameTextView.setText(insurance.type == 1 ? "Individualno putno osiguranje" : "Porodicno putno osiguranje");
            // A null policy number or date is replaced by an empty string before it is shown or
            // formatted.
            clientInsurancePolicyNumberTextView.setText(String.valueOf(insurance.policyNumber != null ? insurance.policyNumber : ""));
            clientInsuranceStartedAtTextView.setText(DateTimeUtils.formatSeribianToViewServerDate(insurance.insuranceBeginDate != null ? insurance.insuranceBeginDate : ""));
            clientInsuranceExpiredAtTextView.setText(DateTimeUtils.formatSeribianToViewServerDate(insurance.insuranceEndDate != null ? insurance.insuranceEndDate : ""));
            // pandemic is a boxed Boolean. When it is null, the text view is left untouched;
            // otherwise one of two fixed labels is shown.
            if (insurance.pandemic != null)
                clientInsurancePandemicCoverageTextView.setText(insurance.pandemic ? "DA" : "NE");
            setupClientInsuranceInsuredPeopleRecyclerView();
            setupClientInsurancePhoneNumbersRecyclerView();
        }
        clientInsurancePolicyLinearLayout.setOnClickListener(v -> {
            // The policy file is the second entry of documents, so the list must have at least two
            // entries and the second must be non-null; otherwise the click does nothing.
            if (insurance != null && insurance.documents != null && insurance.documents.size() > 1 && insurance.documents.get(1) != null) {
                // Runtime permission checks exist only from API 23 on; on older versions the
                // permission is granted at install, so the download starts directly.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    if (checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED)
                        FileUtils.getInstance(ClientInsuranceActivity.this).downloadFile(insurance.documents.get(1), "Polisa osiguranja");
                    else
                        requestPermissions(new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, POLICY_WRITE_STORAGE_PERMISSION);
                } else {
                    FileUtils.getInstance(ClientInsuranceActivity.this).downloadFile(insurance.documents.get(1), "Polisa osiguranja");
                }
            }
        });
        clientInsurancePolicyTermsLinearLayout.setOnClickListener(v -> {
            // The terms file comes from a string resource and does not depend on insurance, so
            // this handler works even when no insurance was passed.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                if (checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED)
                    FileUtils.getInstance(ClientInsuranceActivity.this).downloadFile(getString(R.string.insurance_travel_conditions), "Uslovi osiguranja");
                else
                    requestPermissions(new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, TERMS_WRITE_STORAGE_PERMISSION);
            } else {
                FileUtils.getInstance(ClientInsuranceActivity.this).downloadFile(getString(R.string.insurance_travel_conditions), "Uslovi osiguranja");
            }
        });
    }

    /**
     * Lists the family member names from insurance, which must be non-null here. That holds
     * because only initView calls this, inside its null check.
     */
    private void setupClientInsuranceInsuredPeopleRecyclerView() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
        clientInsuranceInsuredPeopleRecyclerView.setLayoutManager(linearLayoutManager);
        // The second adapter argument is 1 here and 0 for the phone number list.
        ClientInsuranceAdapter adapter = new ClientInsuranceAdapter(insurance.getFamilyMembersName(), 1);
        clientInsuranceInsuredPeopleRecyclerView.setAdapter(adapter);
        clientInsuranceInsuredPeopleRecyclerView.setNestedScrollingEnabled(false);
        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(this, linearLayoutManager.getOrientation());
        // requireNonNull throws if the divider drawable cannot be loaded.
        Drawable verticalDivider = Objects.requireNonNull(ContextCompat.getDrawable(this, R.drawable.vertical_divider));
        dividerItemDecoration.setDrawable(verticalDivider);
        clientInsuranceInsuredPeopleRecyclerView.addItemDecoration(dividerItemDecoration);

    }

    private void setupClientInsurancePhoneNumbersRecyclerView() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
        clientInsurancePhoneNumberRecyclerView.setLayoutManager(linearLayoutManager);
        // Phone numbers come from a session setting looked up by a resource key and split on
        // commas.
        ClientInsuranceAdapter adapter = new ClientInsuranceAdapter(InsuranceUtils.splitStringByComma(sessionManager.getSettingByKey(getString(R.string.key_insurance_assistance_houses_numbers))), 0);
        clientInsurancePhoneNumberRecyclerView.setAdapter(adapter);
        clientInsurancePhoneNumberRecyclerView.setNestedScrollingEnabled(false);
        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(this, linearLayoutManager.getOrientation());
        Drawable verticalDivider = Objects.requireNonNull(ContextCompat.getDrawable(this, R.drawable.vertical_divider));
        dividerItemDecoration.setDrawable(verticalDivider);
        clientInsurancePhoneNumberRecyclerView.addItemDecoration(dividerItemDecoration);
    }

    private BroadcastReceiver onDownloadComplete = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Opens the downloaded file once a download has completed
            if (DownloadManager.ACTION_DOWNLOAD_COMPLETE.equals(intent.getAction())) {
                // Falls back to 0 when the broadcast carries no download id, and the id is passed
                // on to FileUtils to open the file.
                long downloadId = intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, 0);
                FileUtils.getInstance(ClientInsuranceActivity.this).openDownloadedAttachment(downloadId);
            }
        }
    };

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // The superclass handles the result first; this switch only reacts to the two request
        // codes defined above.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        switch (requestCode) {
            // Empty grantResults means the request was cancelled, and that is handled like a
            // denial with the explanation popup. A grant downloads the second document; this code
            // is only requested from the policy click handler, which has already checked that this
            // document exists.
            case POLICY_WRITE_STORAGE_PERMISSION:
                // If request is cancelled, the result arrays are empty.
                if (grantResults.length > 0
                        && grantResults[0] == PackageManager.PERMISSION_GRANTED) {

                    // permission was granted, download the policy
                    FileUtils.getInstance(ClientInsuranceActivity.this).downloadFile(insurance.documents.get(1), "Polisa osiguranja");
                } else {
                    // permission denied, explain why it is needed
                    PermissionUtil.showPopup(ClientInsuranceActivity.this, getString(R.string.write_storage_permission_popup_text));
                }
                break;
            // Same handling for the terms file, which needs no insurance data.
            case TERMS_WRITE_STORAGE_PERMISSION:
                // If request is cancelled, the result arrays are empty.
                if (grantResults.length > 0
                        && grantResults[0] == PackageManager.PERMISSION_GRANTED) {

                    // permission was granted, download the terms
                    FileUtils.getInstance(ClientInsuranceActivity.this).downloadFile(getString(R.string.insurance_travel_conditions), "Uslovi osiguranja");
                } else {
                    // permission denied, explain why it is needed
                    PermissionUtil.showPopup(ClientInsuranceActivity.this, getString(R.string.write_storage_permission_popup_text));
                }
                break;
        }
    }
}
