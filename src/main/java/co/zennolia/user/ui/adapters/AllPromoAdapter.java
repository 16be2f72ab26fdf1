/*
 * Lists promotion categories as cards, each bound from a ProductCategory, and starts the matching
 * screen when a card is tapped. Rows of type loyalty also show a QR area and a how-to-discount
 * banner. Taps on the QR scan area report the row position to the OnItemClickListener given at
 * construction. A badge counts unseen products, but only for logged-in users according to
 * PrefUtils. Analytics events are sent through ClientAppDagger for taps on the loyalty banner and
 * the loyalty card.
 */
package co.zennolia.user.ui.adapters;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import co.zennolia.user.ClientAppDagger;
import co.zennolia.user.R;
import co.zennolia.user.io.model.promotions.ProductCategory;
import co.zennolia.user.ui.screens.main.promotions.loyalty.HowToDiscountActivity;
import co.zennolia.user.ui.screens.main.promotions.loyalty.LoyaltyProgramActivity;
import co.zennolia.user.ui.screens.main.promotions.promo.PromotionsActivity;
import co.zennolia.user.utils.PrefUtils;

import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class AllPromoAdapter extends RecyclerView.Adapter<AllPromoAdapter.PromoItemViewHolder> {

    /**
     * Replaced wholesale by setData; a null list yields zero rows.
     */
    private List<ProductCategory> listOfCategoryProducts = new ArrayList<>();

    private OnItemClickListener<Integer> onItemClickListener;

    private PrefUtils prefUtils;

    public AllPromoAdapter(PrefUtils prefUtils, OnItemClickListener<Integer> onItemClickListener) {
        this.prefUtils = prefUtils;
        this.onItemClickListener = onItemClickListener;
    }

    @Override
    public PromoItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new PromoItemViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_promo, parent, false), prefUtils, onItemClickListener);
    }

    @Override
    public void onBindViewHolder(PromoItemViewHolder holder, int position) {
        holder.bind(listOfCategoryProducts.get(position));
    }


    @Override
    public int getItemCount() {
        return listOfCategoryProducts != null ? listOfCategoryProducts.size() : 0;
    }

    public void setData(List<ProductCategory> productCategoryList) {
        this.listOfCategoryProducts = productCategoryList;
        notifyDataSetChanged();
    }


    /**
     * An inner, non-static class, so getItemCount inside bind resolves to the enclosing adapter's
     * count.
     */
    class PromoItemViewHolder extends RecyclerView.ViewHolder {

        private final PrefUtils prefUtils;
        private final OnItemClickListener<Integer> onItemClickListener;
        private final TextView headerTitleTextView, promoTitleTextView, promoDescTextView, badgeTextView;
        private final ImageView promoLogoImageView;
        private final ConstraintLayout promoQrConstraintLayout;
        private final CardView promoCardView;
        private final View promoBottomDivider;
        private final RelativeLayout qrScanRelativeLayout;
        private final CardView loyaltyHowToDiscountCardView;

        public PromoItemViewHolder(View itemView, PrefUtils prefUtils, OnItemClickListener<Integer> onItemClickListener) {
            super(itemView);
            this.prefUtils = prefUtils;
            this.onItemClickListener = onItemClickListener;

            headerTitleTextView = itemView.findViewById(R.id.header_title_text_view);
            promoTitleTextView = itemView.findViewById(R.id.promo_title_text_view);
            promoDescTextView = itemView.findViewById(R.id.promo_desc_text_view);
            badgeTextView = itemView.findViewById(R.id.badge_text_view);
            promoLogoImageView = itemView.findViewById(R.id.promo_logo_image_view);
            promoQrConstraintLayout = itemView.findViewById(R.id.promo_qr_relative_layout);
            promoCardView = itemView.findViewById(R.id.promo_card_view);
            promoBottomDivider = itemView.findViewById(R.id.promo_bottom_divider);
            qrScanRelativeLayout = itemView.findViewById(R.id.qr_scan_relative_layout);
            loyaltyHowToDiscountCardView = itemView.findViewById(R.id.loyalty_how_to_discount_card_view);
        }

        void bind(ProductCategory productCategory) {
            headerTitleTextView.setText(productCategory.getAttributes().getName());
            promoTitleTextView.setText(productCategory.getAttributes().getTitle());
            promoDescTextView.setText(productCategory.getAttributes().getDescription());
            // The badge starts invisible on every bind so a recycled holder drops an old count;
            // INVISIBLE keeps its space in the layout, unlike GONE.
            badgeTextView.setVisibility(View.INVISIBLE);

            // Shown only when the category has unseen products and the user is logged in: with 3
            // unseen products and a logged-out user, the badge stays hidden.
            if (productCategory.countUnseenProducts() > 0 && prefUtils.isLoggedIn()) {
                badgeTextView.setVisibility(View.VISIBLE);
                badgeTextView.setText(String.valueOf(productCategory.countUnseenProducts()));
            }

            // The QR block and the how-to-discount banner appear only for the loyalty type. equals
            // is called on getType, so these lines require a non-null type.
            promoQrConstraintLayout.setVisibility(productCategory.getAttributes().getType().equals("loyalty")
                    ? View.VISIBLE : View.GONE);


            loyaltyHowToDiscountCardView.setVisibility(productCategory.getAttributes().getType().equals("loyalty")
                    ? View.VISIBLE : View.GONE);
            // Logs the banner click with the promo tab as its position before opening the
            // how-to-discount screen.
            loyaltyHowToDiscountCardView.setOnClickListener(view -> {
                HashMap<String, String> map = new HashMap<>();
                map.put("bannerPosition", "promo_tab_screen");
                ClientAppDagger.sendEventLog("v2_loyalty_how_to_discount_banner_click", map);

                itemView.getContext().startActivity(HowToDiscountActivity.getHowToDiscountActivityStartIntent(itemView.getContext()));
            });

            promoCardView.setOnClickListener(view -> {
                // Only the promotion and loyalty types open a screen; a card of any other type
                // ignores taps. The loyalty branch also logs an event with no parameters.
                switch (productCategory.getAttributes().getType()) {
                    case "promotion":
                        itemView.getContext().startActivity(PromotionsActivity.getPromotionsActivityStartIntent(itemView.getContext(), productCategory));
                        break;
                    case "loyalty":
                        itemView.getContext().startActivity(LoyaltyProgramActivity.getLoyaltyProgramStartIntent(itemView.getContext(), productCategory));

                        ClientAppDagger.sendEventLog("v2_loyalty_banner_click", null);
                        break;
                }
            });

            // The divider is reset, then shown only under the last row: with four categories, only
            // position 3 shows it.
            promoBottomDivider.setVisibility(View.GONE);
            if (getAdapterPosition() == (getItemCount() - 1)) {
                promoBottomDivider.setVisibility(View.VISIBLE);
            }

            // Reports the position at tap time rather than at bind time, so the listener gets the
            // row's current position.
            qrScanRelativeLayout.setOnClickListener(view -> onItemClickListener.onItemClickListener(getAdapterPosition()));

            // The logo is hidden unless the category has a non-empty thumbnail URL, which Picasso
            // loads into it; hiding it first clears a recycled row's old logo.
            promoLogoImageView.setVisibility(View.GONE);
            if (!TextUtils.isEmpty(productCategory.getThumbnail())) {
                promoLogoImageView.setVisibility(View.VISIBLE);
                Picasso.get().load(productCategory.getThumbnail()).into(promoLogoImageView);
            }
        }
    }
}
