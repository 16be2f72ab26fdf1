/*
 * Shows bundle home items in a RecyclerView in one of two modes chosen at construction. On the
 * home page, each item's getItemType selects either a questionnaire card or a client bundle card.
 * Otherwise every row uses item_bundle through ItemViewHolder, which extends BundleItemView.
 * Binding dispatches on the view type: questionnaire cards only forward taps, while bundle rows
 * take the first BundleA of a BundleGroup to fill the name, duration, prices and info text.
 * BundleItemView.setBundleCardBackground then picks the card artwork. Taps reach the
 * onListItemClickInterface, split by whether the bundle type is "custom".
 */
package co.zennolia.user.ui.adapters;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.URLUtil;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import co.zennolia.user.R;
import co.zennolia.user.io.model.bundle.BundleA;
import co.zennolia.user.io.model.bundle.BundleAttributesMeta;
import co.zennolia.user.io.model.bundle.BundleGroup;
import co.zennolia.user.io.model.media.MediaThumbnail;
import co.zennolia.user.ui.views.AutoResizeTextView;
import co.zennolia.user.utils.BundleAnimationUtils;
import co.zennolia.user.utils.BundleHomeItem;
import co.zennolia.user.utils.BundleUtils;
import co.zennolia.user.utils.Translate;

import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.List;

public class BundleRecyclerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
  private Activity mContext;
  private List<BundleHomeItem> bundleHomeItems;
  private boolean isHomePage = false;
  private onListItemClickInterface mOnListItemClickInterface;
  public static final int QUESTIONNAIRE_BUNDLE_ITEM = 0;
  public static final int BUNDLE_ITEM = 1;

  public BundleRecyclerAdapter(boolean isHomePage, Activity context) {

    this.isHomePage = isHomePage;
    this.mContext = context;
    // Starting with an empty list lets getItemCount report zero before setData is called.
    bundleHomeItems = new ArrayList<>();
  }

  public void setData(List<BundleHomeItem> bundleHomeItems) {

    this.bundleHomeItems = bundleHomeItems;
    notifyDataSetChanged();
  }

  @Override
  public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

    // The view type is only consulted on the home page; in the other mode every row is an
    // ItemViewHolder whatever its type.
    if (isHomePage) {

      if (viewType == QUESTIONNAIRE_BUNDLE_ITEM)
        return new QuestionnaireItemView(LayoutInflater.from(parent.getContext())
          .inflate(R.layout.item_questionnaire, parent, false));
      else
        return new BundleItemView(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_home_client_bundle, parent, false));
    }
    else
      return new ItemViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_bundle, parent, false));
  }

  @Override
  public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

    // The type comes from the item itself, so a value other than QUESTIONNAIRE_BUNDLE_ITEM or
    // BUNDLE_ITEM binds nothing.
    switch (getItemViewType(position)) {

      case QUESTIONNAIRE_BUNDLE_ITEM:
        setQuestionnaireBundleControl(holder);
        break;

      case BUNDLE_ITEM:
        bundleHomeControl(holder, position);
        break;
    }
  }

  @Override
  public int getItemViewType(int position) {
    return bundleHomeItems.get(position).getItemType();
  }

  private void setQuestionnaireBundleControl(RecyclerView.ViewHolder holder) {

    QuestionnaireItemView view = (QuestionnaireItemView) holder;
    view.mItemLayout.setOnClickListener(v -> {
      if (mOnListItemClickInterface != null)
        mOnListItemClickInterface.onQuestionnaireClick();
    });
  }

  private void bundleHomeControl(RecyclerView.ViewHolder holder, int position) {
    BundleItemView view = (BundleItemView) holder;
    // An item reporting BUNDLE_ITEM must be a BundleGroup whose bundle data holds at least one
    // BundleA. Only index 0 is shown on the card.
    BundleGroup bundles = (BundleGroup) bundleHomeItems.get(position);
    BundleA bundleA = bundles.getBundles().getData().get(0);

    view.clientBundleName.setText(bundleA.getAttributes().getName());
    view.clientBundleGroupName.setText(bundles.getAttributes().getTitle());
    // Each line joins a translated label and a value through the concatenate format, for example
    // the duration label followed by BundleUtils' duration text.
    view.clientBundleDuration.setText(String.format(view.itemView.getContext().getString(R.string.concatenate),
      Translate.translate(view.itemView.getContext(), view.itemView.getContext().getString(R.string.key_client_bundle_duration)),
      BundleUtils.getDurationString(mContext, bundleA.getAttributes().getDuration())));
    view.clientBundlePrice.setText(String.format(view.itemView.getContext().getString(R.string.concatenate),
      Translate.translate(view.itemView.getContext(), view.itemView.getContext().getString(R.string.key_payment_price)),
      bundleA.getOriginalAmount(view.itemView.getContext())));
    // OR-ing the underline flag keeps the paint flags the view already has.
    view.clientBundlePrice.setPaintFlags(view.clientBundlePrice.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);

    // When the price differs from the original price, the original gets a strikethrough drawable
    // as background and the discounted total appears beside it. The else branch clears both, so a
    // recycled holder does not keep a previous row's strikethrough.
    if (bundleA.getAttributes().getPrice() != bundleA.getAttributes().getOriginalPrice()) {
      view.clientBundlePrice.setBackground(ContextCompat.getDrawable(view.itemView.getContext(), R.drawable.strikethrough_line_text_grey));
      // The discount text takes its flags from clientBundlePrice, which already carries the
      // underline set above.
      view.clientBundleDiscountPrice.setPaintFlags(view.clientBundlePrice.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
      view.clientBundleDiscountPrice.setTextColor(ContextCompat.getColor(view.itemView.getContext(), R.color.additional_bundle_discount_text_color));
      view.clientBundleDiscountPrice.setVisibility(View.VISIBLE);
      view.clientBundleDiscountPrice.setText(String.format(view.itemView.getContext().getString(R.string.concatenate),
        Translate.translate(view.itemView.getContext(), view.itemView.getContext().getString(R.string.key_payment_price)),
        bundleA.getTotalAmountString(view.itemView.getContext())));
    } else {
      view.clientBundlePrice.setBackground(null);
      view.clientBundleDiscountPrice.setVisibility(View.GONE);
    }

    // Resetting to GONE first means a recycled holder never shows the previous bundle's info text
    // when this one has none.
    view.clientBundleCashBack.setVisibility(View.GONE);
    if (!TextUtils.isEmpty(bundleA.getAttributes().getBundleAdditionalInfo())) {
      view.clientBundleCashBack.setVisibility(View.VISIBLE);
      view.clientBundleCashBack.setText(bundleA.getAttributes().getBundleAdditionalInfo());
    }

    view.setBundleCardBackground(bundleA);
    // The listener checks the bundle list again when tapped. A type of exactly "custom" routes to
    // onCustomBundleClick; any other type routes to onBundleClick.
    view.bundleLinearLayout.setOnClickListener(v -> {
      if (mOnListItemClickInterface != null) {
        if (!bundles.getBundles().getData().isEmpty()) {

          if (bundleA.getAttributes().getType().equals("custom"))
            mOnListItemClickInterface.onCustomBundleClick(bundles);
          else
            mOnListItemClickInterface.onBundleClick(bundles);


        }
      }
    });
    // The promo badge depends on the group's attributes, not on the shown BundleA.
    view.activeBundlePromoBadgeImage.setVisibility(bundles.getAttributes().isPromo() ? View.VISIBLE : View.GONE);
  }

  @Override
  public int getItemCount() {

    return bundleHomeItems != null ? bundleHomeItems.size() : 0;
  }

  public void setOnListItemInterface(onListItemClickInterface l) {

    mOnListItemClickInterface = l;
  }

  /**
   * Holder for the non-home layout. It adds group text, discount and promo views to everything
   * BundleItemView looks up.
   */
  public static class ItemViewHolder extends BundleItemView {

    TextView mBundleGroupText;
    TextView mBundleGroupDiscountPrice;
    LinearLayout mBundleGroupDiscountPriceLinearLayout;
    ImageView mBundleGroupPromoBadgeImageView;

    public ItemViewHolder(View v) {
      super(v);

      mBundleGroupText = v.findViewById(R.id.bundle_group_text_text_view);
      mBundleGroupDiscountPrice = v.findViewById(R.id.bundle_group_price_discount_text_view);
      mBundleGroupDiscountPriceLinearLayout = v.findViewById(R.id.bundle_group_price_discount_linear_layout);
      mBundleGroupPromoBadgeImageView = v.findViewById(R.id.promo_badge_image_view);
    }
  }

  public static class BundleItemView extends ViewHolder {

    ConstraintLayout bundleLinearLayout;
    TextView clientBundleName;
    ViewGroup.LayoutParams clientBundleNameLayoutParams;
    TextView clientBundleGroupName;
    TextView clientBundleDuration;
    TextView clientBundlePrice;
    TextView clientBundleDiscountPrice;
    TextView clientBundleCashBack;
    AutoResizeTextView specialOfferBadge;
    ImageView activeBundleBgImage;
    ImageView activeBundleBackgroundMapImage;
    ImageView activeBundleBigLogoImage;
    ImageView activeBundleSmallLogoImage;
    ImageView activeBundleLogoImage;
    ImageView activeBundlePromoBadgeImage;
    CardView clientBundleVoucherCardView;

    /**
     * Every layout given to this holder must contain client_bundle_name, because its layout params
     * are read right after the lookup.
     */
    public BundleItemView(View itemView) {
      super(itemView);

      bundleLinearLayout = itemView.findViewById(R.id.bundle_linear_layout);
      clientBundleName = itemView.findViewById(R.id.client_bundle_name);
      // These are the inflated params, kept so that binding a bundle without a special offer badge
      // can restore them after a badged bundle replaced them.
      clientBundleNameLayoutParams = clientBundleName.getLayoutParams();
      clientBundleGroupName = itemView.findViewById(R.id.client_bundle_group_name);
      clientBundleDuration = itemView.findViewById(R.id.client_bundle_duration);
      clientBundlePrice = itemView.findViewById(R.id.client_bundle_price);
      clientBundleDiscountPrice = itemView.findViewById(R.id.client_bundle_discount_price);
      clientBundleCashBack = itemView.findViewById(R.id.client_bundle_cash_back);
      specialOfferBadge = itemView.findViewById(R.id.special_offer_badge);
      activeBundleBgImage = itemView.findViewById(R.id.active_bundle_bg_image);
      activeBundleBackgroundMapImage = itemView.findViewById(R.id.active_bundle_background_map_image);
      activeBundleBigLogoImage = itemView.findViewById(R.id.active_bundle_big_logo_image_view);
      activeBundleSmallLogoImage = itemView.findViewById(R.id.active_bundle_small_logo_image_view);
      activeBundleLogoImage = itemView.findViewById(R.id.active_bundle_logo_image_view);
      activeBundlePromoBadgeImage = itemView.findViewById(R.id.promo_badge_image_view);
      clientBundleVoucherCardView = itemView.findViewById(R.id.client_bundle_voucher_card_view);
    }

    /**
     * When attributes or meta are null nothing is changed, so the card keeps whatever the holder
     * last showed. Otherwise there are three paths. A designed card takes colors and URLs from
     * meta. A card type of standard or premium, in any case, uses built-in drawables chosen by
     * bundle type. Any other card hides the overlay images and loads a thumbnail.
     */
    private void setBundleCardBackground(BundleA bundleA) {

      if (bundleA.getAttributes() != null && bundleA.getAttributes().getMeta() != null) {
        if (!TextUtils.isEmpty(bundleA.getAttributes().getMeta().getSpecialOfferBadge())) {
          specialOfferBadge.setVisibility(View.VISIBLE);
          specialOfferBadge.setTextToView(bundleA.getAttributes().getMeta().getSpecialOfferBadge());
          // With a badge, the name gets fresh RelativeLayout params that align it to the bottom of
          // the background image, leaving a wide end margin clear.
          clientBundleName.setLayoutParams(setTextViewMargins(new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT)));
        } else {
          specialOfferBadge.setVisibility(View.GONE);
          clientBundleName.setLayoutParams(clientBundleNameLayoutParams);
        }

        setBundleTextColor(bundleA.getAttributes().getMeta());
        if (bundleA.getAttributes().getMeta().getCardDesigned()) {
          setBundleBackgroundColorByUrl(bundleA.getAttributes().getMeta());
          setBundleBackgroundByUrl(bundleA.getAttributes().getMeta());
        } else if (!TextUtils.isEmpty(bundleA.getAttributes().getMeta().getCardType())
          && (bundleA.getAttributes().getMeta().getCardType().equalsIgnoreCase("standard")
          || bundleA.getAttributes().getMeta().getCardType().equalsIgnoreCase("premium"))) {
          setViewVisibility(View.VISIBLE);
          setAssetsByBundleType(bundleA.getAttributes().getBundleType());
        } else {
          // INVISIBLE rather than GONE keeps the overlay images' space in the layout.
          setViewVisibility(View.INVISIBLE);
          String background = getBundleThumbnail(bundleA);
          // An empty thumbnail leaves the background image untouched; a failed load shows
          // active_bundle_bg.
          if (!TextUtils.isEmpty(background))
            Picasso.get().load(background).error(R.drawable.active_bundle_bg).into(activeBundleBgImage);

          // The voucher card is only updated on this path, so on the others it keeps its last
          // visibility.
          clientBundleVoucherCardView.setVisibility(bundleA.getBundleVoucher() == null ? View.GONE : View.VISIBLE);
        }
      }
    }

    private ViewGroup.LayoutParams setTextViewMargins(RelativeLayout.LayoutParams layoutParams) {
      // setMargins takes left, top, right and bottom, giving 12sdp at the start, none on top,
      // 100sdp at the end and 12sdp at the bottom.
      layoutParams.setMargins(itemView.getContext().getResources().getDimensionPixelSize(R.dimen._12sdp),
        0,
        itemView.getContext().getResources().getDimensionPixelSize(R.dimen._100sdp),
        itemView.getContext().getResources().getDimensionPixelSize(R.dimen._12sdp));
      layoutParams.addRule(RelativeLayout.ALIGN_BOTTOM, R.id.active_bundle_bg_image);
      layoutParams.addRule(RelativeLayout.ALIGN_PARENT_START);
      layoutParams.addRule(RelativeLayout.ALIGN_PARENT_END);

      return layoutParams;
    }

    private void setBundleTextColor(BundleAttributesMeta meta) {

      // Only values starting with "#" are handed to Color.parseColor; otherwise the current title
      // color is kept.
      if (!TextUtils.isEmpty(meta.getBundleTitleTextColor()) && meta.getBundleTitleTextColor().startsWith("#")) {
        clientBundleName.setTextColor(Color.parseColor(meta.getBundleTitleTextColor()));
      }
    }

    private String getBundleThumbnail(BundleA bundleA) {

      // A null bundle yields an empty string. A background thumbnail's path is preferred, with the
      // attributes' default background thumbnail as the fallback.
      return bundleA != null ? (bundleA.getBackgroundThumbnail() != null ? bundleA.getBackgroundThumbnail().getData().getThumbnailPath() :
        bundleA.getAttributes().getDefaultBackgroundThumbnail()) : "";
    }

    private void setBundleBackgroundColorByUrl(BundleAttributesMeta meta) {

      // With no background value, the lowercased card type picks a drawable. Any type other than
      // standard or premium leaves the image as it is.
      if (TextUtils.isEmpty(meta.getBundleBackground())) {

        switch (TextUtils.isEmpty(meta.getCardType()) ? "" : meta.getCardType().toLowerCase()) {

          case "standard":
            activeBundleBgImage.setImageResource(R.drawable.ic_background_card_standard_bundle);
            break;

          case "premium":
            activeBundleBgImage.setImageResource(R.drawable.ic_background_card_premium_bundle);
            break;
        }
      } else {

        if (meta.getBundleBackground().startsWith("#")) {
          // The tint uses SRC_ATOP over whatever drawable is currently set, so the drawable's
          // shape is kept and only its color changes.
          activeBundleBgImage.getDrawable().setColorFilter(Color.parseColor(meta.getBundleBackground()), PorterDuff.Mode.SRC_ATOP);
        } else {

          // A value that is neither a "#" color nor a valid URL leaves the image untouched.
          if (URLUtil.isValidUrl(meta.getBundleBackground()))
            Picasso.get().load(meta.getBundleBackground()).into(activeBundleBgImage);
        }
      }
    }

    /**
     * Calls setBundleBackgroundColorByUrl again and then fills the four overlay images. A null
     * map, big logo or small logo falls back to standard assets when the card type is "standard"
     * in any case, with a transparent map. An empty or any other card type falls back to premium
     * assets. The bundle logo URL is passed on with no fallback.
     */
    private void setBundleBackgroundByUrl(BundleAttributesMeta meta) {

      setBundleBackgroundColorByUrl(meta);

      Object bundleMap = meta.getMapUrl();
      Object bigLogo = meta.getBigLogoUrl();
      Object smallLogo = meta.getSmallLogoUrl();

      // Missing urls fall back to the bundled drawables of the card type
      setBackgroundByUrl(bundleMap == null ? (TextUtils.isEmpty(meta.getCardType()) ||
        !meta.getCardType().equalsIgnoreCase("standard") ? R.drawable.ic_premium_bundle_map : android.R.color.transparent) : bundleMap,
        bigLogo == null ? (TextUtils.isEmpty(meta.getCardType()) ||
          !meta.getCardType().equalsIgnoreCase("standard") ? R.drawable.ic_premium_big_logo : R.drawable.ic_standard_big_logo) : bigLogo,
        smallLogo == null ? (TextUtils.isEmpty(meta.getCardType()) ||
          !meta.getCardType().equalsIgnoreCase("standard") ? R.drawable.ic_premium_small_logo : R.drawable.ic_standard_small_logo) : smallLogo,
        meta.getBundleLogoUrl());
    }

    /**
     * Parameters are Objects so that both drawable ids and URL strings pass through to
     * BundleAnimationUtils unchanged.
     */
    private void setBackgroundByUrl(Object bundleMap, Object bigLogo, Object smallLogo, Object logo) {

      setImageBackground(bundleMap, activeBundleBackgroundMapImage);
      setImageBackground(bigLogo, activeBundleBigLogoImage);
      setImageBackground(smallLogo, activeBundleSmallLogoImage);
      setImageBackground(logo, activeBundleLogoImage);
    }

    /**
     * Although named smallLogo, the parameter carries whichever of the four images is being set.
     */
    private void setImageBackground(Object smallLogo, ImageView imageView) {

      BundleAnimationUtils.startBundleImageViewAnimation(itemView.getContext(), imageView, smallLogo, 0, 0, null);
    }

    /**
     * Only the exact strings "ino" and "domestic" match. Any other type leaves all four ids at 0,
     * so the checks below change nothing.
     */
    private void setAssetsByBundleType(String bundleType) {

      if (TextUtils.isEmpty(bundleType))
        return;

      int background = 0;
      int map = 0;
      int bigLogo = 0;
      int smallLogo = 0;

      switch (bundleType) {

        case "ino":
          background = R.drawable.ic_background_card_premium_bundle;
          map = R.drawable.ic_premium_bundle_map;
          bigLogo = R.drawable.ic_premium_big_logo;
          smallLogo = R.drawable.ic_premium_small_logo;
          break;

        case "domestic":
          background = R.drawable.ic_background_card_standard_bundle;
          map = R.drawable.ic_background_card_standard_bundle;
          bigLogo = R.drawable.ic_standard_big_logo;
          smallLogo = R.drawable.ic_standard_small_logo;
          break;
      }

      if (background != 0) {
        // Clearing the filter first drops a "#" tint left from a designed card bound earlier in
        // this holder.
        activeBundleBgImage.clearColorFilter();
        activeBundleBgImage.setImageResource(background);
      }
      if (map != 0) activeBundleBackgroundMapImage.setImageResource(map);
      if (bigLogo != 0) activeBundleBigLogoImage.setImageResource(bigLogo);
      if (smallLogo != 0) activeBundleSmallLogoImage.setImageResource(smallLogo);
    }

    /**
     * Applies one visibility to all four overlay images but not to the background image.
     */
    private void setViewVisibility(int visibility) {
      activeBundleBackgroundMapImage.setVisibility(visibility);
      activeBundleBigLogoImage.setVisibility(visibility);
      activeBundleSmallLogoImage.setVisibility(visibility);
      activeBundleLogoImage.setVisibility(visibility);
    }
  }

  /**
   * Holder for the questionnaire card, whose card view is the only thing binding uses.
   */
  public static class QuestionnaireItemView extends ViewHolder {

    CardView mItemLayout;

    public QuestionnaireItemView(View v) {
      super(v);

      mItemLayout = v.findViewById(R.id.questionnaire_card_view);
    }
  }

  public static class ViewHolder extends RecyclerView.ViewHolder {

    public ViewHolder(View v) {
      super(v);
    }
  }

  /**
   * Callbacks for bundle cards, split by whether the first bundle's type is "custom", and for the
   * questionnaire card.
   */
  public interface onListItemClickInterface {

    void onBundleClick(BundleGroup item);

    void onCustomBundleClick(BundleGroup item);

    void onQuestionnaireClick();
  }
}
