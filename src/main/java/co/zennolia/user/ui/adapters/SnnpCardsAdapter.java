/*
 * Lists loyalty cards, each with a masked card number and a delete icon that reports that card to
 * the click listener. setData appends one card per call to the internal list rather than replacing
 * it, then rebinds every row. Delete taps go through the listener given to the constructor, which
 * each holder keeps.
 */
package co.zennolia.user.ui.adapters;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import co.zennolia.user.R;
import co.zennolia.user.io.model.snnp_loyalty_card.SnnpCard;

import java.util.ArrayList;
import java.util.List;

public class SnnpCardsAdapter extends RecyclerView.Adapter<SnnpCardsAdapter.ViewHolder> {
    /**
     * Starts empty and only grows through setData.
     */
    private List<SnnpCard> snnpLoyaltyCards = new ArrayList<>();
    private OnItemClickListener<SnnpCard> onItemClickListener;

    public SnnpCardsAdapter(OnItemClickListener<SnnpCard> onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    /**
     * Appends rather than replaces, so calling this twice with the same card shows it twice.
     */
    public void setData(SnnpCard snnpLoyaltyCard) {
        snnpLoyaltyCards.add(snnpLoyaltyCard);
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_snnp_card_sub_list, parent, false);
        return new ViewHolder(view, onItemClickListener);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.bind(snnpLoyaltyCards.get(position));
    }

    @Override
    public int getItemCount() {
        return snnpLoyaltyCards != null ? snnpLoyaltyCards.size() : 0;
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        private final TextView snnpCardNameTextView;
        private final TextView snnpCardNumberTextView;
        private final ImageView snnpCardDeleteImageView;
        private final OnItemClickListener<SnnpCard> onItemClickListener;

        public ViewHolder(@NonNull View itemView, OnItemClickListener<SnnpCard> onItemClickListener) {
            super(itemView);
            snnpCardNameTextView = itemView.findViewById(R.id.snnp_card_name_text_view);
            snnpCardNumberTextView = itemView.findViewById(R.id.snnp_card_number_text_view);
            snnpCardDeleteImageView = itemView.findViewById(R.id.snnp_card_delete_image_view);
            this.onItemClickListener = onItemClickListener;
        }

        void bind(SnnpCard snnpCard) {
            // Shows only the characters from index 12 on; for example, a 16-character number shows
            // its last 4. Empty numbers, or numbers of 12 characters or fewer, clear the text view.
            if (!TextUtils.isEmpty(snnpCard.getAttributes().getNumber()) &&
                    snnpCard.getAttributes().getNumber().length() > 12
            ) {
                // The kept suffix is placed into the credit_card_numbers_format string resource
                // through String.format.
                snnpCardNumberTextView.setText(String.format(itemView.getContext().getString(R.string.credit_card_numbers_format), snnpCard.getAttributes().getNumber().substring(12)));
            } else {
                snnpCardNumberTextView.setText("");
            }
            // The listener is called without a null check, so this adapter needs a non-null
            // listener for delete taps.
            snnpCardDeleteImageView.setOnClickListener(__ -> onItemClickListener.onItemClickListener(snnpCard));
        }
    }
}
