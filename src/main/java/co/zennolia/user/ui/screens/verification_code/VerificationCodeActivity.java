/*
 * Drives phone sign-in by SMS code. It reads the phone number and two flags from the launching
 * intent and shows the number in two prompts. It hands the entered code to the verification view
 * model once the digit view fires its callback. One observer on the login stream maps each status
 * to the UI: a progress dialog, auto-filling a received code, storing the session, routing to
 * registration, or showing errors and an invalid-code popup. After authentication, a second
 * observer on the client stream opens the app when user details arrive; both view models must
 * exist before setObservers runs.
 */
package co.zennolia.user.ui.screens.verification_code;

import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProviders;

import butterknife.BindView;
import butterknife.ButterKnife;

import co.zennolia.user.R;
import co.zennolia.user.io.model.client.LoginResponse;
import co.zennolia.user.ui.dialogs.CustomAlertDialog;
import co.zennolia.user.ui.views.DigitEntryView;
import co.zennolia.user.utils.Translate;
import co.zennolia.user.utils.UIUtils;
import co.zennolia.user.utils.ViewUtil;
import co.zennolia.user.viewmodels.client.ClientViewModel;
import co.zennolia.user.viewmodels.verification.VerificationCodeViewModel;

public class VerificationCodeActivity extends BaseAuthenticationActivity {

    private static String TAG = "VerificationCodeActivity";
    @BindView(R.id.txt_pin_entry)
    DigitEntryView mEnterCodeTypeWriter;
    @BindView(R.id.enter_code_text_view)
    TextView mEnterCodeTextView;
    @BindView(R.id.check_number_text_view)
    TextView mCheckNumberTextView;
    @BindView(R.id.spinner_image_view)
    ImageView mSpinnerImageView;

    /**
     * Taken from the "phoneNumber" extra; it is shown in both prompts and passed on to
     * registration and to code resends.
     */
    private String phoneNumber;
    /**
     * Read from the "jwtCustomToken" extra and defaults to true when that extra is absent; it is
     * passed unchanged to both signIn and resendVerificationCode.
     */
    private boolean clientExists;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.aactivity_code_verification);
        // Binding must follow setContentView because it looks up the four @BindView fields in the
        // inflated layout; every use of those fields below depends on it.
        ButterKnife.bind(this);

        // Stored in the inherited SHOULD_OPEN_MAIN, defaulting to false, and later forwarded to
        // goToRegistrationActivity.
        SHOULD_OPEN_MAIN = getIntent().getBooleanExtra("should_open_main", false);
        phoneNumber = getIntent().getStringExtra("phoneNumber");
        clientExists = getIntent().getBooleanExtra("jwtCustomToken", true);

        // Each prompt is the translated key text followed by the phone number, joined through the
        // concatenate format string.
        mEnterCodeTextView.setText(String.format(getString(R.string.concatenate), Translate.translate(this, getString(R.string.key_verification_code_enter_sms)), phoneNumber));
        mCheckNumberTextView.setText(String.format(getString(R.string.concatenate), Translate.translate(this, getString(R.string.key_verification_code_checking)), phoneNumber));

        // Both view models come from the injected providerFactory and are scoped to this activity;
        // they must be assigned before setObservers subscribes to them.
        loginViewModel = ViewModelProviders.of(VerificationCodeActivity.this, providerFactory).get(VerificationCodeViewModel.class);
        userViewModel = ViewModelProviders.of(VerificationCodeActivity.this, providerFactory).get(ClientViewModel.class);

        mEnterCodeTypeWriter.setmEnterCodeInterface(() -> {
            ViewUtil.hideSoftKeyboard(VerificationCodeActivity.this);
            // The code is read from the digit view when the delayed task runs, 1000 ms after the
            // keyboard is hidden, not at the moment the callback fires.
            new Handler().postDelayed(() -> loginViewModel.signIn(mEnterCodeTypeWriter.getText().toString(), clientExists), 1000);
        });
        sessionManager.getBundlesGroupByCountryId().clear();
        setObservers();
    }

    @Override
    public void configureToolbar() {
        super.configureToolbar();
        setToolbarTitleTranslationKey(getString(R.string.key_verification_code_title));
        setToolbarBackground(R.color.background);
        setLocaleButtonVisibility(false);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume: the keyboard is shown for the digit view's edit text after 300 ms,
        // and the spinner animation is restarted.
        ViewUtil.showSoftKeyboard(this, mEnterCodeTypeWriter.getEditText(), 300);

        UIUtils.animateCircleSpinner(VerificationCodeActivity.this, mSpinnerImageView);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Dismisses any progress dialog left open by a LOADING or SIGNING status, so it does not
        // outlive the activity.
        ViewUtil.hideProgressDialog();
    }

    private void setObservers() {
        loginViewModel.observeLogin(VerificationCodeActivity.this).observe(this, phoneVerificationResource -> {
            // A null resource is ignored entirely.
            if (phoneVerificationResource != null) {
                switch (phoneVerificationResource.status) {
                    case LOADING:
                        ViewUtil.showProgressDialog(VerificationCodeActivity.this);
                        break;

                    case VERIFICATION_COMPLETED:
                        mSpinnerImageView.setVisibility(View.GONE);
                        break;

                    case RECEIVE_CODE:
                        // Here the message carries the received code, which is written into the
                        // digit view; a null message leaves the entry untouched.
                        if (phoneVerificationResource.message != null) {
                            mEnterCodeTypeWriter.setText(phoneVerificationResource.message);
                        }
                        break;

                    case AUTHENTICATED:
                        ViewUtil.hideProgressDialog();
                        Log.d(TAG, phoneVerificationResource.status.toString());
                        // The session is stored before the device token update and the user
                        // detail request are issued.
                        prefUtils.createLoginSession(phoneVerificationResource.data.getUserId(), phoneVerificationResource.data.getAccess_token(), phoneVerificationResource.data.getRefresh_token());
                        // Both requests go out back to back; only the user details result, seen by
                        // the client observer below, leads to openApp.
                        userViewModel.updateDeviceToken();
                        userViewModel.getUserDetails();
                        break;

                    case NOT_REGISTERED:
                        ViewUtil.hideProgressDialog();
                        Log.d(TAG, phoneVerificationResource.status.toString());
                        // The resource message is forwarded as the first argument together with
                        // the phone number and SHOULD_OPEN_MAIN, and the last argument is fixed to
                        // false.
                        goToRegistrationActivity(phoneVerificationResource.message, phoneNumber, SHOULD_OPEN_MAIN, false);
                        break;

                    case SIGNING:
                        ViewUtil.showProgressDialog(VerificationCodeActivity.this);
                        break;

                    case ERROR:
                        ViewUtil.hideProgressDialog();
                        Log.d(TAG, phoneVerificationResource.status.toString());
                        UIUtils.showSnackbar(VerificationCodeActivity.this, phoneVerificationResource.message);
                        break;

                    case INVALID_CODE:
                        ViewUtil.hideProgressDialog();
                        // The digits are cleared before the popup appears, so a resent code can be
                        // typed into an empty field.
                        mEnterCodeTypeWriter.setText("");
                        showInvalidCodePopup();
                        break;
                }
            }
        });

        userViewModel.observeClient().observe(this, clientResource -> {
            // openApp runs only on SUCCESS with non-null data; an ERROR is only logged and shows
            // nothing to the user.
            switch (clientResource.status) {
                case SUCCESS:
                    if (clientResource.data != null)
                        openApp();
                    break;
                case ERROR:
                    Log.d(TAG, clientResource.status.toString());
                    break;
            }
        });
    }

    private void showInvalidCodePopup() {
        CustomAlertDialog customAlertDialog = new CustomAlertDialog();
        // The button resends a code to the same number with the same clientExists flag.
        customAlertDialog.createAlertDialog(VerificationCodeActivity.this, Translate.translate(this, getString(R.string.key_alert_invalid_code_title)), Translate.translate(this, getString(R.string.key_alert_invalid_code_desc)), null, Translate.translate(this, getString(R.string.key_alert_invalid_code_button)), R.drawable.popup_error_image, null, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                loginViewModel.resendVerificationCode(phoneNumber, clientExists);
            }
        }, true).show();
        // The dialog's own click listener finishes this activity.
        customAlertDialog.setDialogClickListener(VerificationCodeActivity.this::finish);
    }
}
