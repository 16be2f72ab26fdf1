/*
 * Lets the user add a payment card by typing it into a CardForm, by scanning it with the camera in
 * a separate activity, or by reading it over NFC. The form's pay button sends the number, expiry
 * and CVC to CreditCardViewModel.createPaymentMethod. An observer on observePaymentMethod() shows
 * progress, reports errors, or returns the new payment method id to the caller and closes the
 * screen. NFC dispatch is enabled in onResume and disabled in onPause. Each NFC intent, including
 * the launching one, builds a reader task that fills the form's number and expiry.
 */
package co.zennolia.user.ui.screens.payment_activities.stripe;

import android.app.Activity;
import android.content.Intent;
import android.nfc.NfcAdapter;
import android.os.Bundle;
import android.util.Log;
import android.widget.ImageButton;

import androidx.lifecycle.ViewModelProviders;

import butterknife.BindView;
import butterknife.ButterKnife;

import cards.pay.paycardsrecognizer.sdk.Card;
import cards.pay.paycardsrecognizer.sdk.ScanCardIntent;

import co.zennolia.user.R;
import co.zennolia.user.session.SessionManager;
import co.zennolia.user.ui.screens.BaseActivityToolbar;
import co.zennolia.user.ui.views.cardform.CardForm;
import co.zennolia.user.utils.NfcCardUtils;
import co.zennolia.user.utils.Translate;
import co.zennolia.user.utils.UIUtils;
import co.zennolia.user.utils.ViewUtil;
import co.zennolia.user.viewmodels.CreditCardViewModel;
import co.zennolia.user.viewmodels.ViewModelProviderFactory;

import com.pro100svitlo.creditCardNfcReader.CardNfcAsyncTask;

import javax.inject.Inject;

public class AddNewCardActivity extends BaseActivityToolbar {
    private static final String TAG = "AddNewCardActivity";
    @BindView(R.id.card_form)
    CardForm mCardForm;
    @BindView(R.id.scan_credit_card)
    ImageButton mScanButton;
    @Inject
    ViewModelProviderFactory providerFactory;
    @Inject
    SessionManager sessionManager;
    /**
     * Built in onCreate after ButterKnife binding and before init() and setObservers(), which both
     * use it.
     */
    CreditCardViewModel creditCardviewModel;
    private NfcAdapter mNfcAdapter;
    private CardNfcAsyncTask mCardNfcAsyncTask;
    /**
     * Tells the NFC reader task whether the intent it gets is the launching one. init() sets it
     * true before replaying getIntent(), and onResume clears it so that later intents count as
     * new.
     */
    private boolean mIntentFromCreate = false;
    private NfcCardUtils mCardNfcUtils;
    /**
     * Ties the scanner's result back to onActivityResult.
     */
    private int MY_SCAN_REQUEST_CODE = 2123;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_new_card);
        ButterKnife.bind(this);
        // providerFactory must already be injected here. ViewModelProviders keeps the view model
        // per activity, so it survives configuration changes.
        creditCardviewModel = ViewModelProviders.of(this, providerFactory).get(CreditCardViewModel.class);
        init();
        setObservers();
    }

    @Override
    public void configureToolbar() {
        super.configureToolbar();
        setToolbarTitle(Translate.translate(this, getString(R.string.key_add_new_card)));
    }

    @Override
    protected void onResume() {
        super.onResume();
        mIntentFromCreate = false;
        // Dispatch is enabled only when the device has an adapter and NFC is switched on.
        // mCardNfcUtils exists whenever mNfcAdapter is non-null, because init() creates both
        // together.
        if (mNfcAdapter != null && mNfcAdapter.isEnabled()) {
            mCardNfcUtils.enableDispatch();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Disabled whenever an adapter exists, even if NFC is switched off.
        if (mNfcAdapter != null) {
            mCardNfcUtils.disableDispatch();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Detaches every observer this activity added to the payment method stream.
        creditCardviewModel.observePaymentMethod().removeObservers(AddNewCardActivity.this);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        if (mNfcAdapter != null && mNfcAdapter.isEnabled()) {
            // The task is kept in a field because the callback reads the number and expiry back
            // from it once the card is ready.
            mCardNfcAsyncTask = new CardNfcAsyncTask.Builder(new CardNfcAsyncTask.CardNfcInterface() {
                @Override
                public void startNfcReadCard() {
                }

                @Override
                public void cardIsReadyToRead() {
                    // Fills the form with the values the task read. The other callbacks take no
                    // action.
                    mCardForm.setExpiryDate(mCardNfcAsyncTask.getCardExpireDate());
                    mCardForm.setCardNumber(mCardNfcAsyncTask.getCardNumber());
                }

                @Override
                public void doNotMoveCardSoFast() {
                }

                @Override
                public void unknownEmvCard() {
                }

                @Override
                public void cardWithLockedNfc() {
                }

                @Override
                public void finishNfcReadCard() {
                }
            }, intent, mIntentFromCreate).build();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Results with any other request code are ignored here.
        if (requestCode == MY_SCAN_REQUEST_CODE) {
            String resultDisplayStr;
            if (resultCode == RESULT_OK) {
                Card scanResult = data.getParcelableExtra("RESULT_PAYCARDS_CARD");

                // Never log a raw card number.
                resultDisplayStr = "Card number: " + scanResult.getCardNumberRedacted() +
                        "\nCard holder: " + scanResult.getCardHolderName() +
                        "\nCard expiration date: " + scanResult.getExpirationDate();
                Log.i(TAG, "Card info: " + resultDisplayStr);
                // The form gets the full number; only the redacted number is logged above.
                mCardForm.setCardNumber(scanResult.getCardNumber());
                mCardForm.setExpiryDate(scanResult.getExpirationDate());
            } else if (resultCode == RESULT_CANCELED) {
                Log.i(TAG, "Scan canceled");
            } else {
                Log.i(TAG, "Scan failed");
            }
        }
    }

    private void init() {
        mScanButton.setOnClickListener(view -> startActivityForResult(new ScanCardIntent.Builder(AddNewCardActivity.this).build(), MY_SCAN_REQUEST_CODE));
        mNfcAdapter = NfcAdapter.getDefaultAdapter(this);
        if (mNfcAdapter != null) {
            mCardNfcUtils = new NfcCardUtils(this);
            // Set before replaying the launch intent, so the reader task treats it as coming from
            // creation.
            mIntentFromCreate = true;
            // Replays the launching intent through the NFC path, so an activity started by a card
            // tap reads that card at once.
            onNewIntent(getIntent());
        }
        mCardForm.setPayBtnClickListner(card -> {
            // The holder name set below is not passed on. Only the number, expiry month, expiry
            // year and CVC are sent.
            creditCardviewModel.createPaymentMethod(card.getNumber(), card.getExpMonth(), card.getExpYear(), card.getCVC());
        });

        // Prefills the holder name by formatting the first and last name through the concatenate
        // string resource. getClientDetails() must be non-null here.
        mCardForm.setCardName(String.format(getString(R.string.concatenate), sessionManager.getClientDetails().getFirstName(), sessionManager.getClientDetails().getLastName()));
    }


    private void setObservers() {
        creditCardviewModel.observePaymentMethod().observe(AddNewCardActivity.this, dataWrapper -> {
            // A null wrapper is ignored.
            if (dataWrapper != null) {
                switch (dataWrapper.status) {

                    case LOADING:
                        ViewUtil.showProgressDialog(AddNewCardActivity.this);
                        break;
                    case SUCCESS:
                        ViewUtil.hideProgressDialog();
                        Intent intent = new Intent();
                        if (dataWrapper.data != null) {
                            // The id is the data's string form with every double quote removed.
                            // For example, a JSON string "abc" comes back as abc.
                            intent.putExtra("id", dataWrapper.data.toString().replace("\"", ""));
                            setResult(Activity.RESULT_OK, intent);
                        } else {
                            // A success with no data still closes the screen, but as cancelled, so
                            // the caller gets no id.
                            setResult(Activity.RESULT_CANCELED, intent);
                        }
                        finish();
                        break;
                    case ERROR:
                        ViewUtil.hideProgressDialog();
                        // The screen stays open on error so the user can retry.
                        UIUtils.showSnackbar(this, dataWrapper.message);
                        break;
                }
            }
        });
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        Intent intent = new Intent();
        setResult(Activity.RESULT_CANCELED, intent);
        finish();
    }
}
