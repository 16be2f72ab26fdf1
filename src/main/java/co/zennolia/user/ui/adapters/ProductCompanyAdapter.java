/*
 * Binds a product list into rows of the promotion_item layout, each showing a title, a subtitle,
 * an unseen badge and a thumbnail loaded with Picasso. setData replaces the whole list and
 * triggers a full rebind. onCreateViewHolder hands every holder the same PrefUtils and click
 * listener, and onBindViewHolder passes through bundleControl to ItemViewHolder.bind. A tap on a
 * row reports the bound product to the listener when one was given.
 */
package co.zennolia.user.ui.adapters;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import co.zennolia.user.R;
import co.zennolia.user.io.model.media.MediaThumbnail;
import co.zennolia.user.io.model.product.Product;
import co.zennolia.user.utils.PrefUtils;

import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.List;

public class ProductCompanyAdapter extends RecyclerView.Adapter<ProductCompanyAdapter.ItemViewHolder> {
    /**
     * Replaced by reference in setData; if it is set to null, getItemCount reports zero rows, so
     * no bind reads from it.
     */
    List<Product> list = new ArrayList<>();
    private Context mContext;
    private PrefUtils prefUtils;
    private OnItemClickListener<Product> onItemClickListener;

    public ProductCompanyAdapter(Context context, PrefUtils utils, OnItemClickListener<Product> listener) {
        mContext = context;
        prefUtils = utils;
        onItemClickListener = listener;
    }

    /**
     * The caller's list is kept, not copied, so later changes to it appear only after another
     * notify call.
     */
    public void setData(List<Product> productCompanyList) {
        this.list = productCompanyList;
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(ItemViewHolder holder, int position) {
        bundleControl(holder, position);
    }

    @Override
    public ItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.promotion_item, parent, false);
        return new ItemViewHolder(view, prefUtils, onItemClickListener);
    }

    private void bundleControl(ItemViewHolder holder, int position) {
        holder.bind(list.get(position));
    }

    @Override
    public int getItemCount() {
        return list != null ? list.size() : 0;
    }

    /**
     * Plain base holder that ItemViewHolder extends; it adds no behaviour of its own.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        public ViewHolder(View v) {
            super(v);
        }
    }

    public static class ItemViewHolder extends ViewHolder {
        ImageView mProductImage;
        TextView mProductTitle;
        TextView mProductSubtitle;
        TextView mProductBadge;
        OnItemClickListener<Product> onItemClickListener;
        private PrefUtils prefUtils;

        public ItemViewHolder(View itemView, PrefUtils prefUtils, OnItemClickListener<Product> listener) {
            super(itemView);
            this.prefUtils = prefUtils;
            onItemClickListener = listener;
            // These ids are looked up in the inflated promotion_item layout once per holder, so
            // bind only sets values on views it already has.
            mProductImage = (ImageView) itemView.findViewById(R.id.image_eighty);
            mProductTitle = (TextView) itemView.findViewById(R.id.product_title);
            mProductSubtitle = (TextView) itemView.findViewById(R.id.product_subtitle);
            mProductBadge = (TextView) itemView.findViewById(R.id.product_badge_text_view);
        }

        void bind(Product product) {
            mProductTitle.setText(product.getAttributes().getTitle());
            mProductSubtitle.setText(product.getAttributes().getSubtitle());
            // The badge shows only for an unseen product while the user is logged in, e.g.
            // seen=false and logged in gives VISIBLE, but seen=false and logged out gives
            // INVISIBLE. INVISIBLE keeps the badge's space, so the row layout does not shift.
            mProductBadge.setVisibility(!product.getAttributes().isSeen() && prefUtils.isLoggedIn() ? View.VISIBLE : View.INVISIBLE);
            // No image load starts when the path is null or empty.
            if (product.getThumbnail() != null
                    && product.getThumbnail().data != null
                    && !TextUtils.isEmpty(product.getThumbnail().data.getThumbnailPath())) {
                Picasso.get().load(product.getThumbnail().data.getThumbnailPath())
                        .into(mProductImage);
            } else {
                // Holders are reused, so cancelling any pending request and clearing the drawable
                // keeps a previous product's image out of this row.
                Picasso.get().cancelRequest(mProductImage);
                mProductImage.setImageDrawable(null);
            }
            // The listener is set again on every bind so the lambda captures the product now
            // shown. With a null listener, taps do nothing.
            itemView.setOnClickListener(__ -> {
                if (onItemClickListener != null) {
                    onItemClickListener.onItemClickListener(product);
                }
            });
        }
    }

}
