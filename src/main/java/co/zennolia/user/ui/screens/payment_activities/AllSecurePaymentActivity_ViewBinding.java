/*
 * Looks up thirteen views of the payment screen in a view tree and stores them in the activity's
 * fields. It clears those fields again when asked. The constructor does every lookup in one pass,
 * so all fields are set before the activity uses them. unbind() drops the references and marks the
 * binding as spent, so it can run only once per binding.
 */
package co.zennolia.user.ui.screens.payment_activities;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import co.zennolia.user.R;
import co.zennolia.user.ui.views.translatable_views.ButtonTranslatable;

public class AllSecurePaymentActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields are filled. unbind() sets this to null, and that is how a second unbind
   * is detected.
   */
  private AllSecurePaymentActivity target;

  public AllSecurePaymentActivity_ViewBinding(AllSecurePaymentActivity target) {
    // Uses the window's decor view as the search root, so the content view must already be set
    // when this runs or the lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each lookup throws if the id is absent from source or if the view is not of the given class.
   * The quoted field name goes into that error message. None of these lookups is optional.
   */
  public AllSecurePaymentActivity_ViewBinding(AllSecurePaymentActivity target, View source) {
    this.target = target;

    target.mAllSecureWebView = Utils.findRequiredViewAsType(source, R.id.all_secure_web_view, "field 'mAllSecureWebView'", WebView.class);
    target.mProccesingLayout = Utils.findRequiredViewAsType(source, R.id.processing_layout, "field 'mProccesingLayout'", LinearLayout.class);
    target.mResponseLayout = Utils.findRequiredViewAsType(source, R.id.response_payment_layout, "field 'mResponseLayout'", ScrollView.class);
    target.mNextButton = Utils.findRequiredViewAsType(source, R.id.next_button, "field 'mNextButton'", ButtonTranslatable.class);
    target.mSpinnerImageView = Utils.findRequiredViewAsType(source, R.id.spinner_image_view, "field 'mSpinnerImageView'", ImageView.class);
    target.mResponseTitleTextView = Utils.findRequiredViewAsType(source, R.id.response_title_text_view, "field 'mResponseTitleTextView'", TextView.class);
    target.mResponseMessageTextView = Utils.findRequiredViewAsType(source, R.id.response_message_text_view, "field 'mResponseMessageTextView'", TextView.class);
    target.mResponseImageView = Utils.findRequiredViewAsType(source, R.id.payment_response_image, "field 'mResponseImageView'", ImageView.class);
    target.mPaymentChargedTextView = Utils.findRequiredViewAsType(source, R.id.charged_text_view, "field 'mPaymentChargedTextView'", TextView.class);
    target.mPaymentCreditCardNumberTextView = Utils.findRequiredViewAsType(source, R.id.card_number_text_view, "field 'mPaymentCreditCardNumberTextView'", TextView.class);
    target.mPaymentCreditCardImageView = Utils.findRequiredViewAsType(source, R.id.credit_card_image_view, "field 'mPaymentCreditCardImageView'", ImageView.class);
    target.mPaymentAuthorizationCodedNumberTextView = Utils.findRequiredViewAsType(source, R.id.authorization_code_text_view, "field 'mPaymentAuthorizationCodedNumberTextView'", TextView.class);
    target.mPaymentDetailsLayout = Utils.findRequiredViewAsType(source, R.id.payment_detail_layout, "field 'mPaymentDetailsLayout'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    // Copying to a local first lets this.target be cleared while the activity's fields are still
    // reachable for nulling.
    AllSecurePaymentActivity target = this.target;
    // A second call fails here instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so this binding is marked spent even if a later line throws.
    this.target = null;

    // Nulling each field lets the views be collected even if the activity object lives on.
    target.mAllSecureWebView = null;
    target.mProccesingLayout = null;
    target.mResponseLayout = null;
    target.mNextButton = null;
    target.mSpinnerImageView = null;
    target.mResponseTitleTextView = null;
    target.mResponseMessageTextView = null;
    target.mResponseImageView = null;
    target.mPaymentChargedTextView = null;
    target.mPaymentCreditCardNumberTextView = null;
    target.mPaymentCreditCardImageView = null;
    target.mPaymentAuthorizationCodedNumberTextView = null;
    target.mPaymentDetailsLayout = null;
  }
}
