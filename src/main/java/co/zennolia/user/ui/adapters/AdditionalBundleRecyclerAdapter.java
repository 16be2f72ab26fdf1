/*
 * Shows purchasable bundles as cards with a name, a price, an optional original price, additional
 * info and a buy button, and reports a tapped bundle through onListItemClickInterface. The price
 * block is rebuilt on every bind from the bundle's price and original price. Styling is reset
 * first because all rows share one view type and holders are recycled. The isGift flag, fixed at
 * construction, only changes the button label for bundles other than the moto addition. Data
 * arrives either as a whole list or one bundle at a time, and both paths redraw all rows.
 */
package co.zennolia.user.ui.adapters;

import android.content.res.ColorStateList;
import android.graphics.Paint;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import co.zennolia.user.R;
import co.zennolia.user.io.model.bundle.BundleA;
import co.zennolia.user.utils.Translate;

import java.util.ArrayList;
import java.util.List;

public class AdditionalBundleRecyclerAdapter extends RecyclerView.Adapter<AdditionalBundleRecyclerAdapter.BundleItemView> {

    private List<BundleA> mBundleList;
    /**
     * When true, ordinary bundles get the voucher label on the buy button instead of the
     * additional-bundle label.
     */
    private boolean isGift;

    private onListItemClickInterface mOnListItemClickInterface;

    public AdditionalBundleRecyclerAdapter(boolean isGift) {
        this.isGift = isGift;
        this.mBundleList = new ArrayList<>();
    }

    /**
     * Keeps the passed list itself, so later single-bundle setData calls append into the caller's
     * list.
     */
    public void setData(List<BundleA> bundles) {
        this.mBundleList = bundles;
        notifyDataSetChanged();
    }

    /**
     * Appends to the current list: either the initial empty list or the one last given to
     * setData(List).
     */
    public void setData(BundleA bundle) {
        this.mBundleList.add(bundle);
        notifyDataSetChanged();
    }

    @Override
    public BundleItemView onCreateViewHolder(ViewGroup parent, int viewType) {
        return new BundleItemView(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_home_additional_bundle, parent, false));
    }

    @Override
    public void onBindViewHolder(BundleItemView holder, int position) {
        bundleControl(holder, position);
    }

    private void bundleControl(BundleItemView holder, int position) {

        final BundleA mBundle = mBundleList.get(position);

        holder.additionalBundleNameTextView.setText(mBundle.getAttributes().getName());

        // Clears the underline, restores the layout's original colour and hides the discount view
        // before the price is decided, so a recycled holder never keeps a previous bundle's
        // discount styling.
        holder.additionalBundlePriceTextView.setPaintFlags(holder.additionalBundlePriceTextView.getPaintFlags() & ~Paint.UNDERLINE_TEXT_FLAG);
        holder.additionalBundlePriceTextView.setTextColor(holder.defaultPriceTextColors);
        holder.additionalBundlePriceDiscountTextView.setVisibility(View.GONE);

        // A price of 0 shows the translated free text with no underline. Any other price shows the
        // label and the total amount through the concatenate format and is underlined.
        if (0 == mBundle.getAttributes().getPrice()) {
            holder.additionalBundlePriceTextView.setText(Translate.translate(holder.itemView.getContext(), holder.itemView.getContext().getString(R.string.key_price_free_text)));
        } else {
            holder.additionalBundlePriceTextView.setText(String.format(holder.itemView.getContext().getString(R.string.concatenate),
                    Translate.translate(holder.itemView.getContext(), holder.itemView.getContext().getString(R.string.key_payment_price)),
                    mBundle.getTotalAmountString(holder.itemView.getContext())));

            holder.additionalBundlePriceTextView.setPaintFlags(holder.additionalBundlePriceTextView.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);

            // A discount is shown whenever the price differs from the original price. With price 5
            // and original 8, the main price takes the discount colour and the second view shows
            // the label with the original amount.
            if (mBundle.getAttributes().getPrice() != mBundle.getAttributes().getOriginalPrice()) {
                holder.additionalBundlePriceTextView.setTextColor(ContextCompat.getColor(holder.itemView.getContext(), R.color.additional_bundle_discount_text_color));
                holder.additionalBundlePriceDiscountTextView.setVisibility(View.VISIBLE);
                holder.additionalBundlePriceDiscountTextView.setText(String.format(holder.itemView.getContext().getString(R.string.concatenate),
                        Translate.translate(holder.itemView.getContext(), holder.itemView.getContext().getString(R.string.key_payment_price)),
                        mBundle.getOriginalAmount(holder.itemView.getContext())));
            }
        }
        holder.additionalBundleCashBackTextView.setText(mBundle.getAttributes().getBundleAdditionalInfo());
        // Additional info is hidden when it is null or empty, so rows without it collapse that
        // line.
        if (TextUtils.isEmpty(mBundle.getAttributes().getBundleAdditionalInfo())) {
            holder.additionalBundleCashBackTextView.setVisibility(View.GONE);
        } else {
            holder.additionalBundleCashBackTextView.setVisibility(View.VISIBLE);
        }

        holder.itemView.setOnClickListener(v -> {
            if (mOnListItemClickInterface != null) {
                mOnListItemClickInterface.onBundleClick(mBundle);
            }
        });

        // The moto-addition key gets its own button label whatever isGift is.
        if ("moto-addition".equals(mBundle.getAttributes().getKeyName())) {
            holder.additionalBundleBuyButton.setText(Translate.translate(holder.itemView.getContext(), holder.itemView.getContext().getString(R.string.key_moto_additional_button)));
        } else {
            int textResurce = isGift ? R.string.key_bundle_use_as_vaucher_button : R.string.key_bundle_additional_button;
            holder.additionalBundleBuyButton.setText(Translate.translate(holder.itemView.getContext(), holder.itemView.getContext().getString(textResurce)));
        }
        // Routes button taps through the row's click listener, so both the card and the button
        // report the same bundle.
        holder.additionalBundleBuyButton.setOnClickListener(v -> {
            holder.itemView.performClick();
        });

    }


    @Override
    public int getItemCount() {
        return mBundleList != null ? mBundleList.size() : 0;
    }


    public void setOnListItemInterface(onListItemClickInterface l) {
        this.mOnListItemClickInterface = l;
    }

    public interface onListItemClickInterface {

        void onBundleClick(BundleA bundle);
    }


    /**
     * All rows use one view type, so any holder can be rebound to any position; this is why bind
     * resets the price styling.
     */
    @Override
    public int getItemViewType(int position) {
        return 0;
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {

        public ViewHolder(View v) {
            super(v);
        }

    }

    public static class BundleItemView extends AdditionalBundleRecyclerAdapter.ViewHolder {
        private final TextView additionalBundleNameTextView, additionalBundlePriceTextView, additionalBundlePriceDiscountTextView, additionalBundleCashBackTextView;
        private final Button additionalBundleBuyButton;
        /**
         * Captured in the constructor before any bind changes the colour, so it holds the layout's
         * colour and lets bind restore it.
         */
        private final ColorStateList defaultPriceTextColors;

        public BundleItemView(View itemView) {
            super(itemView);
            additionalBundleNameTextView = (TextView) itemView.findViewById(R.id.additional_bundle_name_text_view);
            additionalBundlePriceTextView = (TextView) itemView.findViewById(R.id.additional_bundle_price_text_view);
            defaultPriceTextColors = additionalBundlePriceTextView.getTextColors();
            additionalBundlePriceDiscountTextView = (TextView) itemView.findViewById(R.id.additional_bundle_price_discount_text_view);
            additionalBundleCashBackTextView = (TextView) itemView.findViewById(R.id.additional_bundle_cash_back_loyalty_text_view);
            additionalBundleBuyButton = (Button) itemView.findViewById(R.id.additional_bundle_buy_button);
        }
    }
}
