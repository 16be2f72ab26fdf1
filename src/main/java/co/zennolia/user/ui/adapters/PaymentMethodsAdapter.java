/*
 * Lists saved payment methods as card rows showing the upper-cased brand and the last four digits.
 * paymentScreen, fixed at construction, picks the mode. On the payment screen each row shows an
 * orange arrow, and tapping it passes the method to PaymentMethodSelectedInterface. Elsewhere the
 * arrow is hidden and the first row plays a swipe hint once. setData supplies the list, and the
 * lookup methods read the same list.
 */
package co.zennolia.user.ui.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import co.zennolia.user.R;
import co.zennolia.user.io.model.credit_card.CreditCard;
import co.zennolia.user.io.model.credit_card.PaymentMethod;
import co.zennolia.user.ui.views.swipetoshow.SwipeHolder;

import java.util.List;

public class PaymentMethodsAdapter
        extends RecyclerView.Adapter<PaymentMethodsAdapter.ViewHolder> {

    /**
     * Captured in onCreateViewHolder and used by onBindViewHolder for the number format string, so
     * it is set before any bind.
     */
    private Context mContext;
    /**
     * Null until setData is called; getItemCount treats that as zero rows, while the lookup
     * methods throw NullPointerException.
     */
    private List<PaymentMethod> mPaymentMethods;
    private boolean paymentScreen = false;
    /**
     * Adapter-wide, so the swipe hint plays only on the first bind of position 0 during this
     * adapter's life, and not again after setData.
     */
    private boolean isInitial = true;

    public void setData(List<PaymentMethod> mSavedCreditCards) {
        this.mPaymentMethods = mSavedCreditCards;
        notifyDataSetChanged();
    }

    private final PaymentMethodSelectedInterface paymentMethodSelectedInterface;

    public PaymentMethodsAdapter(PaymentMethodSelectedInterface listener, boolean paymentScreen) {
        this.paymentScreen = paymentScreen;
        this.paymentMethodSelectedInterface = listener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        mContext = parent.getContext();
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_credit_card_sub_list, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {

        PaymentMethod paymentMethod = mPaymentMethods.get(position);

        // The brand is upper-cased using the default locale.
        holder.mCardNameTextView.setText(paymentMethod.getCard().data.getAttributes().getBrand().toUpperCase());

        holder.mCardNumberTextView.setText(String.format(mContext.getString(R.string.credit_card_numbers_format), paymentMethod.getCard().data.getAttributes().getLast4()));

        if (paymentScreen) {

            holder.mArrowImageView.setImageResource(R.drawable.ic_arrow_right_orange);
            holder.itemView.setOnClickListener(view -> {
                // A null listener turns the tap into a no-op.
                if(paymentMethodSelectedInterface != null) {
                    paymentMethodSelectedInterface.paymentMethodSelected(paymentMethod);
                }
            });
        } else {

            holder.mArrowImageView.setVisibility(View.GONE);

            // Only position 0 gets the hint, and clearing the flag afterwards keeps rebinds and
            // scrolling from replaying it.
            if (position == 0 && isInitial) {
                holder.mSwipeHolder.swipeHint();
                isInitial = false;
            }
        }
    }

    /**
     * Linear scan by id; returns null when no method matches.
     */
    public PaymentMethod getPaymentMethodById(String id) {

        for (PaymentMethod paymentMethod : mPaymentMethods) {
            if (paymentMethod.getId().equals(id)) {
                return paymentMethod;
            }
        }

        return null;
    }

    /**
     * The index is not range-checked, so a bad index throws IndexOutOfBoundsException from the
     * list.
     */
    public PaymentMethod getPaymentMethod(int index) {
        return mPaymentMethods.get(index);
    }

    @Override
    public int getItemCount() {
        return mPaymentMethods != null?  mPaymentMethods.size() : 0;
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {

        TextView mCardNumberTextView;
        TextView mCardNameTextView;
        LinearLayout mCardItem;
        ImageView mArrowImageView;
        SwipeHolder mSwipeHolder;

        public ViewHolder(View itemView) {
            super(itemView);

            mCardItem = itemView.findViewById(R.id.credit_card_item);
            mCardNameTextView = itemView.findViewById(R.id.credit_card_name_text_view);
            mCardNumberTextView = itemView.findViewById(R.id.credit_card_number_text_view);
            mArrowImageView = itemView.findViewById(R.id.arrow_image_view);
            mSwipeHolder = itemView.findViewById(R.id.swipe_holder);
        }
    }
}
