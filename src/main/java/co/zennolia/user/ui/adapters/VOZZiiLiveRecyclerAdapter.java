/*
 * Lists live items with a title, a description and a Picasso-loaded image. setData replaces the
 * data and addItem extends it, and both are followed by a full rebind. Image taps report the item
 * and its position to the listener set through setOnListItemInterface. The listener is read at tap
 * time, so it can be set after rows are bound.
 */
package co.zennolia.user.ui.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import co.zennolia.user.R;
import co.zennolia.user.io.model.vozzi_live.VOZZiLive;

import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.List;

public class VOZZiiLiveRecyclerAdapter extends RecyclerView.Adapter<VOZZiiLiveRecyclerAdapter.LiveItemView> {
    private Context mContext;
    private List<VOZZiLive> mVozziLiveList = new ArrayList<>();
    private onListItemClickInterface mOnListItemClickInterface;

    public VOZZiiLiveRecyclerAdapter(Context context) {
        mContext = context;
    }

    /**
     * The caller's list is kept by reference, so addItem later appends to that same list. It must
     * accept add, or addItem throws UnsupportedOperationException.
     */
    public void setData(List<VOZZiLive> vozziLiveList) {
        this.mVozziLiveList = vozziLiveList;
        notifyDataSetChanged();
    }

    public void addItem(VOZZiLive vozziLive) {
        mVozziLiveList.add(vozziLive);
        notifyDataSetChanged();
    }

    @Override
    public int getItemViewType(int position) {
        // A single view type is used for all rows, so onCreateViewHolder always receives 0.
        return 0;
    }

    @Override
    public LiveItemView onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_vozzi_live, parent, false);
        return new LiveItemView(view);
    }

    @Override
    public void onBindViewHolder(LiveItemView holder, int position) {
        bundleControl(holder, position);
    }

    private void bundleControl(LiveItemView holder, int position) {
        VOZZiLive vozziLive = mVozziLiveList.get(position);

        holder.mVozziLiveTitle.setText(vozziLive.getText());
        holder.mVozziLiveText.setText(vozziLive.getDescription());
        Picasso.get().load(vozziLive.getImageURL()).into(holder.mVozziLiveImageView);

        // The position is captured at bind. Every change here calls notifyDataSetChanged, so rows
        // are rebound and the captured position matches the data.
        holder.mVozziLiveImageView.setOnClickListener(view -> {
            if (mOnListItemClickInterface != null) {
                mOnListItemClickInterface.onItemClick(vozziLive, position);
            }
        });
    }

    @Override
    public void onViewRecycled(@NonNull LiveItemView holder) {
        super.onViewRecycled(holder);
    }

    @Override
    public int getItemCount() {
        return mVozziLiveList != null ? mVozziLiveList.size() : 0;
    }

    public static class LiveItemView extends RecyclerView.ViewHolder {
        TextView mVozziLiveTitle;
        TextView mVozziLiveText;
        ImageView mVozziLiveImageView;

        public LiveItemView(View itemView) {
            super(itemView);
            mVozziLiveTitle = itemView.findViewById(R.id.title);
            mVozziLiveText = itemView.findViewById(R.id.text);
            mVozziLiveImageView = itemView.findViewById(R.id.image);
        }
    }

    public void setOnListItemInterface(onListItemClickInterface onListItemClickInterface) {
        mOnListItemClickInterface = onListItemClickInterface;
    }

    /**
     * The callback receives both the item and its adapter position at bind time.
     */
    public interface onListItemClickInterface {
        void onItemClick(VOZZiLive vozziLive, int position);
    }
}
