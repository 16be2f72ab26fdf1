/*
 * Shows friend benefits in a list, one name and date per row, from a list set through setData.
 */
package co.zennolia.user.ui.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import co.zennolia.user.R;
import co.zennolia.user.io.model.referral.FriendBenefit;

import java.util.ArrayList;
import java.util.List;

public class ReferralFriendBenefitAdapter extends RecyclerView.Adapter<ReferralFriendBenefitAdapter.FriendBenefitItemViewHolder> {
    /**
     * Starts empty, so getItemCount returns 0 before any setData.
     */
    private List<FriendBenefit> friendBenefitList = new ArrayList<>();

    /**
     * Only swaps the list reference without notifying RecyclerView, so rows change after the
     * caller calls a notify method or attaches the adapter. With null, getItemCount throws
     * NullPointerException.
     */
    public void setData(List<FriendBenefit> friendBenefitList) {
        this.friendBenefitList = friendBenefitList;
    }

    @NonNull
    @Override
    public FriendBenefitItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new FriendBenefitItemViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_referral_friend_benefit, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull FriendBenefitItemViewHolder holder, int position) {
        holder.bind(friendBenefitList.get(position));
    }

    @Override
    public int getItemCount() {
        return friendBenefitList.size();
    }

    static class FriendBenefitItemViewHolder extends RecyclerView.ViewHolder {
        private final TextView tvName;
        private final TextView tvDate;

        public FriendBenefitItemViewHolder(@NonNull View itemView) {
            super(itemView);
            tvName = itemView.findViewById(R.id.friend_benefit_name_text_view);
            tvDate = itemView.findViewById(R.id.friend_benefit_date_text_view);
        }

        void bind(FriendBenefit friendBenefit) {
            tvName.setText(friendBenefit.getName());
            // The date is shown as getDate returns it, with no formatting here.
            tvDate.setText(friendBenefit.getDate());
        }
    }
}
