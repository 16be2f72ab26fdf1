/*
 * Binds the views of a BundlePaymentActivity's inflated layout to the activity's fields, one
 * lookup per view ID, and clears those fields again on unbind. The constructor does all lookups at
 * once, so the layout must already sit under the source view when it runs. A missing ID, or a view
 * of the wrong class, makes the lookup throw with the field named from its description string. The
 * binding keeps the target so unbind can null every field once and reject a second call.
 */
package co.zennolia.user.ui.screens.bundle;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import co.zennolia.user.R;
import co.zennolia.user.ui.views.CheckBoxTriStates;
import co.zennolia.user.ui.views.translatable_views.EditTextTranslatable;

public class BundlePaymentActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind, and null afterward, which marks the binding as
   * cleared.
   */
  private BundlePaymentActivity target;

  /**
   * Uses the window's decor view as the search root, so it must run after the activity's content
   * view is set; otherwise the first required lookup throws.
   */
  public BundlePaymentActivity_ViewBinding(BundlePaymentActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * The source may be any view containing all 25 IDs below, and lookups stop at the first one that
   * fails.
   */
  public BundlePaymentActivity_ViewBinding(BundlePaymentActivity target, View source) {
    this.target = target;

    // Each findRequiredViewAsType call finds the view by ID and casts it to the given class; the
    // quoted text only names the field in the exception thrown when the view is absent or of
    // another type.
    target.mBundleNameTextView = Utils.findRequiredViewAsType(source, R.id.bundle_name_text_view, "field 'mBundleNameTextView'", TextView.class);
    target.mTotalAmountTextView = Utils.findRequiredViewAsType(source, R.id.total_amount_text_view, "field 'mTotalAmountTextView'", TextView.class);
    target.mCCTotalAmountTextView = Utils.findRequiredViewAsType(source, R.id.cc_total_amount_text_view, "field 'mCCTotalAmountTextView'", TextView.class);
    target.mDurationTopTextView = Utils.findRequiredViewAsType(source, R.id.duration_top_text_view, "field 'mDurationTopTextView'", TextView.class);
    target.mDurationTextView = Utils.findRequiredViewAsType(source, R.id.duration_text_view, "field 'mDurationTextView'", TextView.class);
    target.mBundleInfoTextView = Utils.findRequiredViewAsType(source, R.id.bundle_info, "field 'mBundleInfoTextView'", TextView.class);
    target.mBundleInfoLinearLayout = Utils.findRequiredViewAsType(source, R.id.bundle_info_layout, "field 'mBundleInfoLinearLayout'", LinearLayout.class);
    target.mBundleWarningTextView = Utils.findRequiredViewAsType(source, R.id.bundle_warning, "field 'mBundleWarningTextView'", TextView.class);
    target.mBundleWarningLayout = Utils.findRequiredViewAsType(source, R.id.bundle_warning_layout, "field 'mBundleWarningLayout'", LinearLayout.class);
    target.mBundleCashPaymentLayout = Utils.findRequiredViewAsType(source, R.id.cash_payment_method_layout, "field 'mBundleCashPaymentLayout'", LinearLayout.class);
    target.mBundleCardPaymentLayout = Utils.findRequiredViewAsType(source, R.id.card_payment_method_layout, "field 'mBundleCardPaymentLayout'", LinearLayout.class);
    target.mBundleFeaturesRecyclerView = Utils.findRequiredViewAsType(source, R.id.bundle_feature_recycler_view, "field 'mBundleFeaturesRecyclerView'", RecyclerView.class);
    target.mPriceAmountTextView = Utils.findRequiredViewAsType(source, R.id.price_amount_text_view, "field 'mPriceAmountTextView'", TextView.class);
    target.mDiscountAmountTextView = Utils.findRequiredViewAsType(source, R.id.discount_amount_text_view, "field 'mDiscountAmountTextView'", TextView.class);
    target.mDiscountLinearLayout = Utils.findRequiredViewAsType(source, R.id.discount_layout, "field 'mDiscountLinearLayout'", LinearLayout.class);
    target.mActiveBundleButton = Utils.findRequiredViewAsType(source, R.id.active_bundle_button, "field 'mActiveBundleButton'", Button.class);
    target.mPaymentTypeLayout = Utils.findRequiredViewAsType(source, R.id.payment_type_layout, "field 'mPaymentTypeLayout'", LinearLayout.class);
    // The divider is looked up without a type check, so the field holds a plain View and any view
    // class under this ID is accepted.
    target.mDividerAbovePayslip = Utils.findRequiredView(source, R.id.divider_above_payslip_type, "field 'mDividerAbovePayslip'");
    target.mLegalPurchaseLayout = Utils.findRequiredViewAsType(source, R.id.legal_purchase_linear_layout, "field 'mLegalPurchaseLayout'", LinearLayout.class);
    target.mLegalPurchaseCheckBox = Utils.findRequiredViewAsType(source, R.id.legal_purchase_check_box, "field 'mLegalPurchaseCheckBox'", CheckBox.class);
    // This box must be the app's CheckBoxTriStates view, unlike the stock CheckBox used for the
    // legal-purchase box above; a layout with a plain CheckBox here fails the type check.
    target.mPrivacyPolicyCheckBox = Utils.findRequiredViewAsType(source, R.id.privacy_policy_checkbox, "field 'mPrivacyPolicyCheckBox'", CheckBoxTriStates.class);
    target.mPrivacyPolicyView = Utils.findRequiredViewAsType(source, R.id.privacy_policy_view, "field 'mPrivacyPolicyView'", LinearLayout.class);
    target.mPrivacyPolicyErrorInfoLayout = Utils.findRequiredViewAsType(source, R.id.privacy_policy_error_info_layout, "field 'mPrivacyPolicyErrorInfoLayout'", LinearLayout.class);
    target.mLegalEnterIdLayout = Utils.findRequiredViewAsType(source, R.id.legal_enter_id_linear_layout, "field 'mLegalEnterIdLayout'", LinearLayout.class);
    // The ID number input must be an EditTextTranslatable, so a standard EditText under this ID
    // would fail the cast.
    target.mLegalPurchaseEditText = Utils.findRequiredViewAsType(source, R.id.legal_purchase_id_number_edit_text, "field 'mLegalPurchaseEditText'", EditTextTranslatable.class);
  }

  @Override
  public void unbind() {
    // The target is read into a local and the field cleared before any view fields are nulled, so
    // a second unbind call throws IllegalStateException instead of running again.
    BundlePaymentActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each bound field drops the activity's references to its views; activity code that
    // touches these fields after unbind will find them null.
    target.mBundleNameTextView = null;
    target.mTotalAmountTextView = null;
    target.mCCTotalAmountTextView = null;
    target.mDurationTopTextView = null;
    target.mDurationTextView = null;
    target.mBundleInfoTextView = null;
    target.mBundleInfoLinearLayout = null;
    target.mBundleWarningTextView = null;
    target.mBundleWarningLayout = null;
    target.mBundleCashPaymentLayout = null;
    target.mBundleCardPaymentLayout = null;
    target.mBundleFeaturesRecyclerView = null;
    target.mPriceAmountTextView = null;
    target.mDiscountAmountTextView = null;
    target.mDiscountLinearLayout = null;
    target.mActiveBundleButton = null;
    target.mPaymentTypeLayout = null;
    target.mDividerAbovePayslip = null;
    target.mLegalPurchaseLayout = null;
    target.mLegalPurchaseCheckBox = null;
    target.mPrivacyPolicyCheckBox = null;
    target.mPrivacyPolicyView = null;
    target.mPrivacyPolicyErrorInfoLayout = null;
    target.mLegalEnterIdLayout = null;
    target.mLegalPurchaseEditText = null;
  }
}
