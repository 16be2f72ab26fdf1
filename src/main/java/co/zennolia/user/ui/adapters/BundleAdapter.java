/*
 * Feeds a RecyclerView of home cards from one list of BundleHomeItem values. Each card is either a
 * client bundle or a travel insurance entry, and each item's getItemType picks both the view type
 * and the holder class. onCreateViewHolder inflates the matching layout, and onBindViewHolder
 * casts the item to Client or Insurance and passes it to that holder's bind. BundleItemViewHolder
 * fills in the status, expiry and name text, then picks one of three styling paths from the
 * bundle's meta: assets from URLs, built-in standard or premium drawables, or a static thumbnail.
 * Taps go back to the caller through the two listeners given to the constructor, except taps on
 * the insurance questionnaire panel, which start an activity directly.
 */
package co.zennolia.user.ui.adapters;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.URLUtil;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import co.zennolia.user.R;
import co.zennolia.user.io.model.bundle.BundleA;
import co.zennolia.user.io.model.bundle.BundleAttributesMeta;
import co.zennolia.user.io.model.client.Client;
import co.zennolia.user.io.model.insurance.Insurance;
import co.zennolia.user.session.SessionManager;
import co.zennolia.user.ui.screens.insurance.InsuranceActivity;
import co.zennolia.user.ui.screens.insurance.TeaserActivity;
import co.zennolia.user.utils.Bundle;
import co.zennolia.user.utils.BundleAnimationUtils;
import co.zennolia.user.utils.BundleHomeItem;
import co.zennolia.user.utils.BundleUtils;
import co.zennolia.user.utils.DateTimeUtils;
import co.zennolia.user.utils.PrefUtils;
import co.zennolia.user.utils.UIUtils;

import com.github.lzyzsd.circleprogress.DonutProgress;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.List;

/**
 * Adapter for the home list of client bundles and the travel insurance item.
 */
public class BundleAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * View-type codes returned by getItemViewType. Each BundleHomeItem's getItemType must return
     * one of these and must match the item's class, because onBindViewHolder casts BUNDLE_ITEM
     * rows to Client and INSURANCE_ITEM rows to Insurance.
     */
    public static final int BUNDLE_ITEM = 0;
    public static final int INSURANCE_ITEM = 1;

    /**
     * Starts empty so that counts and lookups work before setData is called. After setData it
     * holds the caller's own list, not a copy.
     */
    @NonNull
    private List<BundleHomeItem> bundleList;


    /**
     * Receives the Client of a bundle card when the card is tapped, for every bundle row,
     * including rows without a client bundle.
     */
    private OnItemClickListener<Client> onClientItemClickListener;
    private PrefUtils prefUtils;
    /**
     * Receives the bound Insurance when the active insurance panel is tapped.
     */
    private OnItemClickListener<Insurance> onInsuranceItemClickListener;
    /**
     * Read only when the insurance questionnaire panel is tapped, to choose which screen to open.
     */
    private SessionManager sessionManager;


    public BundleAdapter(PrefUtils prefUtils, SessionManager sessionManager, OnItemClickListener<Client> onClientItemClickListener,
                         OnItemClickListener<Insurance> onInsuranceItemClickListener) {
        this.prefUtils = prefUtils;
        this.sessionManager = sessionManager;
        this.onClientItemClickListener = onClientItemClickListener;
        this.onInsuranceItemClickListener = onInsuranceItemClickListener;
        bundleList = new ArrayList<>();
    }

    @Override
    public int getItemViewType(int position) {
        // The item decides its own view type; position must be within 0 to size minus one.
        return bundleList.get(position).getItemType();
    }


    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Any viewType other than INSURANCE_ITEM falls through to the bundle layout below.
        if (viewType == INSURANCE_ITEM) {
            View currentAvailableBundleItem = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_insurance, parent, false);
            // The list size is read when the holder is created, not when it is bound, so a
            // recycled holder keeps the width chosen for the list it was created under. With two
            // or more items the card's width is set through UIUtils with the value 82; a lone card
            // keeps the width from its layout.
            if (bundleList.size() > 1) {
                UIUtils.setWidthDimensionByPercentage(parent.getContext(), currentAvailableBundleItem, 82);
            }
            return new InsuranceItemViewHolder(currentAvailableBundleItem);
        }
        View currentAvailableBundleItem = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_client_bundle, parent, false);
        // Same width rule as for the insurance card above.
        if (bundleList.size() > 1) {
            UIUtils.setWidthDimensionByPercentage(parent.getContext(), currentAvailableBundleItem, 82);
        }
        return new BundleItemViewHolder(currentAvailableBundleItem);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {

        // Switches on the same type the holder was created for, so each cast to a holder class
        // matches; an unknown type binds nothing.
        switch (getItemViewType(position)) {
            case INSURANCE_ITEM:
                final InsuranceItemViewHolder insuranceItemViewHolder = (InsuranceItemViewHolder) holder;
                insuranceItemViewHolder.bind((Insurance) bundleList.get(position));
                break;
            case BUNDLE_ITEM:
                final BundleItemViewHolder bundleItemViewHolder = (BundleItemViewHolder) holder;
                bundleItemViewHolder.bind((Client) bundleList.get(position));
                break;
            default:
                break;
        }
    }

    @Override
    public int getItemCount() {
        return bundleList.size();
    }

    /**
     * Replaces the whole list and asks RecyclerView to rebind every row, with no per-item change
     * notification.
     */
    public void setData(List<BundleHomeItem> clientsBundleItems) {
        this.bundleList = clientsBundleItems;
        notifyDataSetChanged();
    }


    /**
     * Holds the views of one bundle card and styles them for each Client; all view references are
     * looked up once, in the constructor, from item_client_bundle.
     */
    class BundleItemViewHolder extends RecyclerView.ViewHolder {

        private LinearLayout mSubscriptionActiveLayout;
        private ImageView mSubscriptionActiveBgImage;
        private ImageView mSubscriptionActiveSmallLogoImage;
        private ImageView mSubscriptionActiveBigLogoImage;
        private ImageView mSubscriptionActiveBundleLogoImage;
        private CardView mBundleCardView;
        private TextView mSubscriptionNameTextView;
        private TextView mActiveIndicatorTextView;
        private TextView bundleExpiredAtTextView;
        private ImageView mActiveIndicatorImageView;
        private LinearLayout mSubscriptionActiveBundleHeader;
        private ImageView mSubscriptionActiveBackgroundImage;
        /**
         * Shown instead of the status icon while the bundle is activating (status 2).
         */
        private DonutProgress activeIndicatorProgressBar;


        public BundleItemViewHolder(@NonNull View itemView) {
            super(itemView);
            mSubscriptionActiveLayout = itemView.findViewById(R.id.subscription_activated_layout);
            mSubscriptionActiveBgImage = itemView.findViewById(R.id.active_bundle_bg_image);
            mSubscriptionActiveSmallLogoImage = itemView.findViewById(R.id.active_bundle_small_logo_image_view);
            mSubscriptionActiveBigLogoImage = itemView.findViewById(R.id.active_bundle_big_logo_image_view);
            mSubscriptionActiveBundleLogoImage = itemView.findViewById(R.id.active_bundle_logo_image_view);
            mBundleCardView = itemView.findViewById(R.id.bundle_layout);
            mSubscriptionNameTextView = itemView.findViewById(R.id.subscription_name);
            mActiveIndicatorTextView = itemView.findViewById(R.id.active_indicator_text_view);
            mActiveIndicatorImageView = itemView.findViewById(R.id.active_indicator_image_view);
            bundleExpiredAtTextView = itemView.findViewById(R.id.bundle_expired_at_text_view);
            mSubscriptionActiveBundleHeader = itemView.findViewById(R.id.active_bundle_header);
            mSubscriptionActiveBackgroundImage = itemView.findViewById(R.id.active_bundle_background_map_image);
            activeIndicatorProgressBar = itemView.findViewById(R.id.active_indicator_progress_bar);
        }

        /**
         * Hides the active layout first, so a recycled holder shows nothing for a Client without a
         * client bundle. Once getClientBundle() is non-null, getData() and getAttributes() are
         * used without null checks.
         */
        void bind(Client clientBundle) {
            mSubscriptionActiveLayout.setVisibility(View.GONE);

            if (clientBundle.getClientBundle() != null) {
                mSubscriptionActiveLayout.setVisibility(View.VISIBLE);

                // Status 2: bundle is still activating, show the activation progress
                if (clientBundle.getClientBundle().getData().getAttributes().getStatus() == 2) {
                    mActiveIndicatorImageView.setVisibility(View.GONE);
                    activeIndicatorProgressBar.setVisibility(View.VISIBLE);

                    // The translated status template has "$hours" replaced by "%1$s" and is then
                    // filled with bundle_status_activation_hours, formatted with the remaining
                    // time computed from startedAt. For example, a template "Ready in $hours"
                    // becomes "Ready in %1$s" and then takes the formatted hours string.
                    mActiveIndicatorTextView.setText((String.format(UIUtils.replaceText(BundleUtils.getBundleStatusTranslationsKey(itemView.getContext(), clientBundle.getClientBundle().getData().getAttributes().getStatus()), "$hours", "%1$s"), String.format(itemView.getContext().getString(R.string.bundle_status_activation_hours), BundleUtils.calculateRemainingActivationTime(DateTimeUtils.parseDateTime(clientBundle.getClientBundle().getData().getAttributes().getStartedAt(), false))))));
                    // BundleUtils derives both progress and max from the same two parsed dates,
                    // purchasedAt and startedAt, so a change to either date changes both; progress
                    // is set before max.
                    activeIndicatorProgressBar.setProgress(BundleUtils.calculateCurrentActivationTimeProgress(DateTimeUtils.parseDateTime(clientBundle.getClientBundle().getData().getAttributes().getPurchasedAt(), false), DateTimeUtils.parseDateTime(clientBundle.getClientBundle().getData().getAttributes().getStartedAt(), false)));
                    activeIndicatorProgressBar.setMax(BundleUtils.getRemainingActivationTime(DateTimeUtils.parseDateTime(clientBundle.getClientBundle().getData().getAttributes().getPurchasedAt(), false), DateTimeUtils.parseDateTime(clientBundle.getClientBundle().getData().getAttributes().getStartedAt(), false)));
                } else {
                    // For any status other than 2, the icon replaces the progress ring, and both
                    // the text and the icon are looked up by the status code.
                    mActiveIndicatorImageView.setVisibility(View.VISIBLE);
                    activeIndicatorProgressBar.setVisibility(View.GONE);

                    mActiveIndicatorTextView.setText(BundleUtils.getBundleStatusTranslationsKey(itemView.getContext(), clientBundle.getClientBundle().getData().getAttributes().getStatus()));
                    mActiveIndicatorImageView.setImageResource(BundleUtils.getBundleStatusIcon(clientBundle.getClientBundle().getData().getAttributes().getStatus()));
                }
                // getExpiredAt() is not null-checked, so every client bundle must carry an expiry
                // date.
                bundleExpiredAtTextView.setText(DateTimeUtils.formatDateExpiredView(clientBundle.getClientBundle().getData().getAttributes().getExpiredAt().getDate()));
                // Cleared first so that a recycled card never shows an earlier bundle's name when
                // this bundle has no attributes.
                mSubscriptionNameTextView.setText(null);
                if (clientBundle.getBundle() != null) {
                    if (clientBundle.getBundle().getAttributes() != null) {
                        mSubscriptionNameTextView.setText(clientBundle.getBundle().getAttributes().getName());
                    }
                    // Styling runs only when the Client has bundle details; without them the card
                    // keeps whatever images and colors the holder last had.
                    setBundleCardAnimation(clientBundle);
                }
            }


            // Set on every bind, even when the active layout stays hidden, so the callback must
            // accept a Client without a client bundle.
            itemView.setOnClickListener(view -> onClientItemClickListener.onItemClickListener(clientBundle));
        }


        /**
         * A designed card takes its assets from URLs. A card type of standard or premium, in any
         * letter case, uses built-in drawables. Any other type, including an empty one, falls back
         * to a static thumbnail. If the attributes or meta are missing, all styling is skipped,
         * text colors included.
         */
        private void setBundleCardAnimation(@NonNull final Client clientBundle) {
            if (clientBundle.getBundle().getAttributes() == null || clientBundle.getBundle().getAttributes().getMeta() == null) {
                return;
            }


            setBundleTextColor(clientBundle.getBundle().getAttributes().getMeta());
            if (clientBundle.getBundle().getAttributes().getMeta().getCardDesigned()) {
                setAnimationByUrl(clientBundle.getBundle().getAttributes().getMeta());
            } else if (!TextUtils.isEmpty(clientBundle.getBundle().getAttributes().getMeta().getCardType()) &&
                    (clientBundle.getBundle().getAttributes().getMeta().getCardType().equalsIgnoreCase("standard") ||
                            clientBundle.getBundle().getAttributes().getMeta().getCardType().equalsIgnoreCase("premium"))) {
                setAnimationByResource(clientBundle.getBundle().getAttributes().getMeta(), clientBundle.getBundle().getAttributes().getBundleType());
            } else {
                setAssetsWithoutAnimation(clientBundle.getBundle());
            }

        }

        /**
         * Prefers the path from the background thumbnail and otherwise uses the attributes'
         * default. A null bundle yields an empty string, which the caller treats as nothing to
         * load.
         */
        private String getBundleThumbnail(final BundleA bundleA) {
            String bundleThumbnail = "";
            if (bundleA != null) {
                if (bundleA.getBackgroundThumbnail() != null) {
                    bundleThumbnail = bundleA.getBackgroundThumbnail().getData().getThumbnailPath();
                } else {
                    bundleThumbnail = bundleA.getAttributes().getDefaultBackgroundThumbnail();
                }
            }
            return bundleThumbnail;
        }



        /**
         * A value starting with # tints the background image's current drawable and keeps its
         * shape. A valid URL replaces the image through Picasso. Anything else leaves the image
         * unchanged. Color.parseColor throws IllegalArgumentException for a malformed value such
         * as #12.
         */
        private void setBundleBackgroundColorByUrl(@NonNull final BundleAttributesMeta attributesMeta) {
            if (!TextUtils.isEmpty(attributesMeta.getBundleBackground())) {
                if (attributesMeta.getBundleBackground().startsWith("#")) {
                    mSubscriptionActiveBgImage.getDrawable().setColorFilter(Color.parseColor(attributesMeta.getBundleBackground()), PorterDuff.Mode.SRC_ATOP);
                } else if (URLUtil.isValidUrl(attributesMeta.getBundleBackground())) {
                    Picasso.get().load(attributesMeta.getBundleBackground()).into(mSubscriptionActiveBgImage);
                }
            }
        }

        /**
         * Each resource is held as an Object because it is either a URL from the meta or, when
         * that is null, a drawable id. The fallbacks depend only on whether the card type equals
         * standard, ignoring case: "Standard" gets a transparent map and the standard logos, while
         * any other type, including an empty one, gets the premium drawables. The bundle logo has
         * no fallback and may stay null.
         */
        private void setAnimationByUrl(@NonNull final BundleAttributesMeta attributesMeta) {
            setBundleBackgroundColorByUrl(attributesMeta);
            Object backgroundMapResource = attributesMeta.getMapUrl();
            Object bundleBigLogoResource = attributesMeta.getBigLogoUrl();
            Object bundleSmallLogoResource = attributesMeta.getSmallLogoUrl();
            Object bundleLogoResource = attributesMeta.getBundleLogoUrl();

            if (backgroundMapResource == null) {
                if (!TextUtils.isEmpty(attributesMeta.getCardType()) && attributesMeta.getCardType().equalsIgnoreCase("standard")) {
                    backgroundMapResource = android.R.color.transparent;
                } else {
                    backgroundMapResource = R.drawable.ic_premium_bundle_map;
                }
            }
            if (bundleBigLogoResource == null) {
                if (!TextUtils.isEmpty(attributesMeta.getCardType()) && attributesMeta.getCardType().equalsIgnoreCase("standard")) {
                    bundleBigLogoResource = R.drawable.ic_standard_big_logo;
                } else {
                    bundleBigLogoResource = R.drawable.ic_premium_big_logo;
                }
            }

            if (bundleSmallLogoResource == null) {
                if (!TextUtils.isEmpty(attributesMeta.getCardType()) && attributesMeta.getCardType().equalsIgnoreCase("standard")) {
                    bundleSmallLogoResource = R.drawable.ic_standard_small_logo;
                } else {
                    bundleSmallLogoResource = R.drawable.ic_premium_small_logo;
                }
            }

            // The same card-type test picks the animation: the standard fade-in and sequence for
            // standard, and the premium fade-in and sequence for every other type.
            if (!TextUtils.isEmpty(attributesMeta.getCardType()) && attributesMeta.getCardType().equalsIgnoreCase("standard")) {

                BundleAnimationUtils animationUtils =
                        setBundleAnimation(backgroundMapResource, bundleBigLogoResource, bundleSmallLogoResource, bundleLogoResource, R.anim.bundle_standard_fade_in);
                animationUtils.startStandardBundleAnimation();
            } else {
                BundleAnimationUtils animationUtils =
                        setBundleAnimation(backgroundMapResource, bundleBigLogoResource, bundleSmallLogoResource, bundleLogoResource, R.anim.bundle_premium_fade_in);

                animationUtils.startPremiumBundleAnimation();
            }
        }

        /**
         * Each color is applied only when it starts with #. Otherwise the text view keeps its
         * current color, which on a recycled holder may be one set for an earlier card. A
         * malformed value after the # makes Color.parseColor throw.
         */
        private void setBundleTextColor(@NonNull final BundleAttributesMeta attributesMeta) {
            if (!TextUtils.isEmpty(attributesMeta.getBundleTitleTextColor()) && attributesMeta.getBundleTitleTextColor().startsWith("#")) {
                mSubscriptionNameTextView.setTextColor(Color.parseColor(attributesMeta.getBundleTitleTextColor()));
            }
            if (!TextUtils.isEmpty(attributesMeta.getBundleStatusTextColor()) && attributesMeta.getBundleStatusTextColor().startsWith("#")) {
                mActiveIndicatorTextView.setTextColor(Color.parseColor(attributesMeta.getBundleStatusTextColor()));
            }
            if (!TextUtils.isEmpty(attributesMeta.getBundleExpireTextColor()) && attributesMeta.getBundleExpireTextColor().startsWith("#")) {
                bundleExpiredAtTextView.setTextColor(Color.parseColor(attributesMeta.getBundleExpireTextColor()));
            }
        }


        /**
         * Builds the built-in standard or premium look: the background first, then the animated
         * assets.
         */
        private void setAnimationByResource(@NonNull final BundleAttributesMeta attributesMeta, @NonNull final String bundleType) {
            setBundleBackgroundColorByResource(attributesMeta, bundleType);
            setAnimationAssetsByCardType(attributesMeta);
        }

        /**
         * A card color starting with # tints the existing background drawable. Otherwise the
         * bundle type picks the drawable: only an exact, case-sensitive "domestic" gets the
         * standard background, and every other type gets the premium one.
         */
        private void setBundleBackgroundColorByResource(@NonNull final BundleAttributesMeta attributesMeta, @NonNull final String bundleType) {
            if (!TextUtils.isEmpty(attributesMeta.getCardBgColor()) && attributesMeta.getCardBgColor().startsWith("#")) {
                mSubscriptionActiveBgImage.getDrawable().setColorFilter(Color.parseColor(attributesMeta.getCardBgColor()), PorterDuff.Mode.SRC_ATOP);
            } else {
                if (bundleType.equals("domestic")) {
                    mSubscriptionActiveBgImage.setImageResource(R.drawable.ic_background_card_standard_bundle);
                } else {
                    mSubscriptionActiveBgImage.setImageResource(R.drawable.ic_background_card_premium_bundle);
                }
            }
        }

        /**
         * The caller only reaches this method with a type of standard or premium, so the switch
         * always matches a case. Both cases pass null for the bundle logo; premium draws its map
         * behind the logos, while standard uses a transparent map.
         */
        private void setAnimationAssetsByCardType(@NonNull final BundleAttributesMeta attributesMeta) {
            switch (attributesMeta.getCardType().toLowerCase()) {
                case "premium":
                    BundleAnimationUtils animationUtilsPremium = setBundleAnimation(R.drawable.ic_premium_bundle_map, R.drawable.ic_premium_big_logo,
                            R.drawable.ic_premium_small_logo, null, R.anim.bundle_premium_fade_in);
                    animationUtilsPremium.startPremiumBundleAnimation();
                    break;

                case "standard":
                    BundleAnimationUtils animationUtilsStandard = setBundleAnimation(android.R.color.transparent, R.drawable.ic_standard_big_logo,
                            R.drawable.ic_standard_small_logo, null, R.anim.bundle_standard_fade_in);

                    animationUtilsStandard.startStandardBundleAnimation();
                    break;
            }
        }

        /**
         * Hides every animated view, then shows the header and expiry text again so the card still
         * carries its text. An empty thumbnail leaves the background's previous image in place; a
         * failed load shows active_bundle_bg.
         */
        private void setAssetsWithoutAnimation(@NonNull final BundleA bundle) {
            setViewVisibility(View.INVISIBLE);
            mSubscriptionActiveBundleHeader.setVisibility(View.VISIBLE);
            bundleExpiredAtTextView.setVisibility(View.VISIBLE);

            String bundleThumbnail = getBundleThumbnail(bundle);
            if (!TextUtils.isEmpty(bundleThumbnail)) {
                Picasso.get().load(bundleThumbnail).error(R.drawable.active_bundle_bg).into(mSubscriptionActiveBgImage);
            }
        }

        /**
         * Zero means leave unchanged: each drawable is applied only if its case set it, so an
         * empty or unknown type changes nothing. "ino" sets the premium big logo and premium
         * backgrounds. "domestic" sets the standard ones and uses the same drawable for both the
         * card background and the map.
         */
        private void setAssetsByBundleType(@NonNull final String bundleType) {
            if (TextUtils.isEmpty(bundleType)) {
                return;
            }
            int logoStandard = 0;
            int logoPremium = 0;
            int bgPremium = 0;
            int bgPremiumCardMap = 0;
            int bgSmallStandard = 0;
            switch (bundleType) {
                case "ino":
                    logoStandard = 0;
                    logoPremium = R.drawable.ic_logo_premium;
                    bgPremium = R.drawable.ic_background_card_premium_bundle;
                    bgPremiumCardMap = R.drawable.ic_background_card_map;
                    bgSmallStandard = R.drawable.ic_logo_premium_bundle;
                    break;

                case "domestic":
                    logoStandard = R.drawable.ic_logo_standard;
                    logoPremium = 0;
                    bgPremium = R.drawable.ic_background_card_standard_bundle;
                    bgPremiumCardMap = R.drawable.ic_background_card_standard_bundle;
                    bgSmallStandard = R.drawable.ic_logo_standard_bundle;
                    break;
            }
            if (bgPremium != 0) {
                // The color filter is cleared so that a tint left by an earlier card does not
                // color the new drawable.
                mSubscriptionActiveBgImage.clearColorFilter();
                mSubscriptionActiveBgImage.setImageResource(bgPremium);
            }
            if (bgPremiumCardMap != 0) {
                mSubscriptionActiveBackgroundImage.setImageResource(bgPremiumCardMap);
            }
            if (logoStandard != 0) {
                mSubscriptionActiveBigLogoImage.setImageResource(logoStandard);
            }
            if (logoPremium != 0) {
                mSubscriptionActiveBigLogoImage.setImageResource(logoPremium);
            }
            if (bgSmallStandard != 0) {
                mSubscriptionActiveSmallLogoImage.setImageResource(bgSmallStandard);
            }
        }

        /**
         * Hides all six animated views before building the animation, so they start hidden. Each
         * Bundle is the project's own utils type, not android.os.Bundle, and pairs a view with a
         * resource and an animation; the header and expiry text get 0 as their resource and the
         * text fade-in animation.
         */
        private BundleAnimationUtils setBundleAnimation(Object backgroundResource, Object bigLogoResource,
                                                       Object smallLogoResource, Object bundleLogo, int backgroundAnimationResource) {

            setViewVisibility(View.INVISIBLE);

            return new BundleAnimationUtils(itemView.getContext(),
                    new Bundle(mSubscriptionActiveBackgroundImage, backgroundResource, backgroundAnimationResource),
                    new Bundle(mSubscriptionActiveBigLogoImage, bigLogoResource, R.anim.bundle_enter_to_right),
                    new Bundle(mSubscriptionActiveSmallLogoImage, smallLogoResource, R.anim.text_fade_in),
                    new Bundle(mSubscriptionActiveBundleLogoImage, bundleLogo, R.anim.text_fade_in),
                    new Bundle(mSubscriptionActiveBundleHeader, 0, R.anim.text_fade_in),
                    new Bundle(bundleExpiredAtTextView, 0, R.anim.text_fade_in));
        }

        /**
         * Applies one visibility to the six views the animations drive; it leaves the name, status
         * and background image views untouched.
         */
        private void setViewVisibility(final int visibility) {
            mSubscriptionActiveBackgroundImage.setVisibility(visibility);
            mSubscriptionActiveBigLogoImage.setVisibility(visibility);
            mSubscriptionActiveSmallLogoImage.setVisibility(visibility);
            mSubscriptionActiveBundleLogoImage.setVisibility(visibility);
            mSubscriptionActiveBundleHeader.setVisibility(visibility);
            bundleExpiredAtTextView.setVisibility(visibility);
        }
    }


    /**
     * Holds one insurance card, which shows either the active insurance panel or the questionnaire
     * panel, never both.
     */
    class InsuranceItemViewHolder extends RecyclerView.ViewHolder {


        private LinearLayout subscriptionActiveInsuranceLayout;
        private LinearLayout questionnaireLinearInsuranceLayout;
        private TextView subscriptionNameInsuranceTextView;
        private TextView activeIndicatorInsuranceTextView;
        private ImageView activeIndicatorInsuranceImageView;
        private TextView insuranceExpiredAtTextView;
        private ImageView activeInsuranceImageView;


        public InsuranceItemViewHolder(@NonNull View itemView) {
            super(itemView);
            subscriptionActiveInsuranceLayout = itemView.findViewById(R.id.subscription_activated_insurance_layout);
            questionnaireLinearInsuranceLayout = itemView.findViewById(R.id.questionnaire_linear_insurance_layout);
            subscriptionNameInsuranceTextView = itemView.findViewById(R.id.subscription_insurance_name);
            activeIndicatorInsuranceTextView = itemView.findViewById(R.id.active_indicator_insurance_text_view);
            activeIndicatorInsuranceImageView = itemView.findViewById(R.id.active_indicator_insurance_image_view);
            insuranceExpiredAtTextView = itemView.findViewById(R.id.insurance_expired_at_text_view);
            activeInsuranceImageView = itemView.findViewById(R.id.active_insurance_bg_image);
        }

        void bind(Insurance insurance) {
            // Both panels are hidden first and then exactly one is shown; a non-null id marks an
            // existing insurance.
            subscriptionActiveInsuranceLayout.setVisibility(View.GONE);
            questionnaireLinearInsuranceLayout.setVisibility(View.GONE);

            if (insurance.getId() != null) {
                subscriptionActiveInsuranceLayout.setVisibility(View.VISIBLE);

                // The title is a fixed string rather than a string resource. The status text and
                // icon use the fixed status code 3, so every active insurance shows the same label
                // and icon.
                subscriptionNameInsuranceTextView.setText("Putno osiguranje");
                activeIndicatorInsuranceTextView.setText(BundleUtils.getBundleStatusTranslationsKey(itemView.getContext(), 3));
                activeIndicatorInsuranceImageView.setImageResource(BundleUtils.getBundleStatusIcon(3));
                insuranceExpiredAtTextView.setText(DateTimeUtils.formatDateExpiredView(insurance.insuranceEndDate));

            } else {
                questionnaireLinearInsuranceLayout.setVisibility(View.VISIBLE);
            }

            // Listeners on both panels are set on every bind, even though only one panel is
            // visible. The questionnaire opens InsuranceActivity when the session's client has a
            // bundle with attributes, and opens TeaserActivity otherwise, including when there are
            // no client details.
            questionnaireLinearInsuranceLayout.setOnClickListener(v -> {
                if (sessionManager.getClientDetails() != null && sessionManager.getClientDetails().getBundle() != null && sessionManager.getClientDetails().getBundle().getAttributes() != null) {
                    itemView.getContext().startActivity(new Intent(itemView.getContext(), InsuranceActivity.class));
                } else {
                    itemView.getContext().startActivity(new Intent(itemView.getContext(), TeaserActivity.class));
                }
            });

            // Taps on the active panel are handed back to the caller with the bound Insurance.
            subscriptionActiveInsuranceLayout.setOnClickListener(v -> onInsuranceItemClickListener.onItemClickListener(insurance));
        }
    }
}
