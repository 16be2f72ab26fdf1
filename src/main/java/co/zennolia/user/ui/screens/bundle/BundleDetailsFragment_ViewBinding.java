/*
 * Binds every view field of BundleDetailsFragment to its view in the fragment's layout, and clears
 * them again when asked. The constructor looks up each view by resource id in the given root view,
 * checks its type, and stores it straight into the fragment's package-visible fields. unbind
 * reverses that by nulling the same fields, in the same order. An instance has one life: construct
 * it once the fragment's view exists, then call unbind at most once when that view is torn down.
 */
package co.zennolia.user.ui.screens.bundle;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import co.zennolia.user.R;

import com.bikomobile.circleindicatorpager.CircleIndicatorPager;

import me.angeldevil.autoscrollviewpager.AutoScrollViewPager;

public class BundleDetailsFragment_ViewBinding implements Unbinder {
  /**
   * Fragment whose fields this binder fills; it is set to null by unbind, and a second unbind call
   * uses that null to detect the repeat.
   */
  private BundleDetailsFragment target;

  /**
   * source is the root view that holds all the ids below; if any one of them is missing,
   * construction stops at that line and no later field is assigned.
   */
  public BundleDetailsFragment_ViewBinding(BundleDetailsFragment target, View source) {
    this.target = target;

    // Butter Knife's findRequiredViewAsType fails with an exception when the id is not found or
    // the view is of another class; the quoted field description is what that error message names.
    target.mBundleTopInfoTitleTextView = Utils.findRequiredViewAsType(source, R.id.bundle_top_info_title, "field 'mBundleTopInfoTitleTextView'", TextView.class);
    target.mBundleTopInfoDescTextView = Utils.findRequiredViewAsType(source, R.id.bundle_top_info_description, "field 'mBundleTopInfoDescTextView'", TextView.class);
    target.mBundleInfoTextView = Utils.findRequiredViewAsType(source, R.id.bundle_info, "field 'mBundleInfoTextView'", TextView.class);
    target.mBundleInfoLinearLayout = Utils.findRequiredViewAsType(source, R.id.bundle_info_layout, "field 'mBundleInfoLinearLayout'", LinearLayout.class);
    target.mBundleWarningTextView = Utils.findRequiredViewAsType(source, R.id.bundle_warning, "field 'mBundleWarningTextView'", TextView.class);
    target.mBundleWarningLayout = Utils.findRequiredViewAsType(source, R.id.bundle_warning_layout, "field 'mBundleWarningLayout'", LinearLayout.class);
    target.mPriceAmountTextView = Utils.findRequiredViewAsType(source, R.id.price_amount_text_view, "field 'mPriceAmountTextView'", TextView.class);
    target.mDiscountAmountTextView = Utils.findRequiredViewAsType(source, R.id.discount_amount_text_view, "field 'mDiscountAmountTextView'", TextView.class);
    target.mDurationTextView = Utils.findRequiredViewAsType(source, R.id.duration_text_view, "field 'mDurationTextView'", TextView.class);
    target.mDiscountLinearLayout = Utils.findRequiredViewAsType(source, R.id.discount_layout, "field 'mDiscountLinearLayout'", LinearLayout.class);
    target.mTotalAmountTextView = Utils.findRequiredViewAsType(source, R.id.total_amount_text_view, "field 'mTotalAmountTextView'", TextView.class);
    target.mCCTotalAmountTextView = Utils.findRequiredViewAsType(source, R.id.cc_total_amount_text_view, "field 'mCCTotalAmountTextView'", TextView.class);
    target.mBundleFeatureRecyclerView = Utils.findRequiredViewAsType(source, R.id.bundle_feature_recycler_view, "field 'mBundleFeatureRecyclerView'", RecyclerView.class);
    // The reviews pager and its dot indicator come from third-party view classes, so the layout
    // must declare exactly these types at these ids.
    target.mReviewViewPager = Utils.findRequiredViewAsType(source, R.id.reviews_view_pager, "field 'mReviewViewPager'", AutoScrollViewPager.class);
    target.mCircleIndicator = Utils.findRequiredViewAsType(source, R.id.view_pager_indicator, "field 'mCircleIndicator'", CircleIndicatorPager.class);
    target.mButtonNext = Utils.findRequiredViewAsType(source, R.id.next_button, "field 'mButtonNext'", Button.class);
    target.mReviewLayout = Utils.findRequiredViewAsType(source, R.id.review_layout, "field 'mReviewLayout'", LinearLayout.class);
    target.mPromoCodeEditText = Utils.findRequiredViewAsType(source, R.id.promo_code_edit_text, "field 'mPromoCodeEditText'", EditText.class);
    target.mPromoCodeButton = Utils.findRequiredViewAsType(source, R.id.promo_code_button, "field 'mPromoCodeButton'", Button.class);
    target.mSpecialOfferLayout = Utils.findRequiredViewAsType(source, R.id.special_offer_layout, "field 'mSpecialOfferLayout'", LinearLayout.class);
    target.mSpecialOfferArrow = Utils.findRequiredViewAsType(source, R.id.special_offer_arrow, "field 'mSpecialOfferArrow'", ImageView.class);
    // The special-offer title and description come from the gift_title and gift_desc ids, so
    // renaming those layout ids changes what these two fields point to.
    target.mSpecialOfferTitle = Utils.findRequiredViewAsType(source, R.id.gift_title_text_view, "field 'mSpecialOfferTitle'", TextView.class);
    target.mSpecialOfferDesc = Utils.findRequiredViewAsType(source, R.id.gift_desc_text_view, "field 'mSpecialOfferDesc'", TextView.class);
    target.bundleDetailPriceTitle = Utils.findRequiredViewAsType(source, R.id.bundle_detail_price_title, "field 'bundleDetailPriceTitle'", TextView.class);
    target.bundleDetailPriceLayout = Utils.findRequiredViewAsType(source, R.id.bundle_detail_price_layout, "field 'bundleDetailPriceLayout'", CardView.class);
    // This field is typed as TextView, so a Button or any other TextView subclass at this id also
    // satisfies the check.
    target.giftBundleMoreButton = Utils.findRequiredViewAsType(source, R.id.gift_bundle_more_button, "field 'giftBundleMoreButton'", TextView.class);
    target.giftVoucherLayout = Utils.findRequiredViewAsType(source, R.id.gift_voucher_linear_layout, "field 'giftVoucherLayout'", LinearLayout.class);
    target.giftVoucherPriceAmount = Utils.findRequiredViewAsType(source, R.id.gift_voucher_price_amount_text_view, "field 'giftVoucherPriceAmount'", TextView.class);
    target.giftInfoTitleTextView = Utils.findRequiredViewAsType(source, R.id.gift_info_title_text_view, "field 'giftInfoTitleTextView'", TextView.class);
    target.giftInfoDescTextView = Utils.findRequiredViewAsType(source, R.id.gift_info_desc_text_view, "field 'giftInfoDescTextView'", TextView.class);
    target.giftVoucherDuration = Utils.findRequiredViewAsType(source, R.id.gift_voucher_duration, "field 'giftVoucherDuration'", TextView.class);
    // The whole voucher card is bound from the item_home_voucher id; the three voucher fields
    // after it must also be findable from the same root.
    target.voucherCardView = Utils.findRequiredViewAsType(source, R.id.item_home_voucher, "field 'voucherCardView'", CardView.class);
    target.voucherTitleTextView = Utils.findRequiredViewAsType(source, R.id.voucher_title_text_view, "field 'voucherTitleTextView'", TextView.class);
    target.voucherDescTextView = Utils.findRequiredViewAsType(source, R.id.voucher_desc_text_view, "field 'voucherDescTextView'", TextView.class);
    target.voucherBgImageView = Utils.findRequiredViewAsType(source, R.id.voucher_bg_image_view, "field 'voucherBgImageView'", ImageView.class);
  }

  @Override
  public void unbind() {
    // The target is copied to a local and the field is cleared before the views are released, so
    // any later unbind call throws instead of running twice.
    BundleDetailsFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every field stops the fragment from holding views after its layout is gone; the list
    // must match the constructor's, or a field would keep a stale view.
    target.mBundleTopInfoTitleTextView = null;
    target.mBundleTopInfoDescTextView = null;
    target.mBundleInfoTextView = null;
    target.mBundleInfoLinearLayout = null;
    target.mBundleWarningTextView = null;
    target.mBundleWarningLayout = null;
    target.mPriceAmountTextView = null;
    target.mDiscountAmountTextView = null;
    target.mDurationTextView = null;
    target.mDiscountLinearLayout = null;
    target.mTotalAmountTextView = null;
    target.mCCTotalAmountTextView = null;
    target.mBundleFeatureRecyclerView = null;
    target.mReviewViewPager = null;
    target.mCircleIndicator = null;
    target.mButtonNext = null;
    target.mReviewLayout = null;
    target.mPromoCodeEditText = null;
    target.mPromoCodeButton = null;
    target.mSpecialOfferLayout = null;
    target.mSpecialOfferArrow = null;
    target.mSpecialOfferTitle = null;
    target.mSpecialOfferDesc = null;
    target.bundleDetailPriceTitle = null;
    target.bundleDetailPriceLayout = null;
    target.giftBundleMoreButton = null;
    target.giftVoucherLayout = null;
    target.giftVoucherPriceAmount = null;
    target.giftInfoTitleTextView = null;
    target.giftInfoDescTextView = null;
    target.giftVoucherDuration = null;
    target.voucherCardView = null;
    target.voucherTitleTextView = null;
    target.voucherDescTextView = null;
    target.voucherBgImageView = null;
  }
}
