/*
 * Shows a card form in a WebView, waits for it to reach a callback URL, asks the backend to check
 * that callback and displays the outcome. onCreate binds views, builds the PaymentViewModel, sets
 * up the WebView, reads the payment extras, attaches observers and only then requests form data.
 * The form-data observer loads the form URL; the WebView client spots the callback URL, shows a
 * spinner and passes the URL to the view model; the callback observer hides the spinner and shows
 * either the result panel or the error panel. TYPE_ID picks the toolbar title and, when it is 3,
 * enables analytics events.
 */
package co.zennolia.user.ui.screens.payment_activities;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.webkit.JsResult;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.core.view.ViewCompat;
import androidx.lifecycle.ViewModelProviders;

import butterknife.BindView;
import butterknife.ButterKnife;

import co.zennolia.user.ClientAppDagger;
import co.zennolia.user.R;
import co.zennolia.user.io.model.all_secure.CallbackResponse;
import co.zennolia.user.io.model.all_secure.CallbackResponseCardDetails;
import co.zennolia.user.io.model.all_secure.FormData;
import co.zennolia.user.session.SessionManager;
import co.zennolia.user.ui.screens.BaseActivityToolbar;
import co.zennolia.user.ui.views.translatable_views.ButtonTranslatable;
import co.zennolia.user.utils.PrefUtils;
import co.zennolia.user.utils.Translate;
import co.zennolia.user.utils.UIUtils;
import co.zennolia.user.utils.ViewUtil;
import co.zennolia.user.viewmodels.PaymentViewModel;
import co.zennolia.user.viewmodels.ViewModelProviderFactory;

import java.util.HashMap;

import javax.inject.Inject;

public class AllSecurePaymentActivity extends BaseActivityToolbar {

  private static final String TAG = "AllSecurePayment";
  private BroadcastReceiver mResultReceiver;
  public static final int PAYMENT_REQUEST = 3346;


  /**
   * Payment type from the "payment_type" extra, 1 when absent; 1 selects the add-card title and 3
   * turns on event logging.
   */
  int TYPE_ID;
  String ID;

  private String BUNDLE_NAME = "";
  private String BUNDLE_KEY_NAME = "";
  /**
   * Appended to the callback URL only when non-null and non-empty; the extra may be missing,
   * leaving this null.
   */
  private String pibNumber = "";

  @BindView(R.id.response_payment_layout)
  ScrollView mResponseLayout;
  @BindView(R.id.response_title_text_view)
  TextView mResponseTitleTextView;
  @BindView(R.id.response_message_text_view)
  TextView mResponseMessageTextView;
  @BindView(R.id.payment_response_image)
  ImageView mResponseImageView;
  @BindView(R.id.credit_card_image_view)
  ImageView mPaymentCreditCardImageView;
  @BindView(R.id.charged_text_view)
  TextView mPaymentChargedTextView;
  @BindView(R.id.card_number_text_view)
  TextView mPaymentCreditCardNumberTextView;
  @BindView(R.id.authorization_code_text_view)
  TextView mPaymentAuthorizationCodedNumberTextView;
  @BindView(R.id.payment_detail_layout)
  LinearLayout mPaymentDetailsLayout;
  @BindView(R.id.next_button)
  ButtonTranslatable mNextButton;
  @BindView(R.id.processing_layout)
  LinearLayout mProccesingLayout;
  @BindView(R.id.spinner_image_view)
  ImageView mSpinnerImageView;
  @BindView(R.id.all_secure_web_view)
  WebView mAllSecureWebView;

  @Inject
  ViewModelProviderFactory providerFactory;
  @Inject
  PrefUtils prefUtils;
  @Inject
  SessionManager sessionManager;
  PaymentViewModel viewModel;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_all_secure_tokenization);
    ButterKnife.bind(this);

    // Needs providerFactory already injected, since the factory is read here.
    viewModel = ViewModelProviders.of(this, providerFactory).get(PaymentViewModel.class);
    registerReceiver();
    initView();
    // Extras are read after initView but before the observers and the form request, which both
    // rely on TYPE_ID and ID.
    TYPE_ID = getIntent().getIntExtra("payment_type", 1);
    ID = getIntent().getStringExtra("payment_id");
    BUNDLE_NAME = getIntent().getStringExtra("bundle_name_extra");
    BUNDLE_KEY_NAME = getIntent().getStringExtra("bundle_key_name_extra");
    pibNumber = getIntent().getStringExtra("bundle_pib_number_extra");

    setObservers();

    // Starts the flow; the result arrives through the form-data observer set up just above.
    viewModel.getFormData(TYPE_ID, ID);
  }

  @Override
  public void configureToolbar() {
    super.configureToolbar();
    setToolbarBackground(R.color.white);
    // TYPE_ID 1 gives the add-new-card title; every other value gives the payment title.
    setToolbarTitle(Translate.translate(this, getString(TYPE_ID == 1 ? R.string.key_all_secure_title_add_new_card : R.string.key_all_secure_title_payment)));
  }

  private void registerReceiver() {
    // Registered in onCreate and unregistered in onDestroy, so the two calls must stay paired;
    // incoming broadcasts are only logged.
    mResultReceiver = new BroadcastReceiver() {
      @Override
      public void onReceive(Context context, Intent intent) {
        Log.d(TAG, "onReceive: payment got response");
      }
    };
    registerReceiver(mResultReceiver, new IntentFilter("co.zennolia.user.ALL_SECURE"));
  }

  private void initView() {
    mAllSecureWebView.setWebViewClient(new HelloWebViewClient());
    mAllSecureWebView.setLayerType(WebView.LAYER_TYPE_HARDWARE, null);


    mAllSecureWebView.setWebChromeClient(new WebChromeClient() {
      public boolean onJsAlert(WebView view, String url, String message,
                               final android.webkit.JsResult result) {
        return super.onJsAlert(view, url, message, result);
      }
    });
    WebSettings webViewSettings = mAllSecureWebView.getSettings();
    webViewSettings.setSaveFormData(false);
    // The loaded form runs scripts and uses DOM storage, so both are switched on.
    webViewSettings.setJavaScriptEnabled(true);
    // Serves cached resources even when stale and goes to the network only when nothing is cached.
    webViewSettings.setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK);
    webViewSettings.setAllowUniversalAccessFromFileURLs(false);
    webViewSettings.setDomStorageEnabled(true);
    webViewSettings.setUseWideViewPort(true);


    // Leaves with RESULT_OK and an empty intent; the button is hidden on the error panel, so only
    // a finished callback can reach this.
    mNextButton.setOnClickListener(v -> {
      setResult(RESULT_OK, new Intent());

      finish();
    });

  }

  @Override
  protected void onDestroy() {
    super.onDestroy();
    unregisterReceiver(mResultReceiver);

    // Detaches both LiveData observers registered in setObservers.
    viewModel.observeFormData().removeObservers(this);
    viewModel.observeCallback().removeObservers(this);
  }

  private void setObservers() {

    viewModel.observeFormData().observe(this, wrapper -> {
      if (wrapper != null) {
        switch (wrapper.status) {
          // LOADING shows the progress dialog; SUCCESS and ERROR both hide it before acting.
          case LOADING:
            ViewUtil.showProgressDialog(this);
            break;
          case SUCCESS:
            FormData data = wrapper.data;
            ViewUtil.hideProgressDialog();
            // A successful response without data leaves the WebView empty and the dialog hidden.
            if (data != null) {
              showForm(data.getCheckoutId(), data.getAllSecureHostUrl(), data.getVozziApiCallbackUrl());
            }
            break;
          case ERROR:
            ViewUtil.hideProgressDialog();
            UIUtils.showSnackbar(this, wrapper.message);
            break;
        }
      }
    });

    // No LOADING case here: the spinner shown by the WebView client stands in for progress, and
    // both outcomes hide it.
    viewModel.observeCallback().observe(this, wrapper -> {
      if (wrapper != null) {
        switch (wrapper.status) {
          case SUCCESS:
            ViewUtil.hideProgressDialog();
            mProccesingLayout.setVisibility(View.GONE);
            paymentFinish(wrapper.data);
            break;
          case ERROR:
            ViewUtil.hideProgressDialog();
            mProccesingLayout.setVisibility(View.GONE);
            paymentError();
            break;
        }
      }
    });
  }


  private class HelloWebViewClient extends WebViewClient {

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {

      Log.d("HelloWebViewClient", "shouldOverrideUrlLoading: " + url);
      // Only the callback prefix shows the processing spinner; every other URL loads with no extra
      // UI.
      if (url.startsWith("https://api.prod.roadside.example/v1/allsecure/callback")) {
        mProccesingLayout.setVisibility(View.VISIBLE);
        UIUtils.animateCircleSpinner(AllSecurePaymentActivity.this, mSpinnerImageView);
      }

      // Returning false lets the WebView load the URL itself, including the callback page.
      return false;
    }

    @Override
    public void onPageFinished(WebView view, String url) {
      ViewCompat.animate(view);

      Log.d("HelloWebViewClient", "onPageFinished: " + url);
      // The backend check starts once the callback page has finished loading, not when navigation
      // begins.
      if (url.startsWith("https://api.prod.roadside.example/v1/allsecure/callback")) {

        //append the pib number to the callback url
        if (pibNumber != null && !pibNumber.equals("")) {
          // Assumes the callback URL already has a query string, e.g. "...callback?id=7" with
          // pibNumber "123" becomes "...callback?id=7&pibNumber=123".
          url = url + "&" + "pibNumber" + "=" + pibNumber;
        }
        viewModel.callCheckCallback(url);
      }
      super.onPageFinished(view, url);
    }

  }


  private void showForm(String checkoutId, String allSecureHost, String actionUrl) {
    // A null checkoutId skips loading, so the WebView stays blank.
    if (checkoutId != null) {
      try {
        // The three values go into the query string as given, with no encoding; any exception from
        // loadUrl is swallowed.
        mAllSecureWebView
                .loadUrl("https://prod.roadside.example/allsecure/" + "get-form?checkoutId=" + checkoutId
                        + "&vozziApiCallbackUrl=" + actionUrl + "&allSecureHostUrl=" + allSecureHost);
      } catch (Exception e) {
      }
    }
  }

  private void paymentError() {

    // Only type 3 logs an error event, tagged with the payment service (AllSecure when
    // checkPaymentService(1) is true, Stripe otherwise) and the country slug.
    if (TYPE_ID == 3) {
      HashMap<String, String> map = new HashMap<>();
      map.put("paymentService", prefUtils.getCountry().checkPaymentService(1)?"AllSecure":"Stripe");
      map.put("country", prefUtils.getCountry().getAttributes().getSlug());
      ClientAppDagger.sendEventLog("v2_card_payment_error", map);
    }


    // Shows the failure panel, hides the card details and the next button, and clears the toolbar
    // title.
    mResponseLayout.setVisibility(View.VISIBLE);
    mResponseTitleTextView.setText(Translate.translate(this, getString(R.string.key_payment_failed_title)));
    mResponseImageView.setImageResource(R.drawable.popup_warning);
    mResponseMessageTextView.setText(Translate.translate(this, getString(R.string.key_payment_failed_message)));
    mPaymentDetailsLayout.setVisibility(View.GONE);
    mNextButton.setVisibility(View.GONE);
    setToolbarTitle("");

  }

  private void paymentFinish(CallbackResponse response) {

    // Type 3 also logs a finished event with bundle key and amount, then records a purchase; the
    // amount string must parse as a double or parseDouble throws before the result panel appears.
    if (TYPE_ID == 3) {
      HashMap<String, String> map = new HashMap<>();
      map.put("paymentService", prefUtils.getCountry().checkPaymentService(1)?"AllSecure":"Stripe");
      map.put("country", prefUtils.getCountry().getAttributes().getSlug());
      map.put("bundleKeyName", BUNDLE_KEY_NAME);
      map.put("price", response.getAmount());
      ClientAppDagger.sendEventLog("v2_card_payment_finished", map);
      ClientAppDagger.logPurchase(Double.parseDouble(response.getAmount()));
    }

    mResponseLayout.setVisibility(View.VISIBLE);
    // isSuccess picks between the thank-you title and the invalid-code title; the message text
    // always comes from the response.
    if (response.isSuccess()) {
      mResponseTitleTextView.setText(Translate.translate(this, getString(R.string.key_payment_success_thanks)));
      mResponseImageView.setImageResource(R.drawable.success_image);
    } else {
      mResponseTitleTextView.setText(Translate.translate(this, getString(R.string.key_alert_invalid_code_title)));
      mResponseImageView.setImageResource(R.drawable.popup_error_image);
    }
    mResponseMessageTextView.setText(response.getMessage());
    // Card details appear only when the response carries a card; the charged line joins the
    // translated label, the amount and the uppercased currency through the three-part format
    // string.
    if (response.getCard() != null) {
      CallbackResponseCardDetails cardInfo = response.getCard();
      mPaymentChargedTextView.setText(String.format(getString(R.string.concatenate_three), Translate.translate(this, getString(R.string.key_payment_success_charged)), response.getAmount(), response.getCurrency().toUpperCase()));
      mPaymentCreditCardNumberTextView.setText(String.format(getString(R.string.credit_card_number), cardInfo.getLast4Digits()));
      mPaymentAuthorizationCodedNumberTextView.setText(response.getBankCode());
      mPaymentCreditCardImageView.setImageResource(response.getPaymentBrandImage());
      mPaymentDetailsLayout.setVisibility(View.VISIBLE);
    } else {
      mPaymentDetailsLayout.setVisibility(View.GONE);
    }
  }
}
