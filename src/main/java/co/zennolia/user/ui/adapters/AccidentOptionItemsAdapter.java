/*
 * Displays accident option items in a RecyclerView, one row per item inflated from
 * item_accident_option_item, showing name, description, price and price info. Callers pass the
 * list through setData, which replaces the held reference and redraws every row. The Context given
 * at construction is used only to translate the fallback price label.
 */
package co.zennolia.user.ui.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import co.zennolia.user.R;
import co.zennolia.user.io.model.accident.AccidentTypeAttributesItem;
import co.zennolia.user.utils.Translate;

import java.util.ArrayList;
import java.util.List;

public class AccidentOptionItemsAdapter extends RecyclerView.Adapter<AccidentOptionItemsAdapter.ViewHolder> {

    /**
     * Starts empty so the adapter can be attached before data arrives; if setData later sets it to
     * null, getItemCount reports zero rows.
     */
    private List<AccidentTypeAttributesItem> mData = new ArrayList<>();
    private Context mContext;

    public AccidentOptionItemsAdapter(Context context) {
        this.mContext = context;
    }

    public void setData(List<AccidentTypeAttributesItem> data) {
        mData = data;
        notifyDataSetChanged();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_accident_option_item, parent, false));
    }

    @Override
    public int getItemCount() {
        return mData != null ? mData.size() : 0;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {

        final AccidentTypeAttributesItem item = mData.get(position);

        holder.mItemNameTextView.setText(item.getName());
        holder.mItemDescriptionTextView.setText(item.getDescription());
        // Only a positive price shows the item's own price string. Zero or a negative price falls
        // back to the translated subscription label, so an item priced 0 shows that label instead
        // of a number.
        if (item.getPrice() > 0) {
            holder.mItemPriceTextView.setText(item.getPriceString());
        } else {
            holder.mItemPriceTextView.setText(Translate.translate(mContext, mContext.getString(R.string.key_package_subscription)));
        }
        holder.mItemPriceInfoTextView.setText(item.getPriceInfo());

    }

    /**
     * Returning the position gives every row its own view type, so RecyclerView only reuses a
     * holder for a row at the same position.
     */
    @Override
    public int getItemViewType(int position) {
        return position;
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {

        TextView mItemNameTextView, mItemDescriptionTextView, mItemPriceTextView, mItemPriceInfoTextView;

        public ViewHolder(View itemView) {
            super(itemView);
            mItemNameTextView = (TextView) itemView.findViewById(R.id.accident_option_item_name);
            mItemDescriptionTextView = (TextView) itemView.findViewById(R.id.accident_option_item_description);
            mItemPriceTextView = (TextView) itemView.findViewById(R.id.accident_option_item_price);
            mItemPriceInfoTextView = (TextView) itemView.findViewById(R.id.accident_option_item_price_info);
        }
    }
}
