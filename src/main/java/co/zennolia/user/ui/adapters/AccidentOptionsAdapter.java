/*
 * Lists accident types in a RecyclerView, one row per AccidentOption inflated from
 * item_accident_type, with title, description, a blue icon and a divider. setData swaps in a new
 * list and redraws all rows. setOnListItemInterface registers the callback that receives the
 * tapped option. Each click reads the listener field when the tap happens, so the listener may be
 * set before or after binding.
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
import co.zennolia.user.io.model.accident.AccidentOption;
import co.zennolia.user.utils.Constants;

import java.util.ArrayList;
import java.util.List;

public class AccidentOptionsAdapter extends RecyclerView.Adapter<AccidentOptionsAdapter.ViewHolder> {

    private List<AccidentOption> mData = new ArrayList<>();
    private Context mContext;
    /**
     * Optional; while null, taps on a row do nothing.
     */
    private OnListItemInterface onListItemClickInterface;

    public AccidentOptionsAdapter(Context context) {
        this.mContext = context;
    }

    public void setData(List<AccidentOption> data) {
        mData = data;
        notifyDataSetChanged();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_accident_type, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {

        final AccidentOption accidentType = mData.get(position);

        holder.accidentTitle.setText(accidentType.getAttributes().getName());
        holder.accidentDescription.setText(accidentType.getAttributes().getDescription());
        // The lambda captures this row's option and checks the listener on each tap, so a listener
        // registered after binding still receives clicks.
        holder.accidentOption.setOnClickListener(view -> {
            if (onListItemClickInterface != null) {
                onListItemClickInterface.onListItemClick(accidentType);
            }
        });
        // Hides the divider under the last row only: with three options, positions 0 and 1 show it
        // and position 2 does not.
        holder.divider.setVisibility(position == mData.size() - 1 ? View.GONE : View.VISIBLE);

        // The icon resource is looked up by the option's id in the constant map of blue icons.
        holder.serviceTypeIconImageView.setImageResource(Constants.ACCIDENT_OPTIONS_BLUE_ICONS.get(accidentType.getId()));

    }

    @Override
    public int getItemCount() {
        return mData != null ? mData.size() : 0;
    }

    public void setOnListItemInterface(OnListItemInterface mOnListItemInterface) {
        this.onListItemClickInterface = mOnListItemInterface;
    }

    /**
     * Each position reports its own view type, so holders are not shared between positions.
     */
    @Override
    public int getItemViewType(int position) {
        return position;
    }

    public interface OnListItemInterface {
        void onListItemClick(AccidentOption item);
    }


    public static class ViewHolder extends RecyclerView.ViewHolder {

        private LinearLayout accidentOption;
        private TextView accidentTitle, accidentDescription;
        private ImageView serviceTypeIconImageView;
        private View divider;

        public ViewHolder(View itemView) {
            super(itemView);
            accidentOption = (LinearLayout) itemView.findViewById(R.id.accident_option_layout);
            accidentTitle = (TextView) itemView.findViewById(R.id.accident_title_text_view);
            accidentDescription = (TextView) itemView.findViewById(R.id.accident_description_text_view);
            serviceTypeIconImageView = (ImageView) itemView.findViewById(R.id.bundle_group_image_view);
            divider = itemView.findViewById(R.id.divider);
        }
    }
}
