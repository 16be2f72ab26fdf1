/*
 * Binds the payment screen's views to fields of AccidentPaymentActivity and later clears them. The
 * one-argument constructor takes the window's decor view as the search root and hands off to the
 * two-argument constructor, which looks up each id and assigns the matching field on the target.
 * unbind nulls the same twelve fields and drops the target reference, so it must come after
 * construction and may run only once.
 */
package co.zennolia.user.ui.screens.main.road_assistance.accident;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import co.zennolia.user.R;
import co.zennolia.user.ui.views.translatable_views.TextViewTranslatable;

import com.whinc.widget.ratingbar.RatingBar;

public class AccidentPaymentActivity_ViewBinding implements Unbinder {
  private AccidentPaymentActivity target;

  public AccidentPaymentActivity_ViewBinding(AccidentPaymentActivity target) {
    // The decor view is the root of the whole window, so ids anywhere in the activity's content
    // layout are found, provided setContentView has already run.
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Any view that contains all twelve ids can serve as source, not only the decor view.
   */
  public AccidentPaymentActivity_ViewBinding(AccidentPaymentActivity target, View source) {
    this.target = target;

    // If the id is missing or the view has another type, the lookup throws IllegalStateException,
    // and the quoted field text names the culprit in its message.
    target.mRatingBar = Utils.findRequiredViewAsType(source, R.id.ratingBar, "field 'mRatingBar'", RatingBar.class);
    target.mRatingLinearLayout = Utils.findRequiredViewAsType(source, R.id.rate_linear_layout, "field 'mRatingLinearLayout'", LinearLayout.class);
    // The cast is to the app's own TextViewTranslatable, so the layout must use that class for
    // this id and not a plain TextView.
    target.mRateTitleTextView = Utils.findRequiredViewAsType(source, R.id.rate_title_text_view, "field 'mRateTitleTextView'", TextViewTranslatable.class);
    target.mServiceNameTextView = Utils.findRequiredViewAsType(source, R.id.service_type_name_text_view, "field 'mServiceNameTextView'", TextView.class);
    target.mBasicPriceTextView = Utils.findRequiredViewAsType(source, R.id.basic_price_text_view, "field 'mBasicPriceTextView'", TextView.class);
    target.mAdditionalPriceTextView = Utils.findRequiredViewAsType(source, R.id.additional_price_text_view, "field 'mAdditionalPriceTextView'", TextView.class);
    target.mTotalPriceTextView = Utils.findRequiredViewAsType(source, R.id.total_amount_text_view, "field 'mTotalPriceTextView'", TextView.class);
    target.mInvoiceDetailsLayout = Utils.findRequiredViewAsType(source, R.id.invoice_details_layout, "field 'mInvoiceDetailsLayout'", LinearLayout.class);
    target.mPaymentMethodLayout = Utils.findRequiredViewAsType(source, R.id.payment_method_layout, "field 'mPaymentMethodLayout'", LinearLayout.class);
    target.mCreditCardPayment = Utils.findRequiredViewAsType(source, R.id.card_payment_method_layout, "field 'mCreditCardPayment'", LinearLayout.class);
    target.mCashPayment = Utils.findRequiredViewAsType(source, R.id.cash_payment_method_layout, "field 'mCashPayment'", LinearLayout.class);
    target.mRateButton = Utils.findRequiredViewAsType(source, R.id.rate_accident_button, "field 'mRateButton'", Button.class);
  }

  @Override
  public void unbind() {
    AccidentPaymentActivity target = this.target;
    // A second unbind call fails here rather than silently nulling fields that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is cleared before the fields are, so the binding no longer points at the
    // activity once this call returns.
    this.target = null;

    // Nulling every bound field lets the views be released even if the activity object stays
    // reachable.
    target.mRatingBar = null;
    target.mRatingLinearLayout = null;
    target.mRateTitleTextView = null;
    target.mServiceNameTextView = null;
    target.mBasicPriceTextView = null;
    target.mAdditionalPriceTextView = null;
    target.mTotalPriceTextView = null;
    target.mInvoiceDetailsLayout = null;
    target.mPaymentMethodLayout = null;
    target.mCreditCardPayment = null;
    target.mCashPayment = null;
    target.mRateButton = null;
  }
}
