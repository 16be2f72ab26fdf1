/*
 * Shows the user's saved payment cards, lets them add or pick one, then creates a payment intent
 * and follows its status until a result screen appears. onCreate reads the payment type and id
 * from the launching intent, attaches observers and asks CreditCardViewModel to create a payment
 * account. Success of that request loads the saved cards, and an empty list opens
 * AddNewCardActivity. Picking a card, or returning from the add-card screen with an id, calls
 * paymentIntent on PaymentViewModel. Its status stream then drives repeated checkPayment calls
 * with the stored intent id, through a Handler delay of 3000 ms, a broadcast receiver and
 * onResume.
 */
package co.zennolia.user.ui.screens.payment_activities.stripe;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import co.zennolia.user.ClientAppDagger;
import co.zennolia.user.R;
import co.zennolia.user.io.model.credit_card.PaymentMethod;
import co.zennolia.user.io.model.payment.PaymentIntent;
import co.zennolia.user.ui.adapters.PaymentMethodSelectedInterface;
import co.zennolia.user.ui.adapters.PaymentMethodsAdapter;
import co.zennolia.user.ui.screens.BaseActivityToolbar;
import co.zennolia.user.ui.views.translatable_views.ButtonTranslatable;
import co.zennolia.user.utils.PrefUtils;
import co.zennolia.user.utils.Translate;
import co.zennolia.user.utils.UIUtils;
import co.zennolia.user.utils.ViewUtil;
import co.zennolia.user.viewmodels.CreditCardViewModel;
import co.zennolia.user.viewmodels.PaymentViewModel;
import co.zennolia.user.viewmodels.ViewModelProviderFactory;

import java.util.HashMap;

import javax.inject.Inject;

public class StripeCardListActivity extends BaseActivityToolbar implements PaymentMethodSelectedInterface
{
    /**
     * Filled by StripeCardListActivity_MembersInjector; it must be set before onCreate builds both
     * view models from it.
     */
    @Inject
    ViewModelProviderFactory providerFactory;
    /**
     * Supplies the country used for the event log parameters in paymentError and paymentFinish.
     */
    @Inject
    PrefUtils prefUtils;
    @BindView(R.id.card_list_recycler_view)
    RecyclerView mCreditCardRecyclerView;
    @BindView(R.id.add_new_card_button)
    Button mSaveCardButton;
    /**
     * Made visible by processingPayment and hidden again when the SUCCEEDED status arrives.
     */
    @BindView(R.id.processing_layout)
    LinearLayout mProccesingLayout;
    /**
     * Hidden until paymentError or paymentFinish makes it visible to show the outcome.
     */
    @BindView(R.id.response_payment_layout)
    ScrollView mResponseLayout;
    @BindView(R.id.payment_response_image)
    ImageView mResponseImageView;
    @BindView(R.id.response_title_text_view)
    TextView mResponseTitleTextView;
    @BindView(R.id.response_message_text_view)
    TextView mResponseMessageTextView;
    @BindView(R.id.payment_detail_layout)
    LinearLayout mPaymentDetailsLayout;
    /**
     * Finishes the screen with RESULT_OK; paymentError hides it.
     */
    @BindView(R.id.next_button)
    ButtonTranslatable mNextButton;
    @BindView(R.id.charged_text_view)
    TextView mPaymentChargedTextView;
    @BindView(R.id.card_number_text_view)
    TextView mPaymentCreditCardNumberTextView;
    @BindView(R.id.credit_card_image_view)
    ImageView mPaymentCreditCardImageView;
    @BindView(R.id.authorization_code_text_view)
    TextView mPaymentAuthorizationCodedNumberTextView;
    @BindView(R.id.spinner_image_view)
    ImageView mSpinnerImageView;

    /**
     * Creates payment intents and reports their status; its observePaymentMethod stream drives the
     * polling and the result screen.
     */
    PaymentViewModel viewModel;
    /**
     * Creates the payment account and loads the saved card list that fills adapter.
     */
    CreditCardViewModel creditCardviewModel;
    private static final String TAG = "StripeCardListActivity";
    /**
     * Request code for AddNewCardActivity, matched in onActivityResult.
     */
    private static final int ADD_NEW_CARD = 8348;
    private PaymentMethodsAdapter adapter;
    /**
     * Payment type from the "payment_type" extra, passed to paymentIntent; the value "bundles"
     * turns on event logging. The launching intent must supply it, because paymentError and
     * paymentFinish call equals on it.
     */
    private String TYPE;
    /**
     * Id from the "payment_id" extra, sent with every paymentIntent request.
     */
    private String ID;
    private String BUNDLE_NAME = "";
    /**
     * onCreate overwrites the empty default with the extra, so this is null when the extra is
     * absent; it is sent as bundleKeyName in the finished-payment event.
     */
    private String BUNDLE_KEY_NAME = "";
    private String pibNumber;
    /**
     * Id of the current payment intent, taken from the CREATED status. While it is empty, onResume
     * and runnable make no check.
     */
    String paymentIntendId = "";
    //payment check status
    private boolean allowedRefresh = false;

    /**
     * Registered only between onResume and onPause. Each broadcast with the payment action
     * triggers an immediate check, and unlike runnable it does not first test whether an intent id
     * is known.
     */
    private final BroadcastReceiver stripeNotificationReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            viewModel.checkPayment(paymentIntendId);
        }
    };

    /**
     * Created on the UI thread while the activity is constructed, so it uses the main looper and
     * runnable's checks run on the main thread.
     */
    private Handler handler = new Handler();
    /**
     * Runs once per post; checkPaymentWithDelay reposts it. It does nothing after REQUIRE_ACTION
     * or CANCELED clears allowedRefresh, or before an intent id is known.
     */
    private Runnable runnable = new Runnable() {
        public void run() {
            if (allowedRefresh && !paymentIntendId.equals("")) {
                viewModel.checkPayment(paymentIntendId);
            }
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_stripe_card_list);
        ButterKnife.bind(this);
        // The extras are read once; TYPE and ID are then passed unchanged to every paymentIntent
        // call.
        TYPE = getIntent().getStringExtra("payment_type");
        ID = getIntent().getStringExtra("payment_id");
        BUNDLE_NAME = getIntent().getStringExtra("bundle_name_extra");
        BUNDLE_KEY_NAME = getIntent().getStringExtra("bundle_key_name_extra");
        viewModel = ViewModelProviders.of(this, providerFactory).get(PaymentViewModel.class);
        creditCardviewModel = ViewModelProviders.of(this, providerFactory).get(CreditCardViewModel.class);
        // setObservers and init both run before createPaymentAccount starts the chain that ends in
        // adapter.setData.
        setObservers();
        init();
        creditCardviewModel.createPaymentAccount();
    }

    @Override
    public void configureToolbar() {
        super.configureToolbar();
        setToolbarBackground(R.color.white);
        setToolbarTitle(Translate.translate(this, getString(R.string.key_all_secure_title_payment)));
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Paired with unregisterReceiver in onPause, so broadcasts are handled only while the
        // screen is in front.
        registerReceiver(stripeNotificationReceiver, new IntentFilter("vozzi.stripe.PAYMENT"));
        // Coming back here, for example from WebViewActivity after REQUIRE_ACTION stopped polling,
        // triggers one fresh status check once an intent id exists.
        if (!paymentIntendId.equals("")) {
            viewModel.checkPayment(paymentIntendId);
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (stripeNotificationReceiver != null) {
            unregisterReceiver(stripeNotificationReceiver);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Drops any queued delayed check so runnable does not call the view model after the screen
        // is gone.
        handler.removeCallbacks(runnable);
        creditCardviewModel.observePaymentMethod().removeObservers(this);
        creditCardviewModel.observeCreditCardList().removeObservers(this);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the add-card request is handled; other request codes are ignored.
        switch (requestCode) {
            case ADD_NEW_CARD:
                switch (resultCode) {
                    case Activity.RESULT_OK:
                        if (data != null) {
                            // After a card is added, the list is reloaded with true and the new
                            // card's id from the "id" extra is charged at once, without a further
                            // tap.
                            creditCardviewModel.loadPaymentMethods(true);
                            payMethod(data.getStringExtra("id"));
                        }
                        break;
                    case Activity.RESULT_CANCELED:
                        // Cancelling the add-card screen also closes this one only when no saved
                        // cards exist, as when an empty list opened it automatically.
                        if(adapter.getItemCount() == 0) finish();
                        break;
                }
                break;
        }
    }

    private void setObservers() {
        // LOADING shows the shared progress dialog. SUCCESS hides it and loads the saved cards
        // with false, which feeds the list observer below.
        creditCardviewModel.observePaymentAccount().observe(this, wrapper -> {
            if(wrapper != null) {
                switch (wrapper.status) {
                    case LOADING:
                        ViewUtil.showProgressDialog(this);
                        break;
                    case SUCCESS:
                        ViewUtil.hideProgressDialog();
                        creditCardviewModel.loadPaymentMethods(false);
                        break;
                    case ERROR:
                        ViewUtil.hideProgressDialog();
                        Toast.makeText(this, wrapper.message, Toast.LENGTH_SHORT).show();
                        break;
                }
            }
        });
        // On SUCCESS the adapter always gets the list. An empty but non-null list sends the user
        // straight to AddNewCardActivity, while a null list opens nothing.
        creditCardviewModel.observePaymentMethodList().observe(this, wrapper -> {
            if(wrapper != null) {
                switch (wrapper.status) {
                    case LOADING:
                        ViewUtil.showProgressDialog(this);
                        break;
                    case SUCCESS:
                        ViewUtil.hideProgressDialog();
                        adapter.setData(wrapper.data);
                        if(wrapper.data != null && wrapper.data.size() == 0) {
                            openAddNewCardScreen();
                        }
                        break;
                    case ERROR:
                        ViewUtil.hideProgressDialog();
                        Toast.makeText(this, wrapper.message, Toast.LENGTH_SHORT).show();
                        break;
                }
            }
        });

        // CREATED and PROCESSING keep polling, while CANCELED stops it. REQUIRE_ACTION
        // stops polling and opens the webhook URL in WebViewActivity. SUCCEEDED shows the result
        // and schedules no further check.
        viewModel.observePaymentMethod().observe(this, wrapper -> {
            if(wrapper != null) {
                switch (wrapper.status) {
                    case CREATED:
                        allowedRefresh = true;
                        // Only CREATED records the intent id, so runnable, onResume and the
                        // receiver all check the same intent from then on.
                        paymentIntendId = wrapper.data.getId();
                        checkPaymentWithDelay();
                    break;
                    case PROCESSING:
                        allowedRefresh = true;
                        // Each PROCESSING update shows the processing layout, runs the spinner
                        // animation again and queues one check 3000 ms later.
                        processingPayment();
                        checkPaymentWithDelay();
                    break;
                    case REQUIRE_ACTION:
                        allowedRefresh = false;
                        Intent intent = new Intent(this, WebViewActivity.class);
                        // The redirect address is read from the next action's stripe-sdk webhook
                        // field and passed under the "URL" extra. Later checks come from onResume
                        // or the receiver, and a following CREATED or PROCESSING sets
                        // allowedRefresh again.
                        intent.putExtra("URL", wrapper.data.getAttributes().getNextAction().getUse_stripe_sdk().getWebHook());
                        startActivity(intent);
                    break;
                    case SUCCEEDED:
                        // The processing layout is hidden before paymentFinish fills in the result
                        // views.
                        mProccesingLayout.setVisibility(View.GONE);
                        paymentFinish(wrapper.data);

                    break;
                    case CANCELED:
                        Toast.makeText(this, "canceled", Toast.LENGTH_SHORT).show();
                        allowedRefresh = false;
                        // Besides clearing the flag, the queued check is removed, so nothing stays
                        // on the handler.
                        handler.removeCallbacks(runnable);
                        break;
                    case ERROR:
                        Toast.makeText(this, wrapper.message, Toast.LENGTH_SHORT).show();
                        // Shows the failure result; this branch queues no further check.
                        paymentError();
                        break;
                }
            }
        });
    }

    /**
     * Removing before posting keeps at most one check queued, so repeated CREATED or PROCESSING
     * updates do not stack. Each call sets the next check 3000 ms from now.
     */
    private void checkPaymentWithDelay() {
        handler.removeCallbacks(runnable);
        handler.postDelayed(runnable, 3000);
    }

    private void init() {
        mSaveCardButton.setOnClickListener(v -> openAddNewCardScreen());
        adapter = new PaymentMethodsAdapter(this, true);
        LinearLayoutManager manager = new LinearLayoutManager(this);
        mCreditCardRecyclerView.setLayoutManager(manager);
        mCreditCardRecyclerView.setAdapter(adapter);
        // Ends the flow with RESULT_OK and an empty result intent.
        mNextButton.setOnClickListener(v -> {
            setResult(Activity.RESULT_OK, new Intent());
            finish();
        });
    }
    private void openAddNewCardScreen() {
        startActivityForResult(new Intent(this, AddNewCardActivity.class), ADD_NEW_CARD);
    }
    /**
     * Single path for charging a card, reached from a list selection or a newly added card; the
     * outcome arrives through viewModel.observePaymentMethod.
     */
    private void payMethod(String paymentMethodId) {
        viewModel.paymentIntent(paymentMethodId, ID, TYPE);
    }

    private void processingPayment() {
        mProccesingLayout.setVisibility(View.VISIBLE);
        UIUtils.animateCircleSpinner(this, mSpinnerImageView);
    }
    /**
     * For the "bundles" type it logs an error event with the country slug and the service label
     * chosen by checkPaymentService(1). Then it shows the failure result, hides the details and
     * the Next button, and clears the toolbar title.
     */
    private void paymentError() {
        if(TYPE.equals("bundles")) {
            HashMap<String, String> preferences = new HashMap<>();
            preferences.put("paymentService", prefUtils.getCountry().checkPaymentService(1) ? "AllSecure" : "Stripe");
            preferences.put("country", prefUtils.getCountry().getAttributes().getSlug());
            ClientAppDagger.sendEventLog("v2_card_payment_error", preferences);
        }
        mResponseLayout.setVisibility(View.VISIBLE);
        mResponseTitleTextView.setText(Translate.translate(this, getString(R.string.key_payment_failed_title)));
        mResponseImageView.setImageResource(R.drawable.popup_warning);
        mResponseMessageTextView.setText(Translate.translate(this, getString(R.string.key_payment_failed_message)));
        mPaymentDetailsLayout.setVisibility(View.GONE);
        mNextButton.setVisibility(View.GONE);
        setToolbarTitle("");
    }
    /**
     * For bundles, the amount string is parsed as a double for the purchase log, so a non-numeric
     * amount throws NumberFormatException before the result is shown.
     */
    private void paymentFinish(PaymentIntent response) {
        if(TYPE.equals("bundles")) {
            HashMap<String, String> preferences = new HashMap<>();
            preferences.put("paymentService", prefUtils.getCountry().checkPaymentService(1) ? "AllSecure" : "Stripe");
            preferences.put("country", prefUtils.getCountry().getAttributes().getSlug());
            preferences.put("bundleKeyName", BUNDLE_KEY_NAME);
            preferences.put("price", response.getAttributes().getAmount());
            ClientAppDagger.sendEventLog("v2_card_payment_finished", preferences);
            ClientAppDagger.logPurchase(Double.parseDouble(response.getAttributes().getAmount()));
        }

        mResponseLayout.setVisibility(View.VISIBLE);
        // Title and image depend on whether the returned status equals PaymentViewModel.SUCCEEDED,
        // so this screen also covers a finished intent in another state.
        if(response.getAttributes().getStatus().equals(PaymentViewModel.SUCCEEDED)) {
            mResponseTitleTextView.setText(Translate.translate(this, getString(R.string.key_payment_success_thanks)));
            mResponseImageView.setImageResource(R.drawable.success_image);
        } else {
            mResponseTitleTextView.setText(Translate.translate(this, getString(R.string.key_alert_invalid_code_title)));
            mResponseImageView.setImageResource(R.drawable.popup_error_image);
        }
        mResponseMessageTextView.setText(response.getAttributes().getDescription());
        // Joins the translated label, the amount and the upper-cased currency code through the
        // concatenate_three format, e.g. the label, "10.00" and "eur" becoming "EUR".
        mPaymentChargedTextView.setText(String.format(getString(R.string.concatenate_three), Translate.translate(this, getString(R.string.key_payment_success_charged)), response.getAttributes().getAmount(), response.getAttributes().getCurrencyCode().toUpperCase()));
        // The card is looked up in the loaded list by the intent's payment method id. If it is not
        // there, the card number view keeps its earlier text.
        PaymentMethod paymentMethod = adapter.getPaymentMethodById(response.getAttributes().getPaymentMethodId());
        if(paymentMethod != null) {
            mPaymentCreditCardNumberTextView.setText(String.format(getString(R.string.credit_card_number), paymentMethod.getCard().data.getAttributes().getLast4()));
        }
    }

    /**
     * Called when a saved card is chosen; the card is charged right away.
     */
    @Override
    public void paymentMethodSelected(PaymentMethod paymentMethod) {
        payMethod(paymentMethod.getId());
    }
}
