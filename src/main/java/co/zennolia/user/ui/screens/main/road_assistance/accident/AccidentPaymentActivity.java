/*
 * Shows an accident's invoice and lets the user rate the service and then pay in cash or by card.
 * The base activity reports accident states through accidentIsOnFinishedState and
 * accidentIsOnPaidState, and both redraw the layout through configureLayout. Every button goes
 * through checkIsRated, so a payment only starts once the accident has a rating. A rating is sent
 * with RateAccident and the chosen payment continues in proceedPayment. A successful card payment,
 * or a rated paid accident, closes the screen with RESULT_OK.
 */
package co.zennolia.user.ui.screens.main.road_assistance.accident;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import co.zennolia.user.R;
import co.zennolia.user.io.model.accident.Accident;
import co.zennolia.user.io.network.handlers.accident.RateAccident;
import co.zennolia.user.ui.dialogs.CommentAccidentDialog;
import co.zennolia.user.ui.dialogs.SimpleAlertDialog;
import co.zennolia.user.ui.screens.main.road_assistance.accident.base.AccidentBaseActivity;
import co.zennolia.user.ui.screens.payment_activities.AllSecurePaymentActivity;
import co.zennolia.user.ui.screens.payment_activities.stripe.StripeCardListActivity;
import co.zennolia.user.ui.views.translatable_views.TextViewTranslatable;
import co.zennolia.user.utils.PrefUtils;
import co.zennolia.user.utils.Translate;

import com.whinc.widget.ratingbar.RatingBar;

import javax.inject.Inject;

public class AccidentPaymentActivity extends AccidentBaseActivity {

    private static final String TAG = "AccidentPaymentActivity";

    @BindView(R.id.invoice_details_layout)           LinearLayout mInvoiceDetailsLayout;
    @BindView(R.id.service_type_name_text_view)      TextView mServiceNameTextView;
    @BindView(R.id.basic_price_text_view)            TextView mBasicPriceTextView;
    @BindView(R.id.additional_price_text_view)       TextView mAdditionalPriceTextView;
    @BindView(R.id.total_amount_text_view)           TextView mTotalPriceTextView;
    @BindView(R.id.payment_method_layout)            LinearLayout mPaymentMethodLayout;
    @BindView(R.id.cash_payment_method_layout)       LinearLayout mCashPayment;
    @BindView(R.id.card_payment_method_layout)       LinearLayout mCreditCardPayment;

    @BindView(R.id.rate_title_text_view)             TextViewTranslatable mRateTitleTextView;
    @BindView(R.id.ratingBar)                        RatingBar            mRatingBar;
    @BindView(R.id.rate_linear_layout)               LinearLayout         mRatingLinearLayout;
    @BindView(R.id.rate_accident_button)             Button               mRateButton;
    /**
     * Payment type keys routed by proceedPayment; the rate button passes an empty string instead,
     * meaning rate only.
     */
    private static final String CASH = "paymentTypeCash",
            CARD = "paymentTypeCard",
            BUNDLE = "paymentTypeBundle";

    @Inject
    PrefUtils prefUtils;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Log.d(TAG, "onCreate: ");
        setContentView(R.layout.aactivity_accident_payment);
        ButterKnife.bind(this);
        init();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // PAYMENT_REQUEST is the request code used by paymentWithCreditCard. A successful card payment closes
        // this screen with RESULT_OK.
        if(resultCode == RESULT_OK && requestCode == AllSecurePaymentActivity.PAYMENT_REQUEST){
            setResult(RESULT_OK, new Intent());
            finish();
        }
    }

    @Override
    public void accidentIsOnFinishedState(Accident accident) {
        // A finished but unpaid accident shows payment methods only when its total is nonzero.
        super.accidentIsOnFinishedState(accident);
        configureLayout(false);
    }

    @Override
    public void accidentIsOnPaidState(Accident accident) {
        super.accidentIsOnPaidState(accident);
        configureLayout(true);
        // Once the accident is both paid and rated, the screen closes with RESULT_OK; if it was
        // completed by subscription (any letter case), a success screen with the "subscription"
        // flag opens first.
        if(accident.getRating() != null) {
            if(accident.getAttributes().getCompleteBy().toLowerCase().equals("subscription")) {
                Intent intent = new Intent(this, SuccessfullyPaidActivity.class);
                intent.putExtra("subscription", true);
                startActivity(intent);
            }
            setResult(RESULT_OK, new Intent());
            finish();
        }
    }

    @Override
    public void accidentCompleted(String completeType, String msg) {
        super.accidentCompleted(completeType, msg);
        // Only a cash completion opens the success screen here; the comparison ignores case, so
        // "CASH" also matches.
        if(completeType.toLowerCase().equals("cash")){
            startActivity(new Intent(this, SuccessfullyPaidActivity.class));
        }
    }

    private void init(){
        mCreditCardPayment.setOnClickListener(v -> checkIsRated(CARD));
        mCashPayment.setOnClickListener(v -> checkIsRated(CASH));
        // The empty type means rate only, so after rating, rateAccident reloads the accident
        // details instead of paying.
        mRateButton.setOnClickListener(v -> checkIsRated(""));
    }

    private void configureLayout(boolean isPaid){

        // Stays 0 when reading the total throws, so the unpaid layout then hides the payment
        // methods and shows the rate button.
        double price = 0;

        try {
            price = accident.getAttributes().getPriceTotal();
        } catch (Exception e) {
        }

        mServiceNameTextView.setText(accident.getAccidentType().getData().getAttributes().getName());
        mBasicPriceTextView.setText(accident.getAttributes().getPriceServiceString());
        mAdditionalPriceTextView.setText(accident.getAttributes().getPriceAdditionalString());
        mTotalPriceTextView.setText(accident.getAttributes().getTotalPriceString());

        // With null options both method rows keep their layout visibility; otherwise each row is
        // shown only when the options contain its key.
        if(accident.getAttributes().getPaymentOptions() != null ) {
            mCreditCardPayment.setVisibility(accident.getAttributes().getPaymentOptions().contains("card") ? View.VISIBLE : View.GONE);
            mCashPayment.setVisibility(accident.getAttributes().getPaymentOptions().contains("cash") ? View.VISIBLE : View.GONE);
        }

        if(isPaid) {
            mPaymentMethodLayout.setVisibility(View.GONE);
            mRateButton.setVisibility(View.VISIBLE);
        } else {
            // For an unpaid accident, a total of 0 shows only the rate button, while a total of
            // 12.5 shows the payment methods and hides the rate button.
            mPaymentMethodLayout.setVisibility(price == 0 ? View.GONE : View.VISIBLE);
            mRateButton.setVisibility(price == 0 ? View.VISIBLE : View.GONE);
        }

        // Any change to the stars clears the red highlight that showRatePopup sets.
        mRatingBar.setOnRatingChangeListener((ratingBar, rating, fromUser) ->
                configureRatingLayout(false));
    }

    private void paymentWithCreditCard(){

        // The same country check picks both the screen and the payment_type extra: when true,
        // AllSecurePaymentActivity with the integer 2; when false, StripeCardListActivity with the
        // string "accidents".
        Intent intent = new Intent(this,
                prefUtils.getCountry().checkPaymentService(1) ? AllSecurePaymentActivity.class : StripeCardListActivity.class);
        intent.putExtra("payment_type",
                prefUtils.getCountry().checkPaymentService(1) ? 2 : "accidents");
        intent.putExtra("payment_id", accident.getId());
        // Both card screens are started with the same request code, so onActivityResult handles
        // either one.
        startActivityForResult(intent, AllSecurePaymentActivity.PAYMENT_REQUEST);
    }

    private void paymentWithCash(){
        // Cash does not close this screen; the next state arrives through the base activity
        // callbacks.
        startActivity(new Intent(this, WaitingForDriverConfirmPaymentActivity.class));
    }

    private void checkIsRated(String paymentType){

        // An existing rating skips the prompt. Otherwise the star count decides: 3 stars opens the
        // comment dialog, 4 stars is sent with an empty comment, and 0 shows the rate prompt.
        if(accident.getRating() != null)
            proceedPayment(paymentType);
        else if(mRatingBar.getCount() != 0) {
            if(mRatingBar.getCount() <= 3)
                leaveCommentPopup(paymentType);
            else
                rateAccident("", mRatingBar.getCount(), accident.getId(), paymentType);
        } else {
            showRatePopup();
        }
    }

    public void rateAccident(String comment, int rating, String id, String paymentType){
        RateAccident rateAccident = new RateAccident(comment, rating, id);
        rateAccident.setOnCompleteListener(data -> {
            // Storing the returned rating means later checkIsRated calls go straight to payment.
            accident.setRating(data);

            if(!paymentType.equals(""))
                proceedPayment(paymentType);
            else
                accidentViewModel.getAccidentDetails(id);
        });

        // On error nothing happens; the accident stays unrated and no payment proceeds.
        rateAccident.setOnErrorListener(e -> {});
        rateAccident.execute();
    }

    private void showRatePopup(){
        SimpleAlertDialog dialog = new SimpleAlertDialog();
        dialog.createAlertDialog(
                AccidentPaymentActivity.this,
                Translate.translate(this, getString(R.string.key_alert_rate_title)),
                Translate.translate(this, getString(R.string.key_alert_rate_button))
        ).show();

        // Marks the rating block red until the user changes the stars.
        configureRatingLayout(true);
    }

    private void leaveCommentPopup(String paymentType){

        CommentAccidentDialog commentAccidentDialog = new CommentAccidentDialog();
        commentAccidentDialog.setDialogClickListener(comment -> {
            // Sends the typed comment together with the star count read when the dialog is
            // confirmed.
            rateAccident(comment, mRatingBar.getCount(), accident.getId(), paymentType);
        });
        commentAccidentDialog.createAlertDialog(this).show();
    }

    private void configureRatingLayout(boolean isError){
        if(isError) {
            mRatingLinearLayout.setBackground(getDrawable(R.drawable.rounded_corners_rate_layout));
            mRateTitleTextView.setTextColor(getResources().getColor(R.color.pale_red));
        } else {
            mRatingLinearLayout.setBackgroundColor(getResources().getColor(R.color.white));
            mRateTitleTextView.setTextColor(getResources().getColor(R.color.dark_two));
        }
    }

    private void proceedPayment(String paymentType){
        // An empty or unknown type matches no case and does nothing.
        switch (paymentType){
            case CASH:
                paymentWithCash();
                break;
            case CARD:
                paymentWithCreditCard();
                break;
            case BUNDLE:
                // A bundle payment opens no payment screen and closes this one with RESULT_OK.
                setResult(RESULT_OK, new Intent());
                finish();
                break;
        }
    }
}
