/*
 * Shows the outcome of a payment. The title depends on a success flag and the description on a
 * payment type; both come from the launching intent and are passed through Translate. Whether the
 * user taps the next button or presses back, setResult() returns RESULT_OK and closes the screen.
 */
package co.zennolia.user.ui.screens.payment_activities;

import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import co.zennolia.user.R;
import co.zennolia.user.ui.BaseActivity;
import co.zennolia.user.ui.views.translatable_views.ButtonTranslatable;
import co.zennolia.user.utils.Translate;

public class SuccessfullyPaymentActivity extends BaseActivity {
    /**
     * Request code that callers can use when starting this screen for a result; nothing in this
     * class reads it.
     */
    public static final int PAYMENT_REQUEST = 3346;

    @BindView(R.id.title)
    TextView mTitle;
    @BindView(R.id.description)
    TextView mDescription;
    @BindView(R.id.next_button)
    ButtonTranslatable mNextButton;
    /**
     * Values of the "payment_type" extra, matched in init() and setResult().
     */
    public static final int PAYSLIP = 1;
    public static final int PROMOCODE = 2;
    public static final int FREE = 3;
    public static final int GIFT = 4;
    int paymentType;
    boolean isSuccess;
    String freeMessage;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.aactivity_successfully_payment);
        ButterKnife.bind(this);
        // A missing type defaults to PAYSLIP and a missing success flag defaults to true, so an
        // intent with no extras shows the payslip success text.
        paymentType = getIntent().getIntExtra("payment_type", 1);
        freeMessage = getIntent().getStringExtra("payment_free_message");
        isSuccess = getIntent().getBooleanExtra("payment_success", true);
        init();
    }

    private void init() {

        if (isSuccess) {
            mTitle.setText(Translate.translate(this, getString(R.string.key_payment_success_thanks)));
        } else {
            mTitle.setText(Translate.translate(this, getString(R.string.key_payment_failed_title)));
        }
        // Types with no case here, such as GIFT, leave the description text as the layout set it.
        switch (paymentType) {
            case PAYSLIP:
                mDescription.setText(Translate.translate(this, getString(R.string.key_payment_success_payslip)));
                break;
            case PROMOCODE:
                mDescription.setText(Translate.translate(this, getString(R.string.key_payment_success_code)));
                break;
            case FREE:
                // A null message becomes an empty string before translation.
                mDescription.setText(Translate.translate(this, freeMessage == null ? "" : freeMessage));
                break;
        }
        // The next button and the back key both go through setResult(), so the caller gets the
        // same result either way.
        mNextButton.setOnClickListener(v -> setResult());
    }

    @Override
    public void onBackPressed() {
        // The result is set before super finishes the screen, as finish() hands on the result it holds.
        setResult();
        super.onBackPressed();
    }

    /**
     * Only PAYSLIP is echoed back in the result extras. For every other type the caller gets
     * RESULT_OK with an empty intent. The result is set before finish() so that it is delivered.
     */
    private void setResult() {
        Intent intent = new Intent();
        if (paymentType == PAYSLIP) {
            intent.putExtra("payment_type", PAYSLIP);
        }
        setResult(RESULT_OK, intent);
        finish();
    }
}
