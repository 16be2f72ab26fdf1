/*
 * Lets the user gift a bundle to a phone number. onCreate reads the bundle from the "bundle"
 * intent extra, gets a BundleViewModel and wires the views, and the country code picker enables
 * continue only while the typed number is valid. Continue, or the keyboard's done key, opens a
 * dialog asking the user to confirm the full number, and confirming calls giftBundle on the view
 * model. The observer on observeGiftBundle shows progress while loading and an error dialog on
 * failure. On success it opens SuccessGiftBundleActivity, and an OK result from that screen is
 * passed back to this activity's own caller.
 */
package co.zennolia.user.ui.screens.bundle;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.util.Patterns;
import android.view.inputmethod.EditorInfo;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProviders;

import butterknife.BindView;
import butterknife.ButterKnife;

import co.zennolia.user.R;
import co.zennolia.user.io.model.bundle.BundleA;
import co.zennolia.user.ui.dialogs.CustomAlertDialog;
import co.zennolia.user.ui.screens.BaseActivityToolbar;
import co.zennolia.user.ui.views.TypeWriter;
import co.zennolia.user.utils.Translate;
import co.zennolia.user.utils.UIUtils;
import co.zennolia.user.utils.ViewUtil;
import co.zennolia.user.viewmodels.ViewModelProviderFactory;
import co.zennolia.user.viewmodels.bundle.BundleViewModel;

import com.hbb20.CountryCodePicker;

import javax.inject.Inject;

public class GiftBundleActivity extends BaseActivityToolbar {

    @BindView(R.id.back_button)
    ImageButton mBackButton;

    @BindView(R.id.continue_button)
    Button mContinueButton;

    @BindView(R.id.ccp)
    CountryCodePicker mCountryCodePicker;

    @BindView(R.id.enter_number_text)
    TypeWriter mEneteNumberTyepWriter;

    @BindView(R.id.gift_enter_phone_number_title_text_view)
    TextView giftEnterPhoneNumberTitleTextView;

    @Inject
    ViewModelProviderFactory providerFactory;

    /**
     * Scoped to this activity through ViewModelProviders, so the same instance is kept across
     * configuration changes.
     */
    BundleViewModel viewModel;
    /**
     * Must be present in the intent, because init, configureToolbar and openSuccessActivity all
     * read its name without a null check.
     */
    BundleA gift;

    @Override protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.aactivity_gift_bundle);
        ButterKnife.bind(this);

        // Relies on providerFactory having been injected before this line runs.
        viewModel = ViewModelProviders.of(this, providerFactory).get(BundleViewModel.class);
        gift = (BundleA) getIntent().getSerializableExtra("bundle");
        init();
    }

    @Override protected void onResume() {
        super.onResume();
    }

    private void init() {
        mBackButton.setOnClickListener(view -> onBackPressed());

        mContinueButton.setOnClickListener(view -> {
            gotoNextScreen();
        });

        // Links the text field to the picker, so the picker combines the typed digits with the
        // chosen country code; getFullNumberWithPlus later returns that combination.
        mCountryCodePicker.registerCarrierNumberEditText(mEneteNumberTyepWriter);
        // The button's enabled state doubles as the validity flag that the done-key path checks
        // through isEnabled.
        mCountryCodePicker.setPhoneNumberValidityChangeListener(isValidNumber -> mContinueButton.setEnabled(isValidNumber));

        mEneteNumberTyepWriter.setOnEditorActionListener((v, actionId, event) -> {
            // Returning true consumes the done action even when the number is invalid, so the
            // default keyboard action is suppressed in that case.
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                if (mContinueButton.isEnabled()) {
                    gotoNextScreen();
                }
                return true;
            }
            return false;
        });

        mBackButton.setOnClickListener(view -> {
            onBackPressed();
        });

        mEneteNumberTyepWriter.setHint(Translate.translate(this, getString(R.string.key_phone_number_enter_hint)));

        ViewUtil.showSoftKeyboard(GiftBundleActivity.this, mEneteNumberTyepWriter, 500);

        setObservers();

        configureToolbar();

        // $bundle_name is replaced only after translation, so the translated text must still
        // contain that exact token for the name to appear.
        giftEnterPhoneNumberTitleTextView.setText(
                UIUtils.replaceText(Translate.translate(this,
                        Translate.translate(this, getString(R.string.key_gift_enter_phone_number_title_v2))),
                        "$bundle_name", gift.getAttributes().getName())
        );
    }

    @Override public void configureToolbar() {
        super.configureToolbar();
        setToolbarTitle(
                UIUtils.replaceText(Translate.translate(GiftBundleActivity.this, getString(R.string.key_gift_home_title)),
                    "$bundle_name", gift.getAttributes().getName())
        );
        setLocaleButtonVisibility(false);

        setToolbarBackground(R.color.white);
    }

    private void setObservers() {
        // Bound to this activity's lifecycle, so updates are delivered only while it is active.
        viewModel.observeGiftBundle().observe(this, dataWrapper -> {
            // Null wrappers are ignored, and so is any status other than the three handled below.
            if (dataWrapper != null) {
                switch (dataWrapper.status) {
                    case SUCCESS:
                        ViewUtil.hideProgressDialog();
                        openSuccessActivity();
                        break;
                    case ERROR:
                        // showError translates its argument again, so this message passes through
                        // Translate twice.
                        showError(Translate.translate(this, dataWrapper.message));
                        ViewUtil.hideProgressDialog();
                        break;
                    case LOADING:
                        ViewUtil.showProgressDialog(this);
                        break;
                }
            }
        });
    }

    private void gotoNextScreen(){
        if (mEneteNumberTyepWriter.getText() != null) {
            // The keyboard is hidden first, and the confirmation dialog is posted to run 200 ms
            // later on this thread's looper.
            ViewUtil.hideSoftKeyboard(this);
            new Handler().postDelayed(() -> {
                openPopUpCheckNumber(mCountryCodePicker.getFullNumberWithPlus());
            }, 200);
        }
    }

    /**
     * Shows an alert with a single translated cancel label. Its first handler clears the number
     * field and refocuses it so a new number can be typed.
     */
    private void showError(String error){
        new CustomAlertDialog(false)
                .createAlertDialog(
                        GiftBundleActivity.this,
                        Translate.translate(this, error),
                        "",
                        Translate.translate(this, getString(R.string.key_bundle_alert_cancel)),
                        null,
                        0,
                        v -> {
                            mEneteNumberTyepWriter.setText("");
                            mEneteNumberTyepWriter.requestFocus();
                        },
                        v -> {
                            // nothing
                        },
                        false
                ).show();
    }

    /**
     * Asks the user to confirm the number. The message ends with the number and a question mark,
     * for example "...+15551234567?". The first handler clears the field, and the second one sends
     * the gift.
     */
    private void openPopUpCheckNumber(String phoneNumber){
        new CustomAlertDialog()
                .createAlertDialog(
                        this,
                        Translate.translate(this, getString(R.string.key_gift_popup_title)),
                        Translate.translate(this, getString(R.string.key_gift_popup_text)) + phoneNumber + "?",
                        Translate.translate(this, getString(R.string.key_phone_number_incorrect_button)),
                        Translate.translate(this, getString(R.string.key_phone_number_correct_button)),
                        0,
                        v -> {
                            mEneteNumberTyepWriter.setText("");
                            mEneteNumberTyepWriter.requestFocus();
                        },
                        v -> {
                            // A number that fails Patterns.PHONE is dropped without any message.
                            // Every plus sign is removed before sending, so +15551234567 is sent
                            // as 15551234567.
                            if (!Patterns.PHONE.matcher(phoneNumber).matches()) return;
                            viewModel.giftBundle(gift.getId(), phoneNumber.replace("+",""));
                        },
                        false
                ).show();
    }

    /**
     * Only an OK result for request 3346 is handled. It copies payment_type when present and
     * finishes with OK, so the caller sees the gift flow as completed.
     */
    @Override protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK && requestCode == 3346) {
            Intent returnIntent = new Intent();
            if (data != null && data.hasExtra("payment_type"))
                returnIntent.putExtra("payment_type", data.getStringExtra("payment_type"));
            setResult(Activity.RESULT_OK, returnIntent);
            finish();
        }
    }
    private void openSuccessActivity() {
        Intent i = new Intent(GiftBundleActivity.this, SuccessGiftBundleActivity.class);
        // Read from the picker again at this point, not taken from the string that was confirmed
        // in the dialog.
        i.putExtra("$phone_number", mCountryCodePicker.getFullNumberWithPlus());
        i.putExtra("$bundle_name", gift.getAttributes().getName());
        // 3346 must match the request code that onActivityResult checks.
        startActivityForResult(i, 3346);
    }

}
