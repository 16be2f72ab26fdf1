/*
 * Login screen that collects a phone number and sends it through verification. The continue
 * button, and Done on the keyboard, work only while the country picker judges the number valid.
 * gotoNextScreen then requires the privacy checkbox and a confirm dialog before it calls
 * getCustomJwtToken. Results arrive on the login stream: CODE_SENT opens VerificationCodeActivity,
 * AUTHENTICATED saves the session and loads the client (whose success calls the base openApp), the
 * NOT_REGISTERED cases go to registration, and CYTETO_FAILED retries through verifyNumber. A
 * separate coverage stream shows or hides the powered-by text.
 */
package co.zennolia.user.ui.screens.verification_code;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.util.Patterns;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProviders;

import butterknife.BindView;
import butterknife.ButterKnife;

import co.zennolia.user.ClientAppDagger;
import co.zennolia.user.R;
import co.zennolia.user.ui.dialogs.CustomAlertDialog;
import co.zennolia.user.ui.views.TypeWriter;
import co.zennolia.user.ui.views.translatable_views.CheckBoxTranslatable;
import co.zennolia.user.utils.Translate;
import co.zennolia.user.utils.UIUtils;
import co.zennolia.user.utils.ViewUtil;
import co.zennolia.user.viewmodels.client.ClientViewModel;
import co.zennolia.user.viewmodels.verification.VerificationCodeViewModel;

import com.hbb20.CountryCodePicker;
import com.cyteto.mobile.sdk.android.CellularService;

public class PhoneNumberActivity extends BaseAuthenticationActivity {
    private static final String TAG = "PhoneNumberActivity";

    /**
     * Request code shared by the launches in this class and its base; the base onActivityResult
     * reacts only to this value.
     */
    public static final int LOGIN_REQUEST_CODE = 9982;

    @BindView(R.id.enter_number_text)
    TypeWriter mEneteNumberTyepWriter;

    @BindView(R.id.continue_button)
    Button mContinueButton;

    @BindView(R.id.close_button)
    ImageButton mCloseButton;

    @BindView(R.id.back_button)
    ImageButton mBackButton;

    @BindView(R.id.powered_by_cyteto_text_view)
    TextView mPoweredByCytetoTextView;

    @BindView(R.id.privacy_policy_checkbox)
    CheckBoxTranslatable mPrivacyPolicyCheckBox;

    @BindView(R.id.ccp)
    CountryCodePicker mCountryCodePicker;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.aactivity_login);
        ButterKnife.bind(this);
        // ViewModelProviders returns the instances the base onCreate already created for this
        // activity, so these assignments keep the same objects.
        loginViewModel = ViewModelProviders.of(this, providerFactory).get(VerificationCodeViewModel.class);
        userViewModel = ViewModelProviders.of(this, providerFactory).get(ClientViewModel.class);
        mContinueButton.setOnClickListener(view -> {
            gotoNextScreen();
        });
        // Links the text field to the picker, so getFullNumber and getFullNumberWithPlus read from
        // it and the validity listener fires as the user types.
        mCountryCodePicker.registerCarrierNumberEditText(mEneteNumberTyepWriter);
        mCountryCodePicker.setPhoneNumberValidityChangeListener(isValid -> mContinueButton.setEnabled(isValid));
        // Done is consumed even while the button is disabled, so an invalid number does nothing
        // instead of passing the action on.
        mEneteNumberTyepWriter.setOnEditorActionListener((textView, i, keyEvent) -> {
            if (i == EditorInfo.IME_ACTION_DONE) {
                if (mContinueButton.isEnabled()) {
                    gotoNextScreen();
                }
                return true;
            }
            return false;
        });
        mBackButton.setOnClickListener(view -> onBackPressed());
        mEneteNumberTyepWriter.setHint(Translate.translate(this, getString(R.string.key_phone_number_enter_hint)));
        ViewUtil.showSoftKeyboard(this, mEneteNumberTyepWriter, 500);
        // Observers are attached before cytetoCoverage is called so its result reaches the
        // powered-by text.
        setObservers();
        loginViewModel.cytetoCoverage(this);

        // In transparent mode the toolbar is hidden, the background is dimmed, and a close button
        // appears that hides the keyboard and finishes without setting a result.
        if (getIntent().getBooleanExtra("transparent", false)) {
            mToolbar.setVisibility(View.INVISIBLE);
            mBaseActivityLayout.setBackgroundColor(getResources().getColor(R.color.dark_60_tr));
            mCloseButton.setVisibility(View.VISIBLE);
            mCloseButton.setOnClickListener(view -> {
                ViewUtil.hideSoftKeyboard(this);
                finish();
            });
        }
    }

    @Override
    public void configureToolbar() {
        super.configureToolbar();
        setToolbarTitleTranslationKey(getString(R.string.key_phone_number_title));
        setToolbarBackground(R.color.white);
        setLocaleButtonVisibility(false);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // super.onDestroy has already removed the login and client observers; the coverage
        // observer and the network registration belong to this screen only.
        loginViewModel.observeCytetoCoverage().removeObservers(this);
        CellularService.Companion.unregisterNetwork(this);
    }

    private void gotoNextScreen() {
        if (mPrivacyPolicyCheckBox.isChecked()) {
            if (mEneteNumberTyepWriter.getText() != null) {
                ViewUtil.hideSoftKeyboard(this);

                // The dialog opens 200 ms after the keyboard is asked to hide.
                new Handler().postDelayed(() -> {
                    openPopUpCheckNumber(mCountryCodePicker.getFullNumberWithPlus());
                }, 200);
            }
        } else {
            //Accept privacy policy
            ViewUtil.hideSoftKeyboard(this);
            // With the privacy box unchecked, the checkbox gets state -1 and a translated snackbar
            // appears; nothing is sent.
            mPrivacyPolicyCheckBox.setState(-1);
            UIUtils.showSnackbar(this, Translate.translate(this, getString(R.string.key_phone_number_privacy_policy)));
        }
    }

    private void openPopUpCheckNumber(String phone) {
        // Coverage is checked again each time the dialog opens.
        loginViewModel.cytetoCoverage(this);
        new CustomAlertDialog().createAlertDialog(this, Translate.translate(this, getString(R.string.key_check_phone_number)),
                Translate.translate(this, getString(R.string.key_is_your_number)) + phone + "?",
                Translate.translate(this, getString(R.string.key_phone_number_incorrect_button)),
                Translate.translate(this, getString(R.string.key_phone_number_correct_button)),
                0, new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // The incorrect button clears the field and moves focus back to it so the
                        // number can be typed again.
                        mEneteNumberTyepWriter.setText("");
                        mEneteNumberTyepWriter.requestFocus();
                    }
                }, new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Confirm goes on only if Patterns.PHONE matches the number. For example,
                        // country code 44 and a typed 7700900123 give "+447700900123"; a string
                        // that does not match stops here with no further action.
                        if (!Patterns.PHONE.matcher(phone).matches()) return;

                        new Handler().postDelayed(() -> {
                            verifyPhoneNumber();
                        }, 200);
                    }
                }, false).show();
    }

    private void verifyPhoneNumber() {
        // Sends the number in three forms: in full with a plus, the country code alone, and in
        // full without the plus.
        loginViewModel.getCustomJwtToken(this, mCountryCodePicker.getFullNumberWithPlus(), mCountryCodePicker.getSelectedCountryCode(), mCountryCodePicker.getFullNumber());
    }

    private void setObservers() {
        loginViewModel.observeLogin(this).observe(this, loginWrapper -> {
            if (loginWrapper != null) {
                switch (loginWrapper.status) {
                    case VERIFYING:
                        // VERIFYING shows a progress dialog; every later case except CYTETO_FAILED
                        // hides it.
                        ViewUtil.showProgressDialog(this);
                        break;
                    case CYTETO_FAILED:
                        // Fallback through verifyNumber. The last argument is true when no JWT
                        // result is held or the client exists, and false only when a token result
                        // says the client is absent.
                        loginViewModel.verifyNumber(this, mCountryCodePicker.getFullNumberWithPlus(), mCountryCodePicker.getSelectedCountryCode(), mCountryCodePicker.getFullNumber(), loginViewModel.observeJwtToken().getValue() == null || loginViewModel.observeJwtToken().getValue().getClientExists());
                        break;
                    case CODE_SENT:
                        ViewUtil.hideProgressDialog();
                        Intent codeSentIntent = new Intent(this, VerificationCodeActivity.class);
                        codeSentIntent.putExtra("phoneNumber", mCountryCodePicker.getFullNumberWithPlus());
                        codeSentIntent.putExtra("should_open_main", SHOULD_OPEN_MAIN);
                        // Carries the same boolean as the CYTETO_FAILED argument: false only when
                        // a token result exists and getClientExists is false.
                        codeSentIntent.putExtra("jwtCustomToken", loginViewModel.observeJwtToken().getValue() != null && !loginViewModel.observeJwtToken().getValue().getClientExists() ? false : true);
                        // Started for result under LOGIN_REQUEST_CODE so the base onActivityResult
                        // can pass a successful registration upward.
                        startActivityForResult(codeSentIntent, LOGIN_REQUEST_CODE);
                        ViewUtil.Transitions.fadeOutActivity(this);
                        ClientAppDagger.sendEventLog("v2_verification_code_sent", null);
                        break;
                    case AUTHENTICATED:
                        ViewUtil.hideProgressDialog();
                        Log.d(TAG, loginWrapper.status.toString());
                        // Saves the user id, access token and refresh token before the device
                        // token update and user details load.
                        prefUtils.createLoginSession(loginWrapper.data.getUserId(), loginWrapper.data.getAccess_token(), loginWrapper.data.getRefresh_token());
                        userViewModel.updateDeviceToken();
                        // The result arrives on the client observer below, where SUCCESS with data
                        // calls openApp.
                        userViewModel.getUserDetails();
                        break;
                    case NOT_REGISTERED_CYTETO:
                        ViewUtil.hideProgressDialog();
                        Log.d(TAG, loginWrapper.status.toString());
                        // Here loginWrapper.message is passed as the jwt; the two NOT_REGISTERED
                        // cases differ only in the final flag.
                        goToRegistrationActivity(loginWrapper.message, mCountryCodePicker.getFullNumberWithPlus(), SHOULD_OPEN_MAIN, true);
                        break;
                    case NOT_REGISTERED:
                        ViewUtil.hideProgressDialog();
                        Log.d(TAG, loginWrapper.status.toString());
                        goToRegistrationActivity(loginWrapper.message, mCountryCodePicker.getFullNumberWithPlus(), SHOULD_OPEN_MAIN, false);
                        break;
                    // INVALID_CODE and ERROR are handled alike: the progress dialog is hidden and
                    // the message is shown.
                    case INVALID_CODE:
                    case ERROR:
                        ViewUtil.hideProgressDialog();
                        Log.d(TAG, loginWrapper.status.toString());
                        UIUtils.showSnackbar(this, loginWrapper.message);
                        break;
                }
            }
        });
        userViewModel.observeClient().observe(this, clientWrapper -> {
            switch (clientWrapper.status) {
                // SUCCESS with null data does nothing, and ERROR is only logged, so the screen
                // stays where it is.
                case SUCCESS:
                    if (clientWrapper.data != null) {
                        openApp();
                    }
                    break;
                case ERROR:
                    Log.d(TAG, clientWrapper.status.toString());
                    break;

            }
        });
        loginViewModel.observeCytetoCoverage().observe(this, aBoolean -> {
            // INVISIBLE keeps the text's space in the layout when there is no coverage.
            mPoweredByCytetoTextView.setVisibility(aBoolean ? View.VISIBLE : View.INVISIBLE);
        });
    }
}
