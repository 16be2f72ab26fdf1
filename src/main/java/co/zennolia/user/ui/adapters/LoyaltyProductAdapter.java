/*
 * Shows loyalty products as cards with a translatable title and subtitle, a thumbnail loaded by
 * Glide, and a badge for products a logged-in user has not yet seen. The row count is capped by
 * the propertySize given at construction, so only the first propertySize products appear. Tapping
 * a card passes its Product to the shared listener.
 */
package co.zennolia.user.ui.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import co.zennolia.user.R;
import co.zennolia.user.io.model.media.MediaThumbnail;
import co.zennolia.user.io.model.product.Product;
import co.zennolia.user.ui.views.translatable_views.TextViewTranslatable;

import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.List;

public class LoyaltyProductAdapter extends RecyclerView.Adapter<LoyaltyProductAdapter.ProductItemViewHolder> {
    /**
     * The maximum number of rows to show; 0 shows none.
     */
    private int propertySize;
    private List<Product> listOfCategoryProducts;
    private final OnItemClickListener<Product> onItemClickListener;

    private final boolean isLoggedIn;

    public LoyaltyProductAdapter(int propertySize, boolean isLoggedIn, OnItemClickListener<Product> onItemClickListener) {
        this.propertySize = propertySize;
        this.isLoggedIn = isLoggedIn;
        listOfCategoryProducts = new ArrayList<>();
        this.onItemClickListener = onItemClickListener;
    }

    @NonNull
    @Override
    public ProductItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ProductItemViewHolder(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_loyalty_product, parent, false), isLoggedIn, onItemClickListener);
    }

    @Override
    public void onBindViewHolder(@NonNull ProductItemViewHolder holder, int position) {
        holder.bind(listOfCategoryProducts.get(position));
    }

    @Override
    public int getItemCount() {
        // For example, 10 products with propertySize 4 give 4 rows, and 2 products with
        // propertySize 4 give 2 rows.
        return Math.min(listOfCategoryProducts.size(), propertySize);
    }

    static class ProductItemViewHolder extends RecyclerView.ViewHolder {
        private final boolean isLoggedIn;
        private final TextViewTranslatable propertyTitleTextView;
        private final TextViewTranslatable propertyDescTextView;
        private final ImageView propertyImageView;
        private final TextView propertyBadgeTextView;
        private final OnItemClickListener<Product> onItemClickListener;

        public ProductItemViewHolder(View itemView, boolean isLoggedIn, OnItemClickListener<Product> onItemClickListener) {
            super(itemView);

            this.isLoggedIn = isLoggedIn;
            this.onItemClickListener = onItemClickListener;
            propertyTitleTextView = itemView.findViewById(R.id.property_title_text_view);
            propertyDescTextView = itemView.findViewById(R.id.property_desc_text_view);
            propertyImageView = itemView.findViewById(R.id.property_image_view);
            propertyBadgeTextView = itemView.findViewById(R.id.loyalty_badge_text_view);
        }

        void bind(Product product) {
            // A null entry leaves the holder untouched, including any text, image and click
            // listener from the row it last showed.
            if (product == null) {
                return;
            }

            propertyTitleTextView.setTextToView(product.getAttributes().getTitle());
            propertyDescTextView.setTextToView(product.getAttributes().getSubtitle());
            // The badge shows only when the user is logged in and the product is unseen. Logged
            // out, or already seen, leaves it INVISIBLE, which keeps its layout space.
            propertyBadgeTextView.setVisibility(product.getAttributes().isSeen() || !isLoggedIn ? View.INVISIBLE : View.VISIBLE );

            itemView.setOnClickListener(view -> onItemClickListener.onItemClickListener(product));
            // The load is tied to the item view's context, and the image path comes from the
            // product's thumbnail data.
            Glide.with(itemView.getContext())
                    .load(product.getThumbnail().getData().getThumbnailPath())
                    .into(propertyImageView);
        }
    }

    /**
     * Kept by reference; getListOfCategoryProducts returns this same list, including products
     * beyond the row cap.
     */
    public void setData(List<Product> productCategoryList) {
        this.listOfCategoryProducts = productCategoryList;
        notifyDataSetChanged();
    }

    public List<Product> getListOfCategoryProducts() {
        return listOfCategoryProducts;
    }
}
