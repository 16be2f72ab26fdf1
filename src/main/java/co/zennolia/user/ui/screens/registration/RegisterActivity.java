/*
 * Collects first name, last name and a twice-typed email from a user whose phone number is already
 * verified, and submits them with the JWT from the launching intent through RegistrationViewModel.
 * onCreate reads the intent extras and builds three view models. initView then wires text watchers
 * that enable the create button only when all fields look valid. setObserver chains the results: a
 * login result shows progress, logs events or shows errors. A client result either opens
 * MainActivity in a new task or loads bundles, and that load ending in success or error finishes
 * this screen with RESULT_OK.
 */
package co.zennolia.user.ui.screens.registration;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProviders;

import butterknife.BindView;
import butterknife.ButterKnife;

import co.zennolia.user.ClientAppDagger;
import co.zennolia.user.R;
import co.zennolia.user.io.model.client.Client;
import co.zennolia.user.session.SessionManager;
import co.zennolia.user.ui.screens.BaseActivityToolbar;
import co.zennolia.user.ui.screens.main.MainActivity;
import co.zennolia.user.ui.views.CustomSnackbar;
import co.zennolia.user.ui.views.translatable_views.ButtonTranslatable;
import co.zennolia.user.ui.views.translatable_views.EditTextTranslatable;
import co.zennolia.user.utils.PrefUtils;
import co.zennolia.user.utils.Translate;
import co.zennolia.user.utils.UIUtils;
import co.zennolia.user.utils.ViewUtil;
import co.zennolia.user.viewmodels.RegistrationViewModel;
import co.zennolia.user.viewmodels.ViewModelProviderFactory;
import co.zennolia.user.viewmodels.client.ClientViewModel;
import co.zennolia.user.viewmodels.data_by_coutry.BundlesByCountryViewModel;

import java.util.HashMap;

import javax.inject.Inject;

public class RegisterActivity extends BaseActivityToolbar {

    private static final String TAG = "RegisterActivity";
    @BindView(R.id.confirm_email_edit_text)
    EditTextTranslatable mConfirmEmailEditText;
    @BindView(R.id.email_edit_text)
    EditTextTranslatable mEmailEditText;
    @BindView(R.id.name_edit_text)

    EditTextTranslatable mNameEditText;
    @Inject
    PrefUtils prefUtils;
    @BindView(R.id.lastname_edit_text)
    EditTextTranslatable mLastnameEditText;
    @BindView(R.id.phone_number_text_view)
    TextView mPhoneNumberTextView;
    @BindView(R.id.veryfy_phone_button)
    ButtonTranslatable mCreateAccountButton;
    /**
     * Taken from the "should_open_main" extra. When true, a loaded client opens MainActivity; when
     * false, it triggers the bundle load that ends in setResult().
     */
    private boolean SHOULD_OPEN_MAIN = false;
    @Inject
    ViewModelProviderFactory providerFactory;
    ClientViewModel clientViewModel;
    BundlesByCountryViewModel bundleViewModel;
    RegistrationViewModel registrationViewModel;
    /**
     * Passed unchanged to onRegistrationClick; it stays null if the launching intent carried no
     * "jwt" extra.
     */
    private String mJWT;
    private String mPhoneNumber;
    private boolean isCyteto;
    @Inject
    SessionManager sessionManager;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.aactivity_registeration);
        // Binding has to come before initView, which dereferences every bound view at once.
        ButterKnife.bind(this);
        SHOULD_OPEN_MAIN = getIntent().getBooleanExtra("should_open_main", false);
        registrationViewModel = ViewModelProviders.of(this, providerFactory).get(RegistrationViewModel.class);
        clientViewModel = ViewModelProviders.of(this, providerFactory).get(ClientViewModel.class);
        bundleViewModel = ViewModelProviders.of(this, providerFactory).get(BundlesByCountryViewModel.class);
        mPhoneNumber = getIntent().getStringExtra("phoneNumber");
        mJWT = getIntent().getStringExtra("jwt");
        isCyteto = getIntent().getBooleanExtra("cyteto", false);
        initView();
        setObserver();
        ClientAppDagger.sendEventLog("v2_sign_up_screen_after_phone_verified", null);
    }

    @Override
    public void configureToolbar() {
        super.configureToolbar();
        setLocaleButtonVisibility(false);
        setToolbarTitleTranslationKey(getString(R.string.key_registration_title));

    }

    private void initView() {
        mPhoneNumberTextView.setText(mPhoneNumber);
        mNameEditText.requestFocus();
        ((InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE)).showSoftInput(mNameEditText, InputMethodManager.SHOW_IMPLICIT);
        mEmailEditText.addTextChangedListener(getTextWatcher(mEmailEditText));
        mNameEditText.addTextChangedListener(getTextWatcher(mNameEditText));
        mLastnameEditText.addTextChangedListener(getTextWatcher(mLastnameEditText));
        mConfirmEmailEditText.addTextChangedListener(getTextWatcher(mConfirmEmailEditText));
        mCreateAccountButton.setOnClickListener(mOnVerifyClickListener);
        // The button stays disabled until a text watcher finds every field valid, so an untouched
        // form can't be submitted.
        mCreateAccountButton.setEnabled(false);

    }

    private void setObserver() {
        // Null wrappers are ignored. Statuses without a case leave the progress dialog as it is.
        registrationViewModel.observeLogin().observe(this, wrapper -> {
            if (wrapper != null) {
                switch (wrapper.status) {
                    case LOADING:
                        ViewUtil.showProgressDialog(this);
                        break;
                    case AUTHENTICATED:
                        ViewUtil.hideProgressDialog();
                        Log.d(TAG, wrapper.status.toString());
                        clientViewModel.updateDeviceToken();
                        ClientAppDagger.sendEventLog("v2_sign_up_screen_succeeded" + sessionManager.getLoginTypeSuffix(), null);
                        HashMap<String, String> map = new HashMap<>();
                        // The stored country's currency goes into the completion event together
                        // with a fixed value of "0".
                        map.put("currency", prefUtils.getCountry().getAttributes().getCurrency());
                        map.put("value", "0");
                        ClientAppDagger.sendStandardEvent("fb_mobile_complete_registration", map);
                        break;
                    case ERROR:
                        ViewUtil.hideProgressDialog();
                        Log.d(TAG, wrapper.status.toString());
                        if (wrapper.message != null) {
                            // A "422" message is swapped for the translated invalid-email text.
                            // Any other message is shown as it is, and a null message shows
                            // nothing.
                            if (wrapper.message.equals("422")) {
                                UIUtils.showSnackbar(this, Translate.translate(this, getString(R.string.key_registration_invalid_email)));
                            } else UIUtils.showSnackbar(this, wrapper.message);
                        }

                        break;
                }
            }
        });
        registrationViewModel.observeClient().observe(this, wrapper -> {
            // ERROR only hides the dialog and logs, with no message shown. SUCCESS with null data
            // does nothing.
            switch (wrapper.status) {
                case ERROR:
                    ViewUtil.hideProgressDialog();
                    Log.d(TAG, wrapper.status.toString());
                    break;
                case SUCCESS:
                    if (wrapper.data != null) {
                        if (SHOULD_OPEN_MAIN) {
                            openApp(wrapper.data);
                        } else bundleViewModel.loadData();
                    }
                    break;
            }
        });

        bundleViewModel.observeBundles().observe(this, wrapper -> {
            if (wrapper != null) {
                switch (wrapper.status) {
                    case ERROR:
                    // Both outcomes fall through to setResult(), so a failed bundle load still
                    // finishes the screen as registered.
                    case SUCCESS: {
                        setResult();

                    }
                    break;
                }
            }

        });
    }


    private View.OnClickListener mOnVerifyClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if (mConfirmEmailEditText.getText().toString().trim().equals(mEmailEditText.getText().toString().trim())) {
                registrationViewModel.onRegistrationClick(mEmailEditText.getText().toString().trim(), mNameEditText.getText().toString(), mLastnameEditText.getText().toString(), mJWT);
            } else {
                // The red colour stays until the user edits the field, which makes its watcher
                // reset it to dark, or clicks the snackbar, which resets it to black.
                mConfirmEmailEditText.setTextColor(ContextCompat.getColor(RegisterActivity.this, R.color.red_error));
                mConfirmEmailEditText.requestFocus();
                showSnackBar(Translate.translate(RegisterActivity.this, getString(R.string.key_registration_email_not_confirmed)));

            }
        }
    };

    /**
     * Returns true only when the trimmed email is non-empty and matches the pattern from UIUtils.
     * An empty field fails the final length check, and a non-empty mismatch returns false early.
     */
    private boolean validateEmail() {
        String userName = mEmailEditText.getText().toString().trim();
        if (userName.length() > 0 && !userName.matches(UIUtils.getInstance(getApplicationContext()).emailPattern())) {
            return false;
        }
        return userName.length() != 0;
    }

    private TextWatcher getTextWatcher(EditText editView) {
        final EditText mView = editView;
        return new TextWatcher() {
            public void afterTextChanged(Editable s) {
            }

            public void beforeTextChanged(CharSequence s, int start,
                                          int count, int after) {
            }

            public void onTextChanged(CharSequence s, int start,
                                      int before, int count) {
                // Every keystroke in any of the four fields re-checks all of them, not just the
                // edited one. The confirmation only has to be non-empty here; whether it equals
                // the email is checked on click. For example, "Al", "Bo", a valid email and the
                // confirmation "x" enable the button.
                mCreateAccountButton.setEnabled(validateName(mNameEditText.getText().toString())
                        && validateName(mLastnameEditText.getText().toString())
                        && validateEmail()
                        && !mConfirmEmailEditText.getText().toString().equals(""));
                // Undoes any red error colour on the field being edited.
                mView.setTextColor(ContextCompat.getColor(RegisterActivity.this, R.color.dark));
                UIUtils.hideSnackBar();

            }
        };
    }

    private boolean validateName(String name) {
        // The length is counted untrimmed: "A" fails, "Al" passes, and two spaces also pass.
        return name.length() >= 2;
    }

    private void showSnackBar(String text) {
        CustomSnackbar snackbar = UIUtils.getCustomSnackbar(this);
        snackbar.setText(text);
        // Clicking the snackbar resets both email fields to black and dismisses it.
        snackbar.setOnclickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mEmailEditText.setTextColor(ContextCompat.getColor(RegisterActivity.this, R.color.black));
                mConfirmEmailEditText.setTextColor(ContextCompat.getColor(RegisterActivity.this, R.color.black));
                snackbar.dismiss();
            }
        });
        snackbar.show();
    }

    /***
     *  open app after successful registration
     */
    private void openApp(Client client) {
        // The client's token is saved to preferences before MainActivity starts.
        prefUtils.setUserPushwooshToken(client.getFirebaseToken());
        Intent intent = new Intent(this, MainActivity.class);
        // NEW_TASK together with CLEAR_TASK removes this screen and the existing back stack, so
        // Back from MainActivity can't return to registration.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        intent.putExtra("is_registered", true);
        startActivity(intent);
        // Detaching both observers means later emissions can't start MainActivity again or show
        // dialogs.
        registrationViewModel.observeClient().removeObservers(this);
        registrationViewModel.observeLogin().removeObservers(this);
    }

    /**
     * This no-argument overload is separate from Activity.setResult(int, Intent), which it calls.
     * The caller receives "successfully_registered" = true and this activity finishes.
     */
    private void setResult() {
        Intent intent = new Intent();
        intent.putExtra("successfully_registered", true);
        setResult(RESULT_OK, intent);
        finish();
    }
}
