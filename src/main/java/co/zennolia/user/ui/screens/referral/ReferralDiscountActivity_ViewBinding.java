/*
 * Links each view field of ReferralDiscountActivity to its view in a layout, and releases those
 * links later. The constructor looks up every id under the source view and stores the cast result
 * in the matching field; unbind sets them all back to null. The fields here must match the
 * activity's BindView fields one for one, so adding a bound view means adding a line to both the
 * constructor and unbind.
 */
package co.zennolia.user.ui.screens.referral;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import co.zennolia.user.R;
import co.zennolia.user.ui.views.ReferralPieChart;
import co.zennolia.user.ui.views.translatable_views.TextViewTranslatable;

public class ReferralDiscountActivity_ViewBinding implements Unbinder {
  /**
   * Kept only so unbind can reach the activity. It is nulled on unbind, which also marks this
   * binding as cleared.
   */
  private ReferralDiscountActivity target;

  /**
   * Uses the window's decor view as the search root, so it works only after setContentView has
   * attached the layout; ButterKnife.bind(this) in onCreate follows that order.
   */
  public ReferralDiscountActivity_ViewBinding(ReferralDiscountActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Every lookup is required: findRequiredViewAsType throws when an id is missing or its view has
   * another type, and the quoted field description goes into that error message. So each id must
   * exist in the inflated layout.
   */
  public ReferralDiscountActivity_ViewBinding(ReferralDiscountActivity target, View source) {
    this.target = target;

    target.referralRecommendButton = Utils.findRequiredViewAsType(source, R.id.referral_recommend_button, "field 'referralRecommendButton'", Button.class);
    target.referralPieChart = Utils.findRequiredViewAsType(source, R.id.referral_discount_pie_chart_layout, "field 'referralPieChart'", ReferralPieChart.class);
    target.referralNestedScrollView = Utils.findRequiredViewAsType(source, R.id.referral_discount_nested_scroll_view, "field 'referralNestedScrollView'", NestedScrollView.class);
    target.referralEarnedPointsTitleTextView = Utils.findRequiredViewAsType(source, R.id.referral_earned_points_title_text_view, "field 'referralEarnedPointsTitleTextView'", TextView.class);
    target.referralEarnedPointsTextTextView = Utils.findRequiredViewAsType(source, R.id.referral_earned_points_text_text_view, "field 'referralEarnedPointsTextTextView'", TextView.class);
    target.referralEarnedPointsLinearLayout = Utils.findRequiredViewAsType(source, R.id.referral_earned_points_linear_layout, "field 'referralEarnedPointsLinearLayout'", LinearLayout.class);
    target.referralDiscountLabelTextView = Utils.findRequiredViewAsType(source, R.id.referral_discount_label_text_view, "field 'referralDiscountLabelTextView'", TextView.class);
    target.referralTermsOfUse = Utils.findRequiredViewAsType(source, R.id.referral_terms_of_use, "field 'referralTermsOfUse'", TextViewTranslatable.class);
    target.referralZeroPointsFirstConstraintLayout = Utils.findRequiredViewAsType(source, R.id.referral_zero_points_first_constraint_layout, "field 'referralZeroPointsFirstConstraintLayout'", ConstraintLayout.class);
    target.referralZeroPointsSecondConstraintLayout = Utils.findRequiredViewAsType(source, R.id.referral_zero_points_second_constraint_layout, "field 'referralZeroPointsSecondConstraintLayout'", ConstraintLayout.class);
    target.referralZeroPointsFirstTextView = Utils.findRequiredViewAsType(source, R.id.referral_zero_points_first_text_view, "field 'referralZeroPointsFirstTextView'", TextView.class);
    target.referralZeroPointsSecondTextView = Utils.findRequiredViewAsType(source, R.id.referral_zero_points_second_text_view, "field 'referralZeroPointsSecondTextView'", TextView.class);
    target.referralZeroPointsFirstImageView = Utils.findRequiredViewAsType(source, R.id.referral_zero_points_first_image_view, "field 'referralZeroPointsFirstImageView'", ImageView.class);
    target.referralZeroPointsSecondImageView = Utils.findRequiredViewAsType(source, R.id.referral_zero_points_second_image_view, "field 'referralZeroPointsSecondImageView'", ImageView.class);
    target.referralMaxEarnedPointsConstraintLayout = Utils.findRequiredViewAsType(source, R.id.referral_max_earned_points_constraint_layout, "field 'referralMaxEarnedPointsConstraintLayout'", ConstraintLayout.class);
    target.referralMaxEarnedPointsTitleTextView = Utils.findRequiredViewAsType(source, R.id.referral_max_earned_points_title_text_view, "field 'referralMaxEarnedPointsTitleTextView'", TextView.class);
    target.referralMaxEarnedPointsTextTextView = Utils.findRequiredViewAsType(source, R.id.referral_max_earned_points_text_text_view, "field 'referralMaxEarnedPointsTextTextView'", TextView.class);
    target.referralMaxEarnedPointsImageView = Utils.findRequiredViewAsType(source, R.id.referral_max_earned_points_image_view, "field 'referralMaxEarnedPointsImageView'", ImageView.class);
    target.rvReferralFriendBenefit = Utils.findRequiredViewAsType(source, R.id.referral_friend_benefit_recycler_view, "field 'rvReferralFriendBenefit'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    // The target is copied to a local so the field can be cleared before the views. A second call
    // finds null and throws IllegalStateException instead of doing nothing.
    ReferralDiscountActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields drops the activity's references to the views; code in the activity that
    // reads them afterwards gets null.
    target.referralRecommendButton = null;
    target.referralPieChart = null;
    target.referralNestedScrollView = null;
    target.referralEarnedPointsTitleTextView = null;
    target.referralEarnedPointsTextTextView = null;
    target.referralEarnedPointsLinearLayout = null;
    target.referralDiscountLabelTextView = null;
    target.referralTermsOfUse = null;
    target.referralZeroPointsFirstConstraintLayout = null;
    target.referralZeroPointsSecondConstraintLayout = null;
    target.referralZeroPointsFirstTextView = null;
    target.referralZeroPointsSecondTextView = null;
    target.referralZeroPointsFirstImageView = null;
    target.referralZeroPointsSecondImageView = null;
    target.referralMaxEarnedPointsConstraintLayout = null;
    target.referralMaxEarnedPointsTitleTextView = null;
    target.referralMaxEarnedPointsTextTextView = null;
    target.referralMaxEarnedPointsImageView = null;
    target.rvReferralFriendBenefit = null;
  }
}
