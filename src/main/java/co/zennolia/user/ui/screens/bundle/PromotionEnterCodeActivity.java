/*
 * Lets a user redeem a promotion code, either typed as digits or read from a QR scan, and then
 * shows the payment-success screen. Typed codes go through createBundlePromoCode, which needs a
 * saved location: if there is none it calls checkLocation, and locationIsUpdated calls it again.
 * Once a location exists, the parsed number goes to BundleViewModel.createBundlePromoCode. A
 * scanned string containing "promotion_code" is cut down by setPromotionCode and sent to the view
 * model's setPromotionCode. When no client or login is present, both paths first start
 * PhoneNumberActivity for a result, and onActivityResult resumes the pending redemption. Two
 * observers set in onCreate turn view model results into a progress dialog, a popup or toast, or
 * the success screen, and returning from that screen closes this one with RESULT_OK.
 */
package co.zennolia.user.ui.screens.bundle;

import android.Manifest;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.lifecycle.ViewModelProviders;

import butterknife.BindView;
import butterknife.ButterKnife;

import co.zennolia.user.ClientAppDagger;
import co.zennolia.user.R;
import co.zennolia.user.io.model.client.Client;
import co.zennolia.user.session.SessionManager;
import co.zennolia.user.ui.screens.payment_activities.SuccessfullyPaymentActivity;
import co.zennolia.user.ui.screens.verification_code.PhoneNumberActivity;
import co.zennolia.user.ui.views.qr_scanner.QrCodeActivity;
import co.zennolia.user.utils.BundleUtils;
import co.zennolia.user.utils.PermissionUtil;
import co.zennolia.user.utils.Translate;
import co.zennolia.user.utils.ViewUtil;
import co.zennolia.user.viewmodels.ViewModelProviderFactory;
import co.zennolia.user.viewmodels.bundle.BundleViewModel;

import javax.inject.Inject;

public class PromotionEnterCodeActivity extends BundleLocationActivity {

    private static final String TAG = "EnterCodeActivity";

    @BindView(R.id.code_entry)
    EditText mCodeEntry;

    @BindView(R.id.continue_button)
    ImageButton mButton;

    @BindView(R.id.message_text_view)
    TextView mMessageTextView;

    @BindView(R.id.qr_code_scan_button)
    Button mQRCodeScanButton;

    @BindView(R.id.qr_layout)
    LinearLayout mQRLayout;

    /**
     * Request codes that route the scanner's result back into onActivityResult and the camera
     * permission answer into onRequestPermissionsResult.
     */
    private static final int REQUEST_CODE_QR_SCAN = 101;
    private static final int REQUEST_CAMERA_CODE = 102;

    /**
     * Checked in onActivityResult: an int extra "key" equal to 1 finishes this screen, and any
     * other value disables the continue button.
     */
    private int REQUEST_CODE = 321;
    private static final int LOCATION_PERMISSION = 6556;
    /**
     * Read from SessionManager in onCreate and again on every continue click; null is taken to
     * mean nobody is signed in.
     */
    private Client mClient;

    /**
     * Holds a code taken from a scan while signed out, until login returns under
     * LOGIN_REQUEST_CODE. If it is empty or null at that point, the typed code is redeemed
     * instead.
     */
    private String promotionCode;

    /**
     * Scoped to this activity through providerFactory; both redemption calls and both observed
     * results go through it.
     */
    BundleViewModel bundleViewModel;
    @Inject
    ViewModelProviderFactory providerFactory;
    @Inject
    SessionManager sessionManager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_promotion_enter_code);
        // Binding must follow setContentView so the views exist. The view model and client must be
        // set before initView and setObservers use them.
        ButterKnife.bind(this);
        bundleViewModel = ViewModelProviders.of(this, providerFactory).get(BundleViewModel.class);
        mClient = sessionManager.getClientDetails();

        initView();
        setObservers();
        // Logs a view event whose name depends on whether prefUtils reports a login.
        if (prefUtils.isLoggedIn())
            ClientAppDagger.sendEventLog("v2_activate_vozzi_card_view", null);
        else
            ClientAppDagger.sendEventLog("v2_anon_activate_vozzi_card_view", null);
    }

    @Override
    public void configureToolbar() {
        super.configureToolbar();
        setToolbarTitleTranslationKey(getString(R.string.key_activate_code));
        setLocaleButtonVisibility(false);
    }

    @Override
    protected void onResume() {
        super.onResume();
        ViewUtil.hideSoftKeyboard(this);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    protected void onPause() {
        super.onPause();
        ViewUtil.hideSoftKeyboard(this);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (resultCode == RESULT_OK) {

            // Request code 1 hands the incoming "result" string back as this activity's result and
            // closes it.
            if (requestCode == 1) {
                Intent intent = new Intent();
                intent.putExtra("result", data.getStringExtra("result"));
                setResult(RESULT_OK, intent);
                finish();
            }

            if (requestCode == REQUEST_CODE) {

                if (data.getIntExtra("key", 0) == 1) {
                    finish();
                } else
                    setButtonEnabled(false);
            }

            if (requestCode == REQUEST_CODE_QR_SCAN) {

                if (data == null) return;

                String result = data.getStringExtra("com.blikoon.qrcodescanner.got_qr_scan_result");
                // A result holding "promotion_code" is treated as text with the code inside it.
                // Anything else is taken as the code itself and put in the field, with the cursor
                // moved to the end. Setting the text fires the TextWatcher, which enables the
                // continue button.
                if (result.contains("promotion_code")) {
                    setPromotionCode(result);
                } else {
                    mCodeEntry.setText(result);
                    mCodeEntry.setSelection(mCodeEntry.getText().length());
                }
            }

            // PAYMENT_REQUEST is the request code openSuccessPaymentActivity uses, so returning from the
            // success screen also closes this one.
            if (requestCode == SuccessfullyPaymentActivity.PAYMENT_REQUEST) {
                setResult(RESULT_OK, new Intent());
                this.finish();
            }

            // LOGIN_REQUEST_CODE is the login that openPhoneActivity starts. After a successful registration, a
            // code saved from a scan is redeemed directly; otherwise the typed code goes through
            // createBundlePromoCode.
            if (requestCode == PhoneNumberActivity.LOGIN_REQUEST_CODE) {
                if (data != null && data.getBooleanExtra("successfully_registered", false)) {
                    Log.d(TAG, "checkLocation: onActivityResult");
                    if (!TextUtils.isEmpty(promotionCode)) {
                        Log.d(TAG, "onActivityResult: "+promotionCode);
                        bundleViewModel.setPromotionCode(promotionCode);
                    } else {
                        createBundlePromoCode();
                        ClientAppDagger.sendEventLog("v2_anon_activate_vozzi_card_login_succeeded", null);
                    }
                }
            }
        }
    }

    /**
     * Takes the substring from "promotion_code" onward, then skips its first 15 characters: the 14
     * letters of the marker plus one separator. For "x?promotion_code=ABCD" this yields "ABCD". A
     * string whose marker tail is shorter than 15 characters throws, and the exception is only
     * logged.
     */
    private void setPromotionCode(String result) {
        try {
            String promotionCode = result.substring(result.indexOf("promotion_code"));
            Log.d(TAG, promotionCode.substring(15));

            String code = promotionCode.substring(15);
            // With no login or no token, the code is kept in this.promotionCode and login is
            // started. The LOGIN_REQUEST_CODE result redeems it later without the length check.
            if (!prefUtils.isLoggedIn() || prefUtils.getAccessToken() == null) {
                this.promotionCode = code;
                openPhoneActivity();
                return;
            }
            // When signed in, only a 16-character code is sent; any other length is ignored with
            // no message to the user.
            if (code.length() == 16) {
                bundleViewModel.setPromotionCode(code);
            }
        } catch (Exception e) {
            Log.e(TAG, "setPromotionCode: " + e.getLocalizedMessage());
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == REQUEST_CAMERA_CODE) {
            if (PermissionUtil.checkPermission(this, Manifest.permission.CAMERA)) {
                openQRScanner();
            } else
                PermissionUtil.showPopup(this, getString(R.string.camera_permission_popup_text));
        }
    }

    private void setObservers() {
        // Result of createBundlePromoCode. Loading shows the progress dialog. An error shows the
        // message in BundleUtils.haveActiveBundlePopup and hides the dialog. Success hides the
        // dialog and opens the success screen.
        bundleViewModel.observeClientBundle().observe(this, wrapper -> {

            if (wrapper == null)
                return;

            switch (wrapper.status) {
                case ERROR:
                    BundleUtils.haveActiveBundlePopup( this, wrapper.message, "");
                    ViewUtil.hideProgressDialog();
                    break;
                case LOADING:
                    ViewUtil.showProgressDialog(this);
                    break;
                case SUCCESS:
                    ViewUtil.hideProgressDialog();
                    openSuccessPaymentActivity();
                    break;
            }
        });

        // Result of the scanned-code redemption. Only success and error react: an error with an
        // empty message shows nothing, and loading and error never touch the progress dialog here.
        bundleViewModel.observePromotionCode().observe(this, wrapper -> {

            if (wrapper == null)
                return;

            switch (wrapper.status) {
                case SUCCESS:
                    ViewUtil.hideProgressDialog();
                    openSuccessPaymentActivity();
                    break;
                case ERROR:
                    if (TextUtils.isEmpty(wrapper.message)) return;
                    Toast.makeText(this, wrapper.message, Toast.LENGTH_SHORT).show();
                    break;
                case LOADING:
                    break;
            }
        });
    }

    private void openSuccessPaymentActivity() {
        Intent intent = new Intent(this, SuccessfullyPaymentActivity.class);
        // The success screen is given payment_type 2 and payment_success true.
        intent.putExtra("payment_type", 2);
        intent.putExtra("payment_success", true);
        // The result comes back under PAYMENT_REQUEST in onActivityResult.
        startActivityForResult(intent, SuccessfullyPaymentActivity.PAYMENT_REQUEST);
    }

    private void initView() {
        mQRLayout.setVisibility(View.VISIBLE);

        mButton.setOnClickListener((View v) -> {
            // Every click disables the button, so repeated taps do not send more requests. It
            // comes back on only when the typed number fails to parse or the text changes.
            setButtonEnabled(false);

            // mClient is read again on each click. When it is null, sign-in comes before redemption.
            mClient = sessionManager.getClientDetails();
            if (mClient != null) {
                createBundlePromoCode();
                Log.d(TAG, "checkLocation: button click");
            } else {
                openPhoneActivity();
            }
        });

        mQRCodeScanButton.setOnClickListener(view -> {
            // From Android M the camera permission is checked at run time, and a missing one is
            // requested, with the answer arriving in onRequestPermissionsResult. Older versions
            // grant it at install, so the scanner opens directly.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                if (PermissionUtil.checkPermission(this, Manifest.permission.CAMERA)) {
                    openQRScanner();
                } else
                    PermissionUtil.requestPermission(this, Manifest.permission.CAMERA, REQUEST_CAMERA_CODE);
            } else
                openQRScanner();
        });

        // Starts disabled. The TextWatcher enables the button whenever the field holds any text
        // and disables it when the field is emptied.
        setButtonEnabled(false);

        mCodeEntry.addTextChangedListener(new TextWatcher() {
            public void afterTextChanged(Editable s) {
            }

            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            public void onTextChanged(CharSequence s, int start, int before, int count) {
                setButtonEnabled(!s.toString().equals(""));
            }
        });
    }

    private void setButtonEnabled(boolean enable) {
        mButton.setEnabled(enable);
    }

    /**
     * Does nothing for an empty field. The text must parse as a long: "00123" becomes 123, while
     * "12a" or a value above 9223372036854775807 throws NumberFormatException. That exception
     * re-enables the button and shows the translated wrong-code toast.
     */
    private void createBundlePromoCode() {
        if (mCodeEntry != null && mCodeEntry.getText() != null && !mCodeEntry.getText().toString().equals("")) {
            if (sessionManager.getLastLocation() != null) {
                try {
                    long code = Long.parseLong(mCodeEntry.getText().toString());
                    bundleViewModel.createBundlePromoCode(code);
                } catch (NumberFormatException e) {
                    setButtonEnabled(true);
                    Toast.makeText(this, Translate.translate(this, getString(R.string.key_wrong_promotion_code)), Toast.LENGTH_SHORT).show();
                }
            } else {
                checkLocation();
                Log.d(TAG, "checkLocation: promotion enter code screen");
            }
        }
    }

    @Override
    public void locationIsUpdated() {
        super.locationIsUpdated();
        Log.d(TAG, "checkLocation: locationIsUpdated");
        createBundlePromoCode();
    }

    private void openQRScanner() {
        Intent i = new Intent(this, QrCodeActivity.class);
        startActivityForResult(i, REQUEST_CODE_QR_SCAN);
    }

    /**
     * Logs the login-view event, starts phone login for a result under LOGIN_REQUEST_CODE, then
     * applies the fade transition.
     */
    private void openPhoneActivity() {
        ClientAppDagger.sendEventLog("v2_anon_activate_vozzi_card_login_view", null);
        Intent intent = new Intent(this, PhoneNumberActivity.class);
        startActivityForResult(intent, PhoneNumberActivity.LOGIN_REQUEST_CODE);
        ViewUtil.Transitions.fadeOutActivity(this);
    }
}
