/*
 * Shows a list of saved credit cards, each row giving the card brand in upper case and its last
 * four digits through a formatted string. In payment mode each row carries a checkbox, and the
 * adapter keeps the id of one checked card. setData resets that id to the first card, a tap moves
 * it to another card, and getCheckedPaymentMethodID reads it back. Outside payment mode the
 * checkbox view is hidden and the first row plays a swipe hint once.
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
import co.zennolia.user.ui.views.swipetoshow.SwipeHolder;

import java.util.List;

public class CreditCardsAdapter extends RecyclerView.Adapter<CreditCardsAdapter.ViewHolder> {

    private List<CreditCard> mSavedCreditCards;
    private int mSelectedIndex = -1;
    /**
     * Id of the checked card. It is empty after setData with an empty list and stays null until
     * setData is first called.
     */
    private String checkedPaymentMethod;
    /**
     * Captured in onCreateViewHolder and used by onBindViewHolder to read the number format
     * string, so it is only set once a row has been created.
     */
    private Context mContext;
    private boolean paymentScreen = false;
    /**
     * Cleared after the swipe hint runs, so the hint shows once per adapter instance rather than
     * on every rebind of row 0.
     */
    private boolean isInitial = true;

    public CreditCardsAdapter() { }
    public CreditCardsAdapter(boolean paymentScreen) {
        this.paymentScreen = paymentScreen;
    }

    /**
     * The list must not be null, since its size is read at once. With cards [A, B] the checked id
     * becomes A's id.
     */
    public void setData(List<CreditCard> mSavedCreditCards) {
        this.mSavedCreditCards = mSavedCreditCards;
        if (this.mSavedCreditCards.size() > 0 ){
            checkedPaymentMethod = this.mSavedCreditCards.get(0).getId();
        }else {
            checkedPaymentMethod = "";
        }


        notifyDataSetChanged();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        mContext = parent.getContext();
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_credit_card_sub_list, parent, false);
        ViewHolder holder = new ViewHolder(view);

        return holder;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {

        CreditCard creditCard = mSavedCreditCards.get(position);
        holder.mCardNameTextView.setText(getCreditCard(position).getAttributes().getBrand().toUpperCase());
        holder.mCardNumberTextView.setText(String.format(mContext.getString(R.string.credit_card_numbers_format), getCreditCard(position).getAttributes().getLast4()));

        if (paymentScreen) {
            holder.mArrowImageView.setImageResource(isPaymentMethodChecked(creditCard.getId()) ? R.drawable.checkbox_checked : R.drawable.checkbox);
            holder.mArrowImageView.setOnClickListener(view -> {
                checkedPaymentMethod = creditCard.getId();
                // Redrawing every row is what clears the checkbox on the card that was checked
                // before.
                notifyDataSetChanged();
            });
        }
        else {
            holder.mArrowImageView.setVisibility(View.GONE);

            if (position == 0 && isInitial) {
                holder.mSwipeHolder.swipeHint();
                isInitial = false;
            }

        }
    }

    /**
     * Relies on setData having set the checked id before any row is bound; a null id here would
     * throw.
     */
    private boolean isPaymentMethodChecked(String paymentMethodId) {
        return checkedPaymentMethod.equals(paymentMethodId);
    }

    public String getCheckedPaymentMethodID() {
        return checkedPaymentMethod;
    }

    @Override
    public int getItemCount() {
        return mSavedCreditCards !=null ? mSavedCreditCards.size() : 0;
    }

    public CreditCard getSelectedCreditCard() {

        if (mSelectedIndex != -1 && mSavedCreditCards.size() >= mSelectedIndex)
            return mSavedCreditCards.get(mSelectedIndex);

        return null;
    }

    public CreditCard getCreditCard(int position) {
        return mSavedCreditCards.get(position);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        LinearLayout mCardItem;
        TextView mCardNameTextView;
        TextView mCardNumberTextView;
        SwipeHolder mSwipeHolder;

        ImageView mArrowImageView;
        public ViewHolder(View itemView) {
            super(itemView);

            mCardItem = (LinearLayout) itemView.findViewById(R.id.credit_card_item);
            mCardNameTextView = (TextView) itemView.findViewById(R.id.credit_card_name_text_view);
            mCardNumberTextView = (TextView) itemView.findViewById(R.id.credit_card_number_text_view);
            mArrowImageView = (ImageView) itemView.findViewById(R.id.arrow_image_view);
            mSwipeHolder = (SwipeHolder) itemView.findViewById(R.id.swipe_holder);
        }
    }
}
