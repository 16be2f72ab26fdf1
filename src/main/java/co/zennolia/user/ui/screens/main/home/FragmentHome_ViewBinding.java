/*
 * Connects FragmentHome's view fields to the widgets of an inflated layout, and later disconnects
 * them. The constructor finds each widget by its resource id under the given root view, checks it
 * against the field's declared class, and stores it in the fragment. unbind reverses this by
 * setting each of those fields to null. The binding holds the fragment in target between the two
 * calls, and unbind may run only once, because it clears target and rejects a second call. The
 * fields are assigned directly, so they must not be private in FragmentHome.
 */
package co.zennolia.user.ui.screens.main.home;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import co.zennolia.user.R;
import co.zennolia.user.ui.views.CustomProgressBar;
import co.zennolia.user.ui.views.translatable_views.ButtonTranslatable;

import ru.nikartm.support.ImageBadgeView;

public class FragmentHome_ViewBinding implements Unbinder {
  /**
   * The fragment whose fields were bound. It is non-null from construction until unbind and null
   * afterwards, and that null is how a second unbind is detected.
   */
  private FragmentHome target;

  /**
   * source must be the root of the inflated layout that holds every id below, because each lookup
   * searches only that view and its descendants.
   */
  public FragmentHome_ViewBinding(FragmentHome target, View source) {
    this.target = target;

    // Every lookup here is required. If an id is missing from the layout, or the widget there is
    // not of the requested class, the lookup throws an exception whose message names the field
    // from the description string. A layout that lacks one of these widgets therefore fails at
    // bind time rather than at the field's first use.
    target.mAdditionalSubscriptionLayout = Utils.findRequiredViewAsType(source, R.id.additional_subscription_options_layout, "field 'mAdditionalSubscriptionLayout'", LinearLayout.class);
    target.mAdditionalSubscriptionTitle = Utils.findRequiredViewAsType(source, R.id.additional_subscription_title, "field 'mAdditionalSubscriptionTitle'", TextView.class);
    target.mAdditionalSubscriptionDesc = Utils.findRequiredViewAsType(source, R.id.additional_subscription_desc, "field 'mAdditionalSubscriptionDesc'", TextView.class);
    target.mAdditionalMotoLayout = Utils.findRequiredViewAsType(source, R.id.additional_moto_options_layout, "field 'mAdditionalMotoLayout'", LinearLayout.class);
    target.mAdditionalSubscriptionRecycleView = Utils.findRequiredViewAsType(source, R.id.additional_subscription_recycle_view, "field 'mAdditionalSubscriptionRecycleView'", RecyclerView.class);
    target.mAdditionalMotoRecycleView = Utils.findRequiredViewAsType(source, R.id.additional_moto_recycle_view, "field 'mAdditionalMotoRecycleView'", RecyclerView.class);
    target.mGiftBundleLayout = Utils.findRequiredViewAsType(source, R.id.gift_bundles_layout, "field 'mGiftBundleLayout'", LinearLayout.class);
    target.mGiftBundleRecycleView = Utils.findRequiredViewAsType(source, R.id.gift_bundles_recycle_view, "field 'mGiftBundleRecycleView'", RecyclerView.class);
    target.mUserLayout = Utils.findRequiredViewAsType(source, R.id.user_linear_layout, "field 'mUserLayout'", LinearLayout.class);
    target.mFirstNameTextView = Utils.findRequiredViewAsType(source, R.id.firstname_text_view, "field 'mFirstNameTextView'", TextView.class);
    target.mLastNameTextView = Utils.findRequiredViewAsType(source, R.id.lastname_text_view, "field 'mLastNameTextView'", TextView.class);
    target.mUserPhoneTextView = Utils.findRequiredViewAsType(source, R.id.user_phone_number, "field 'mUserPhoneTextView'", TextView.class);
    target.mSubscriptionLayout = Utils.findRequiredViewAsType(source, R.id.subscription_options_layout, "field 'mSubscriptionLayout'", LinearLayout.class);
    target.mSubscriptionRecyclerView = Utils.findRequiredViewAsType(source, R.id.subscription_recycle_view, "field 'mSubscriptionRecyclerView'", RecyclerView.class);
    target.mLiveRecyclerView = Utils.findRequiredViewAsType(source, R.id.live_recycle_view, "field 'mLiveRecyclerView'", RecyclerView.class);
    target.mPromoCodeLayout = Utils.findRequiredViewAsType(source, R.id.promo_popup_layout, "field 'mPromoCodeLayout'", LinearLayout.class);
    // The field name and the id differ here: this field is found by the blue_banner id. The lookup
    // goes by id alone, so renaming the layout id means changing this line too.
    target.mActivateBundlePOSLayout = Utils.findRequiredViewAsType(source, R.id.blue_banner, "field 'mActivateBundlePOSLayout'", LinearLayout.class);
    target.faqImageButton = Utils.findRequiredViewAsType(source, R.id.faq_image_button, "field 'faqImageButton'", ImageButton.class);
    // The notification button is bound as an ImageBadgeView, not an ImageButton. The widget with
    // this id in the layout must be that library view or a subclass of it, or the typed lookup
    // throws.
    target.notificationImageButton = Utils.findRequiredViewAsType(source, R.id.notification_image_button, "field 'notificationImageButton'", ImageBadgeView.class);
    target.profileImageView = Utils.findRequiredViewAsType(source, R.id.profile_image_view, "field 'profileImageView'", ImageView.class);
    // The generic progress_bar id must hold a CustomProgressBar. A plain ProgressBar at that id
    // would fail the type check.
    target.newClientProgressBar = Utils.findRequiredViewAsType(source, R.id.progress_bar, "field 'newClientProgressBar'", CustomProgressBar.class);
    target.discountLayout = Utils.findRequiredViewAsType(source, R.id.discount_layout, "field 'discountLayout'", LinearLayout.class);
    target.referralLayout = Utils.findRequiredViewAsType(source, R.id.referral_banner, "field 'referralLayout'", LinearLayout.class);
    target.discountLeftTextView = Utils.findRequiredViewAsType(source, R.id.discount_left_text_view, "field 'discountLeftTextView'", TextView.class);
    // This button is bound as ButtonTranslatable, the project's own button class, so the layout
    // must declare that class at this id and not a plain Button.
    target.createProfileButton = Utils.findRequiredViewAsType(source, R.id.create_profile_button, "field 'createProfileButton'", ButtonTranslatable.class);
    target.mClientBundleInfoLayout = Utils.findRequiredViewAsType(source, R.id.client_bundle_info_layout, "field 'mClientBundleInfoLayout'", LinearLayout.class);
    target.mClientBundleInfoTextView = Utils.findRequiredViewAsType(source, R.id.client_bundle_info, "field 'mClientBundleInfoTextView'", TextView.class);
    // The CardView lookups (trial bundle here, and the loyalty card and voucher below) need the
    // androidx CardView class in the layout. Any other view class at these ids fails the typed
    // lookup.
    target.mTrialBundleCardView = Utils.findRequiredViewAsType(source, R.id.trial_bundle_card_view, "field 'mTrialBundleCardView'", CardView.class);
    target.mTrialBundleTitleTextView = Utils.findRequiredViewAsType(source, R.id.trial_bundle_title_text_view, "field 'mTrialBundleTitleTextView'", TextView.class);
    target.mTrialBundlePriceTextView = Utils.findRequiredViewAsType(source, R.id.trial_bundle_price_text_view, "field 'mTrialBundlePriceTextView'", TextView.class);
    target.mTrialBundleImageView = Utils.findRequiredViewAsType(source, R.id.trial_bundle_image_view, "field 'mTrialBundleImageView'", ImageView.class);
    target.infoAddVehicleLayout = Utils.findRequiredViewAsType(source, R.id.info_add_vehicle, "field 'infoAddVehicleLayout'", LinearLayout.class);
    target.trialBanner = Utils.findRequiredViewAsType(source, R.id.trial_banner, "field 'trialBanner'", LinearLayout.class);
    target.vozziPackagesLabelTextView = Utils.findRequiredViewAsType(source, R.id.vozzi_packages_label_text_view, "field 'vozziPackagesLabelTextView'", TextView.class);
    // Bound with its concrete NestedScrollView type, so the field offers that class's scrolling
    // methods without a cast.
    target.mainScrollView = Utils.findRequiredViewAsType(source, R.id.main_scroll_view, "field 'mainScrollView'", NestedScrollView.class);
    target.technicalInspectionBanner = Utils.findRequiredViewAsType(source, R.id.technical_inspection_banner, "field 'technicalInspectionBanner'", LinearLayout.class);
    target.bundleRecyclerView = Utils.findRequiredViewAsType(source, R.id.bundle_recycler_view, "field 'bundleRecyclerView'", RecyclerView.class);
    target.bundleLinearLayout = Utils.findRequiredViewAsType(source, R.id.bundle_linear_layout, "field 'bundleLinearLayout'", LinearLayout.class);
    target.insuranceLinearLayout = Utils.findRequiredViewAsType(source, R.id.insurance_linear_layout, "field 'insuranceLinearLayout'", LinearLayout.class);
    target.insuranceRecyclerView = Utils.findRequiredViewAsType(source, R.id.insurance_recycler_view, "field 'insuranceRecyclerView'", RecyclerView.class);
    target.insurancePriceTextView = Utils.findRequiredViewAsType(source, R.id.insurance_price_text_view, "field 'insurancePriceTextView'", TextView.class);
    target.insuranceTextLinearLayout = Utils.findRequiredViewAsType(source, R.id.insurance_text_linear_layout, "field 'insuranceTextLinearLayout'", LinearLayout.class);
    // The field name and the id differ again, with item_home_loyalty_card bound to the loyalty
    // card field. Only the id decides which widget is found.
    target.snnpLoyaltyCard = Utils.findRequiredViewAsType(source, R.id.item_home_loyalty_card, "field 'snnpLoyaltyCard'", CardView.class);
    // The sticky banner, its button and its close button are three separate lookups. Each id must
    // exist in the layout even when the banner is not shown, because findViewById still finds
    // views that are hidden.
    target.mLoginStickyBannerCloseButton = Utils.findRequiredViewAsType(source, R.id.sticky_login_banner_close_button, "field 'mLoginStickyBannerCloseButton'", ImageButton.class);
    target.mLoginStickyBannerButton = Utils.findRequiredViewAsType(source, R.id.login_sticky_banner_button, "field 'mLoginStickyBannerButton'", ButtonTranslatable.class);
    target.mLoginStickyBanner = Utils.findRequiredViewAsType(source, R.id.login_sticky_banner, "field 'mLoginStickyBanner'", LinearLayout.class);
    target.mLoginBannerButton = Utils.findRequiredViewAsType(source, R.id.login_banner_button, "field 'mLoginBannerButton'", ButtonTranslatable.class);
    target.mLoginBanner = Utils.findRequiredViewAsType(source, R.id.login_banner, "field 'mLoginBanner'", LinearLayout.class);
    target.giftBundleTitleTextView = Utils.findRequiredViewAsType(source, R.id.gift_bundle_title_text_view, "field 'giftBundleTitleTextView'", TextView.class);
    target.giftBundleDescTextView = Utils.findRequiredViewAsType(source, R.id.gift_bundle_desc_text_view, "field 'giftBundleDescTextView'", TextView.class);
    // The voucher card's id follows the item_home naming of the loyalty card, while its title,
    // description, arrow and background images are looked up by their own ids in the same source
    // tree.
    target.voucherCardView = Utils.findRequiredViewAsType(source, R.id.item_home_voucher, "field 'voucherCardView'", CardView.class);
    target.voucherTitleTextView = Utils.findRequiredViewAsType(source, R.id.voucher_title_text_view, "field 'voucherTitleTextView'", TextView.class);
    target.voucherDescTextView = Utils.findRequiredViewAsType(source, R.id.voucher_desc_text_view, "field 'voucherDescTextView'", TextView.class);
    target.voucherNextImageView = Utils.findRequiredViewAsType(source, R.id.voucher_next_image_view, "field 'voucherNextImageView'", ImageView.class);
    target.voucherBgImageView = Utils.findRequiredViewAsType(source, R.id.voucher_bg_image_view, "field 'voucherBgImageView'", ImageView.class);
  }

  @Override
  public void unbind() {
    // Copies target into a local variable and fails if the bindings were already cleared. It then
    // clears its own reference before the fields, so a repeated call throws at once instead of
    // running over a fragment that was already detached.
    FragmentHome target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Sets every field assigned in the constructor back to null, so the fragment keeps no
    // references to views of a layout no longer in use and those views can be freed. Any field
    // added to the constructor needs a matching line here. Fragment code that reads these fields
    // after unbind will see null.
    target.mAdditionalSubscriptionLayout = null;
    target.mAdditionalSubscriptionTitle = null;
    target.mAdditionalSubscriptionDesc = null;
    target.mAdditionalMotoLayout = null;
    target.mAdditionalSubscriptionRecycleView = null;
    target.mAdditionalMotoRecycleView = null;
    target.mGiftBundleLayout = null;
    target.mGiftBundleRecycleView = null;
    target.mUserLayout = null;
    target.mFirstNameTextView = null;
    target.mLastNameTextView = null;
    target.mUserPhoneTextView = null;
    target.mSubscriptionLayout = null;
    target.mSubscriptionRecyclerView = null;
    target.mLiveRecyclerView = null;
    target.mPromoCodeLayout = null;
    target.mActivateBundlePOSLayout = null;
    target.faqImageButton = null;
    target.notificationImageButton = null;
    target.profileImageView = null;
    target.newClientProgressBar = null;
    target.discountLayout = null;
    target.referralLayout = null;
    target.discountLeftTextView = null;
    target.createProfileButton = null;
    target.mClientBundleInfoLayout = null;
    target.mClientBundleInfoTextView = null;
    target.mTrialBundleCardView = null;
    target.mTrialBundleTitleTextView = null;
    target.mTrialBundlePriceTextView = null;
    target.mTrialBundleImageView = null;
    target.infoAddVehicleLayout = null;
    target.trialBanner = null;
    target.vozziPackagesLabelTextView = null;
    target.mainScrollView = null;
    target.technicalInspectionBanner = null;
    target.bundleRecyclerView = null;
    target.bundleLinearLayout = null;
    target.insuranceLinearLayout = null;
    target.insuranceRecyclerView = null;
    target.insurancePriceTextView = null;
    target.insuranceTextLinearLayout = null;
    target.snnpLoyaltyCard = null;
    target.mLoginStickyBannerCloseButton = null;
    target.mLoginStickyBannerButton = null;
    target.mLoginStickyBanner = null;
    target.mLoginBannerButton = null;
    target.mLoginBanner = null;
    target.giftBundleTitleTextView = null;
    target.giftBundleDescTextView = null;
    target.voucherCardView = null;
    target.voucherTitleTextView = null;
    target.voucherDescTextView = null;
    target.voucherNextImageView = null;
    // The last assignment matches the constructor's last lookup. Both lists follow the same order,
    // which makes a missing entry easy to spot when fields are added or removed.
    target.voucherBgImageView = null;
  }
}
