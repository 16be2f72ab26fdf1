/*
 * ButterKnife Unbinder that assigns each @BindView field of ClientBundleDetailsActivity by looking
 * its id up in a view tree, and clears those fields again in unbind. The one-argument constructor
 * searches the window's decor view, so the content view must already be set when binding runs.
 * findRequiredViewAsType throws if an id is missing or the view is not of the requested type, and
 * the quoted field name is used in that message. unbind works once; after it the binding keeps no
 * reference to the activity.
 */
package co.zennolia.user.ui.screens.bundle;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import co.zennolia.user.R;
import co.zennolia.user.ui.views.CustomProgressBar;
import com.github.lzyzsd.circleprogress.DonutProgress;

public class ClientBundleDetailsActivity_ViewBinding implements Unbinder {
  /**
   * Null after unbind, which is how a second unbind call is detected.
   */
  private ClientBundleDetailsActivity target;

  public ClientBundleDetailsActivity_ViewBinding(ClientBundleDetailsActivity target) {
    // Binding an activity means searching its whole window, starting from the decor view.
    this(target, target.getWindow().getDecorView());
  }

  public ClientBundleDetailsActivity_ViewBinding(ClientBundleDetailsActivity target,
      View source) {
    this.target = target;

    // Each lookup casts to the field's declared type, so a layout change of view class fails here
    // rather than later in init.
    target.mBundleFeatureRecyclerView = Utils.findRequiredViewAsType(source, R.id.bundle_feature_recycler_view, "field 'mBundleFeatureRecyclerView'", RecyclerView.class);
    target.mActivationDateTextView = Utils.findRequiredViewAsType(source, R.id.activation_date_text_view, "field 'mActivationDateTextView'", TextView.class);
    target.mDurationTextView = Utils.findRequiredViewAsType(source, R.id.duration_text_view, "field 'mDurationTextView'", TextView.class);
    target.mExpiredDateTextView = Utils.findRequiredViewAsType(source, R.id.expired_date_text_view, "field 'mExpiredDateTextView'", TextView.class);
    target.mSubscriptionNameTextView = Utils.findRequiredViewAsType(source, R.id.subscription_name, "field 'mSubscriptionNameTextView'", TextView.class);
    target.mActiveIndicatorTextView = Utils.findRequiredViewAsType(source, R.id.active_indicator_text_view, "field 'mActiveIndicatorTextView'", TextView.class);
    target.mActiveIndicatorImageView = Utils.findRequiredViewAsType(source, R.id.active_indicator_image_view, "field 'mActiveIndicatorImageView'", ImageView.class);
    target.bundleExpireProgressBar = Utils.findRequiredViewAsType(source, R.id.bundle_expire_progress_bar, "field 'bundleExpireProgressBar'", CustomProgressBar.class);
    target.bundleExpiredAtTextView = Utils.findRequiredViewAsType(source, R.id.bundle_expired_at_text_view, "field 'bundleExpiredAtTextView'", TextView.class);
    target.bundleDeactivateButton = Utils.findRequiredViewAsType(source, R.id.bundle_deactivate_button, "field 'bundleDeactivateButton'", Button.class);
    target.bundleRenewalButton = Utils.findRequiredViewAsType(source, R.id.bundle_renewal_button, "field 'bundleRenewalButton'", Button.class);
    target.activeIndicatorProgressBar = Utils.findRequiredViewAsType(source, R.id.active_indicator_progress_bar, "field 'activeIndicatorProgressBar'", DonutProgress.class);
    target.bundleCantBeExtendedTextView = Utils.findRequiredViewAsType(source, R.id.bundle_cant_be_extended_text_view, "field 'bundleCantBeExtendedTextView'", TextView.class);
    target.giftReceiverInfoTitleTextView = Utils.findRequiredViewAsType(source, R.id.gift_receiver_info_title_text_view, "field 'giftReceiverInfoTitleTextView'", TextView.class);
    target.giftVoucherCardView = Utils.findRequiredViewAsType(source, R.id.gift_voucher_card_view, "field 'giftVoucherCardView'", CardView.class);
    target.giftReceiverInfoDescTextView = Utils.findRequiredViewAsType(source, R.id.gift_receiver_info_desc_text_view, "field 'giftReceiverInfoDescTextView'", TextView.class);
  }

  @Override
  public void unbind() {
    ClientBundleDetailsActivity target = this.target;
    // A second unbind throws rather than silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is dropped before the fields are cleared, so the binding no longer holds the
    // activity.
    this.target = null;

    target.mBundleFeatureRecyclerView = null;
    target.mActivationDateTextView = null;
    target.mDurationTextView = null;
    target.mExpiredDateTextView = null;
    target.mSubscriptionNameTextView = null;
    target.mActiveIndicatorTextView = null;
    target.mActiveIndicatorImageView = null;
    target.bundleExpireProgressBar = null;
    target.bundleExpiredAtTextView = null;
    target.bundleDeactivateButton = null;
    target.bundleRenewalButton = null;
    target.activeIndicatorProgressBar = null;
    target.bundleCantBeExtendedTextView = null;
    target.giftReceiverInfoTitleTextView = null;
    target.giftVoucherCardView = null;
    target.giftReceiverInfoDescTextView = null;
  }
}
