/*
 * Binds StripeCardListActivity's fourteen view fields to views from its layout and clears them
 * again. The one-argument constructor searches under the window's decor view, so setContentView
 * must run first, as it does in onCreate before ButterKnife.bind. Each lookup throws if an id is
 * missing or has another type, naming the field in the message. unbind nulls every field and works
 * only once per binding.
 */
package co.zennolia.user.ui.screens.payment_activities.stripe;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import co.zennolia.user.R;
import co.zennolia.user.ui.views.translatable_views.ButtonTranslatable;

public class StripeCardListActivity_ViewBinding implements Unbinder {
  /**
   * Held until unbind; null afterwards marks the bindings as cleared.
   */
  private StripeCardListActivity target;

  @UiThread
  public StripeCardListActivity_ViewBinding(StripeCardListActivity target) {
    // Uses the decor view as the root, so every id is searched in the whole window content.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public StripeCardListActivity_ViewBinding(StripeCardListActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType casts the found view to the given class, and the quoted field name
    // appears in the exception text if the lookup fails.
    target.mCreditCardRecyclerView = Utils.findRequiredViewAsType(source, R.id.card_list_recycler_view, "field 'mCreditCardRecyclerView'", RecyclerView.class);
    target.mSaveCardButton = Utils.findRequiredViewAsType(source, R.id.add_new_card_button, "field 'mSaveCardButton'", Button.class);
    target.mProccesingLayout = Utils.findRequiredViewAsType(source, R.id.processing_layout, "field 'mProccesingLayout'", LinearLayout.class);
    target.mResponseLayout = Utils.findRequiredViewAsType(source, R.id.response_payment_layout, "field 'mResponseLayout'", ScrollView.class);
    target.mResponseImageView = Utils.findRequiredViewAsType(source, R.id.payment_response_image, "field 'mResponseImageView'", ImageView.class);
    target.mResponseTitleTextView = Utils.findRequiredViewAsType(source, R.id.response_title_text_view, "field 'mResponseTitleTextView'", TextView.class);
    target.mResponseMessageTextView = Utils.findRequiredViewAsType(source, R.id.response_message_text_view, "field 'mResponseMessageTextView'", TextView.class);
    target.mPaymentDetailsLayout = Utils.findRequiredViewAsType(source, R.id.payment_detail_layout, "field 'mPaymentDetailsLayout'", LinearLayout.class);
    // The Next button is bound as ButtonTranslatable, so the layout must declare that type for
    // next_button.
    target.mNextButton = Utils.findRequiredViewAsType(source, R.id.next_button, "field 'mNextButton'", ButtonTranslatable.class);
    target.mPaymentChargedTextView = Utils.findRequiredViewAsType(source, R.id.charged_text_view, "field 'mPaymentChargedTextView'", TextView.class);
    target.mPaymentCreditCardNumberTextView = Utils.findRequiredViewAsType(source, R.id.card_number_text_view, "field 'mPaymentCreditCardNumberTextView'", TextView.class);
    target.mPaymentCreditCardImageView = Utils.findRequiredViewAsType(source, R.id.credit_card_image_view, "field 'mPaymentCreditCardImageView'", ImageView.class);
    target.mPaymentAuthorizationCodedNumberTextView = Utils.findRequiredViewAsType(source, R.id.authorization_code_text_view, "field 'mPaymentAuthorizationCodedNumberTextView'", TextView.class);
    target.mSpinnerImageView = Utils.findRequiredViewAsType(source, R.id.spinner_image_view, "field 'mSpinnerImageView'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    StripeCardListActivity target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is cleared first, so the binding no longer holds the activity even while the
    // fields are being reset.
    this.target = null;

    // After this, any later use of these fields in the activity gets null, so unbind must come
    // after the last view access.
    target.mCreditCardRecyclerView = null;
    target.mSaveCardButton = null;
    target.mProccesingLayout = null;
    target.mResponseLayout = null;
    target.mResponseImageView = null;
    target.mResponseTitleTextView = null;
    target.mResponseMessageTextView = null;
    target.mPaymentDetailsLayout = null;
    target.mNextButton = null;
    target.mPaymentChargedTextView = null;
    target.mPaymentCreditCardNumberTextView = null;
    target.mPaymentCreditCardImageView = null;
    target.mPaymentAuthorizationCodedNumberTextView = null;
    target.mSpinnerImageView = null;
  }
}
