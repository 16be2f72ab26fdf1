/*
 * Shows a list of gift bundles in a RecyclerView, where each row is a card whose colours, texts
 * and animated artwork depend on whether the gift is assigned and on the bundle's meta attributes.
 * setData swaps the list and redraws every row, and onBindViewHolder hands each GiftBundle to
 * BundleItemView.bind. bind sets colours and the click handling, works out an expiry date from the
 * bundle's duration in months, and then picks one of three card designs. The click listener is
 * given to holders when they are created, so setOnListItemInterface has to be called before the
 * first layout for those rows to report clicks. A tap on the card or on its gift button reaches
 * onBundleClick through the same listener.
 */
package co.zennolia.user.ui.adapters;

import android.app.Activity;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.URLUtil;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import co.zennolia.user.R;
import co.zennolia.user.io.model.bundle.BundleA;
import co.zennolia.user.io.model.bundle.BundleAttributesMeta;
import co.zennolia.user.io.model.giftBundle.GiftBundle;
import co.zennolia.user.utils.Bundle;
import co.zennolia.user.utils.BundleAnimationUtils;
import co.zennolia.user.utils.BundleUtils;
import co.zennolia.user.utils.DateTimeUtils;
import co.zennolia.user.utils.Translate;

import com.squareup.picasso.Picasso;

import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class GiftBundleRecyclerAdapter extends RecyclerView.Adapter<GiftBundleRecyclerAdapter.BundleItemView> {

    private final Activity mContext;
    /**
     * Stays null until setData is called, and getItemCount treats null as an empty list. Only the
     * reference is stored, so later changes made to the caller's list show up only after another
     * setData or notify call.
     */
    private List<GiftBundle> mGiftList;
    private onListItemClickInterface mOnListItemClickInterface;

    public GiftBundleRecyclerAdapter(Activity context) {
        mContext = context;
    }


    /**
     * notifyDataSetChanged rebinds every visible row. Passing null empties the list.
     */
    public void setData(List<GiftBundle> giftList) {
        this.mGiftList = giftList;
        notifyDataSetChanged();
    }

    @Override
    public BundleItemView onCreateViewHolder(ViewGroup parent, int type) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_home_gift_bundle, parent, false);
        // The listener passed here stays with the holder for its whole life, because the holder
        // keeps it in a final field.
        return new BundleItemView(view, mOnListItemClickInterface);
    }

    @Override
    public void onBindViewHolder(BundleItemView holder, int position) {
        bundleControl(holder, position);
    }

    private void bundleControl(BundleItemView holder, int pos) {
        // pos is below getItemCount, so mGiftList is non-null here whenever any row exists.
        holder.bind(mGiftList.get(pos));
    }

    @Override
    public void onViewRecycled(BundleItemView holder) {
        super.onViewRecycled(holder);
    }

    @Override
    public int getItemCount() {
        if (mGiftList != null) {
            return mGiftList.size();
        }
        return 0;
    }

    /**
     * Only holders created after this call get the new listener, because existing holders keep the
     * one they were built with.
     */
    public void setOnListItemInterface(onListItemClickInterface listItemInterface) {
        this.mOnListItemClickInterface = listItemInterface;
    }

    @Override
    public int getItemViewType(int position) {
        // Every row shares one view type, so every row uses item_home_gift_bundle and one
        // recycling pool.
        return 0;
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {

        public ViewHolder(View v) {
            super(v);
        }
    }

    /**
     * Looks up its views once per inflated row and stores the layout's original text colours.
     * setBundleTextColor can then put those colours back when a recycled row binds a bundle that
     * has no custom colours.
     */
    public static class BundleItemView extends ViewHolder {
        TextView mGiftDesc, mGiftTitle;
        CardView mItemLayout;
        ImageView mImage;
        Button mGiftButton;
        private final onListItemClickInterface mOnListItemClickInterface;

        private final TextView mSubscriptionNameTextView;
        private final TextView mActiveIndicatorTextView;
        private final TextView bundleExpiredAtTextView;
        private final TextView giftVoucherName;
        private final LinearLayout mSubscriptionActiveLayout;
        private final ImageView mSubscriptionActiveBgImage;
        private final ImageView mSubscriptionActiveSmallLogoImage;
        private final ImageView mSubscriptionActiveBigLogoImage;
        private final ImageView mSubscriptionActiveBundleLogoImage;
        private final ImageView mSubscriptionActiveBackgroundImage;
        private final LinearLayout mSubscriptionActiveBundleHeader;
        private final ColorStateList mDefaultTitleTextColors;
        private final ColorStateList mDefaultStatusTextColors;
        private final ColorStateList mDefaultExpireTextColors;

        public BundleItemView(View view, onListItemClickInterface onListItemClickInterface) {
            super(view);
            mOnListItemClickInterface = onListItemClickInterface;
            mItemLayout = itemView.findViewById(R.id.bundle_card_view);
            mGiftDesc = itemView.findViewById(R.id.gift_desc_text_view);
            mImage = itemView.findViewById(R.id.bundle_group_image_view);
            mGiftButton = itemView.findViewById(R.id.gift_bundle_button);
            mSubscriptionNameTextView = itemView.findViewById(R.id.subscription_name);
            mActiveIndicatorTextView = itemView.findViewById(R.id.active_indicator_text_view);
            bundleExpiredAtTextView = itemView.findViewById(R.id.bundle_expired_at_text_view);
            giftVoucherName = itemView.findViewById(R.id.gift_title_text_view);
            mSubscriptionActiveLayout = itemView.findViewById(R.id.subscription_activated_layout);
            mSubscriptionActiveBgImage = itemView.findViewById(R.id.active_bundle_bg_image);
            mSubscriptionActiveSmallLogoImage = itemView.findViewById(R.id.active_bundle_small_logo_image_view);
            mSubscriptionActiveBigLogoImage = itemView.findViewById(R.id.active_bundle_big_logo_image_view);
            mSubscriptionActiveBundleLogoImage = itemView.findViewById(R.id.active_bundle_logo_image_view);
            mSubscriptionActiveBackgroundImage = itemView.findViewById(R.id.active_bundle_background_map_image);
            mSubscriptionActiveBundleHeader = itemView.findViewById(R.id.active_bundle_header);
            // These colours are read before any bind changes them, so they are the layout's own
            // colours.
            mDefaultTitleTextColors = mSubscriptionNameTextView.getTextColors();
            mDefaultStatusTextColors = mActiveIndicatorTextView.getTextColors();
            mDefaultExpireTextColors = bundleExpiredAtTextView.getTextColors();
        }

        void bind(GiftBundle giftBundle) {
            // A slower image load started for the gift this holder showed before could otherwise
            // land in the background after the new gift is bound.
            Picasso.get().cancelRequest(mSubscriptionActiveBgImage);

            // The assigned branch sets colours and the click and clears the status; the expiry,
            // texts and card design below are set for every gift.
            if (giftBundle.getAttributes().isAssigned()) {
                mImage.setColorFilter(ContextCompat.getColor(itemView.getContext(), R.color.light_blue_grey_two), PorterDuff.Mode.SRC_IN);
                mItemLayout.setCardBackgroundColor(ContextCompat.getColor(itemView.getContext(), R.color.light_blue_grey_two));
                mGiftButton.setVisibility(View.GONE);
                mActiveIndicatorTextView.setText("");

                mItemLayout.setOnClickListener(v -> {
                    if (mOnListItemClickInterface != null)
                        mOnListItemClickInterface.onBundleClick(giftBundle);

                });
            } else {
                mImage.setColorFilter(ContextCompat.getColor(itemView.getContext(), R.color.orange), PorterDuff.Mode.SRC_IN);
                mItemLayout.setCardBackgroundColor(ContextCompat.getColor(itemView.getContext(), R.color.item_additional_bundle_shape_color));
                mGiftButton.setVisibility(View.VISIBLE);
                mItemLayout.setOnClickListener(v -> {
                    if (mOnListItemClickInterface != null)
                        mOnListItemClickInterface.onBundleClick(giftBundle);

                });

                // Unassigned gifts show a status label from BundleUtils. The assigned branch
                // empties this label so a recycled row does not keep it.
                mActiveIndicatorTextView.setText(BundleUtils.getBundleStatusTranslationsKey(itemView.getContext(), 3));
            }

            // The expiry is worked out from the current time plus the bundle's duration, so the
            // shown date moves forward each day the row is rebound. For example, a duration of 3
            // bound on 31 January shows 30 April.
            bundleExpiredAtTextView.setText(DateTimeUtils.formatViewDateExpired(getGiftExpireDate(giftBundle.getGiftBundle().getData().getAttributes().getDuration())));

            mSubscriptionNameTextView.setText(giftBundle.getGiftBundle().getData().getAttributes().getName());
            // Each space in the translated subtitle becomes a line break, so a two-word subtitle
            // takes two lines.
            giftVoucherName.setText(Translate.translate(itemView.getContext(), itemView.getContext().getString(R.string.key_gift_subtitle)).replace(" ", "\n"));

            // The card design comes from the bundle data nested in the gift, not from the gift's
            // own attributes.
            setBundleCardAnimation(giftBundle.getGiftBundle().getData());
            // The button runs the card's click listener set above, so both taps take the same
            // path.
            mGiftButton.setOnClickListener(v -> mItemLayout.performClick());
        }

        /**
         * Calendar.add rolls over into the next year and clamps the day to the end of a shorter
         * month. A duration of 0 gives the current moment, and a negative duration moves the date
         * back.
         */
        private Date getGiftExpireDate(int duration) {
            Calendar cal = Calendar.getInstance();
            cal.add(Calendar.MONTH, duration);
            return cal.getTime();
        }

        /**
         * Picks one of three designs. If the card is designed, artwork comes from URLs. Otherwise
         * a card type of standard or premium, in any letter case, uses built-in resources. Any
         * other card type gets a static thumbnail. When attributes or meta are null, neither text
         * colours nor artwork are touched.
         */
        private void setBundleCardAnimation(BundleA bundle) {
            if (bundle.getAttributes() != null && bundle.getAttributes().getMeta() != null) {
                // Text colours are applied before the artwork, for all three designs.
                setBundleTextColor(bundle.getAttributes().getMeta());
                if (bundle.getAttributes().getMeta().getCardDesigned()) {
                    setAnimationByUrl(bundle.getAttributes().getMeta());
                } else if (!TextUtils.isEmpty(bundle.getAttributes().getMeta().getCardType()) && (bundle.getAttributes().getMeta().getCardType().equalsIgnoreCase("standard") || bundle.getAttributes().getMeta().getCardType().equalsIgnoreCase("premium"))) {
                    setAnimationByResource(bundle.getAttributes().getMeta(), bundle.getAttributes().getBundleType());
                } else {
                    setAssetsWithoutAnimation(bundle);
                }
            }
        }

        /**
         * Uses the background thumbnail's path when one exists and otherwise the attributes'
         * default thumbnail. A null bundle gives an empty string.
         */
        private String getBundleThumbnail(BundleA giftBundleView) {
            return giftBundleView != null ? giftBundleView.getBackgroundThumbnail() != null ? giftBundleView.getBackgroundThumbnail().getData().getThumbnailPath() : giftBundleView.getAttributes().getDefaultBackgroundThumbnail() : "";
        }

        /**
         * A value starting with "#" tints the drawable already in the background view. A valid URL
         * is loaded into that view with Picasso. Empty and other values change nothing.
         */
        private void setBundleBackgroundColorByUrl(BundleAttributesMeta meta) {
            if (TextUtils.isEmpty(meta.getBundleBackground())) return;
            // Color.parseColor accepts forms such as #RRGGBB or #AARRGGBB, for example "#FF8800".
            if (meta.getBundleBackground().startsWith("#")) {
                mSubscriptionActiveBgImage.getDrawable().setColorFilter(Color.parseColor(meta.getBundleBackground()), PorterDuff.Mode.SRC_ATOP);
            } else if (URLUtil.isValidUrl(meta.getBundleBackground())) {
                Picasso.get().load(meta.getBundleBackground()).into(mSubscriptionActiveBgImage);
            }
        }

        /**
         * Map, big logo and small logo each hold either a URL from meta or a drawable resource id
         * as a fallback, which is why they are typed Object. Any card type other than standard,
         * including an empty one, gets the premium fallbacks and the premium animation.
         */
        private void setAnimationByUrl(BundleAttributesMeta meta) {
            setBundleBackgroundColorByUrl(meta);
            Object mapResource = meta.getMapUrl();
            Object bigLogo = meta.getBigLogoUrl();
            Object smallLogo = meta.getSmallLogoUrl();
            // For example, card type "Standard" with no map URL gets a transparent colour and so
            // shows no map, while "premium" or an empty type gets the premium map drawable.
            if (mapResource == null) {
                mapResource = !TextUtils.isEmpty(meta.getCardType()) && meta.getCardType().equalsIgnoreCase("standard") ? android.R.color.transparent : R.drawable.ic_premium_bundle_map;
            }
            if (bigLogo == null) {
                bigLogo = !TextUtils.isEmpty(meta.getCardType()) && meta.getCardType().equalsIgnoreCase("standard") ? R.drawable.ic_standard_big_logo : R.drawable.ic_premium_big_logo;
            }
            if (smallLogo == null) {
                smallLogo = !TextUtils.isEmpty(meta.getCardType()) && meta.getCardType().equalsIgnoreCase("standard") ? R.drawable.ic_standard_small_logo : R.drawable.ic_premium_small_logo;
            }
            if (!TextUtils.isEmpty(meta.getCardType()) && meta.getCardType().equalsIgnoreCase("standard")) {
                // The bundle logo URL is passed on as it is, even when it is null.
                setBundleAnimation(mapResource, bigLogo, smallLogo, meta.getBundleLogoUrl(), R.anim.bundle_standard_fade_in).startStandardBundleAnimation();
            } else {
                setBundleAnimation(mapResource, bigLogo, smallLogo, meta.getBundleLogoUrl(), R.anim.bundle_premium_fade_in).startPremiumBundleAnimation();
            }

        }

        /**
         * Only values starting with "#" are applied. A missing or other value uses the view's
         * default colour.
         */
        private void setBundleTextColor(BundleAttributesMeta meta) {
            // The defaults are put back first because a recycled holder may still carry the
            // colours of the bundle it showed before.
            mSubscriptionNameTextView.setTextColor(mDefaultTitleTextColors);
            mActiveIndicatorTextView.setTextColor(mDefaultStatusTextColors);
            bundleExpiredAtTextView.setTextColor(mDefaultExpireTextColors);
            if (!TextUtils.isEmpty(meta.getBundleTitleTextColor())) {
                if (meta.getBundleTitleTextColor().startsWith("#")) {
                    mSubscriptionNameTextView.setTextColor(Color.parseColor(meta.getBundleTitleTextColor()));
                }
            }
            if (!TextUtils.isEmpty(meta.getBundleStatusTextColor())) {
                if (meta.getBundleStatusTextColor().startsWith("#")) {
                    mActiveIndicatorTextView.setTextColor(Color.parseColor(meta.getBundleStatusTextColor()));
                }
            }
            if (!TextUtils.isEmpty(meta.getBundleExpireTextColor())) {
                if (meta.getBundleExpireTextColor().startsWith("#")) {
                    bundleExpiredAtTextView.setTextColor(Color.parseColor(meta.getBundleExpireTextColor()));
                }
            }
        }

        /**
         * Used when the card is not designed but its type is standard or premium.
         */
        private void setAnimationByResource(BundleAttributesMeta meta, String type) {
            setBundleBackgroundColorByResource(meta, type);
            setAnimationAssetsByCardType(meta);
        }

        private void setBundleBackgroundColorByResource(BundleAttributesMeta meta, String type) {
            // A "#" card colour takes priority over the bundle type. Without one, a bundle type of
            // "domestic" gets the standard background and any other type gets the premium one. For
            // example, an empty card colour with type "domestic" gives
            // ic_background_card_standard_bundle.
            if (!TextUtils.isEmpty(meta.getCardBgColor()) && meta.getCardBgColor().startsWith("#")) {
                mSubscriptionActiveBgImage.getDrawable().setColorFilter(Color.parseColor(meta.getCardBgColor()), PorterDuff.Mode.SRC_ATOP);
            } else if (type.equals("domestic")) {
                mSubscriptionActiveBgImage.setImageResource(R.drawable.ic_background_card_standard_bundle);
            } else {
                mSubscriptionActiveBgImage.setImageResource(R.drawable.ic_background_card_premium_bundle);
            }
        }

        private void setAnimationAssetsByCardType(BundleAttributesMeta meta) {
            // Reached only for card types that matched standard or premium with equalsIgnoreCase.
            // A value that matches neither case here leaves the artwork unset.
            switch (meta.getCardType().toLowerCase()) {
                case "standard":
                    // Built-in designs pass no bundle logo, only a null one.
                    setBundleAnimation(android.R.color.transparent, R.drawable.ic_standard_big_logo, R.drawable.ic_standard_small_logo, null, R.anim.bundle_standard_fade_in)
                            .startStandardBundleAnimation();
                    break;
                case "premium":
                    setBundleAnimation(R.drawable.ic_premium_bundle_map, R.drawable.ic_premium_big_logo, R.drawable.ic_premium_small_logo, null, R.anim.bundle_premium_fade_in)
                            .startPremiumBundleAnimation();
                    break;
            }
        }

        /**
         * Shows the header and expiry directly, since no animation will reveal them here. A failed
         * load falls back to active_bundle_bg, and an empty path leaves the current background in
         * place.
         */
        private void setAssetsWithoutAnimation(BundleA bundle) {
            mSubscriptionActiveBundleHeader.setVisibility(View.VISIBLE);
            bundleExpiredAtTextView.setVisibility(View.VISIBLE);

            String bgImagePath = getBundleThumbnail(bundle);
            if (!TextUtils.isEmpty(bgImagePath)) {
                Picasso.get().load(bgImagePath).error(R.drawable.active_bundle_bg).into(mSubscriptionActiveBgImage);
            }
        }

        /**
         * Hides the six animated views, then returns a BundleAnimationUtils that has not been
         * started. The caller must call a start method for the views to appear. The header and
         * expiry entries pass 0 as their resource.
         */
        private BundleAnimationUtils setBundleAnimation(Object mapResource, Object bigLogoResource, Object smallLogoResource, Object bundleLogo, int backgroundAnimation) {
            setViewVisibility(View.INVISIBLE);

            return new BundleAnimationUtils(
                    itemView.getContext(),
                    new co.zennolia.user.utils.Bundle(mSubscriptionActiveBackgroundImage, mapResource, backgroundAnimation),
                    new co.zennolia.user.utils.Bundle(mSubscriptionActiveBigLogoImage, bigLogoResource, R.anim.bundle_enter_to_right),
                    new co.zennolia.user.utils.Bundle(mSubscriptionActiveSmallLogoImage, smallLogoResource, R.anim.text_fade_in),
                    new co.zennolia.user.utils.Bundle(mSubscriptionActiveBundleLogoImage, bundleLogo, R.anim.text_fade_in),
                    new co.zennolia.user.utils.Bundle(mSubscriptionActiveBundleHeader, 0, R.anim.text_fade_in),
                    new co.zennolia.user.utils.Bundle(bundleExpiredAtTextView, 0, R.anim.text_fade_in)
            );
        }

        /**
         * Whatever visibility value is passed in is applied to all six animated views.
         */
        private void setViewVisibility(int invisible) {
            mSubscriptionActiveBackgroundImage.setVisibility(invisible);
            mSubscriptionActiveBigLogoImage.setVisibility(invisible);
            mSubscriptionActiveSmallLogoImage.setVisibility(invisible);
            mSubscriptionActiveBundleLogoImage.setVisibility(invisible);
            mSubscriptionActiveBundleHeader.setVisibility(invisible);
            bundleExpiredAtTextView.setVisibility(invisible);
        }
    }

    public interface onListItemClickInterface {
        void onBundleClick(GiftBundle gift);
    }

}
