/*
 * Shows languages as single-line rows using the platform's simple_list_item_1 layout. Each row's
 * text is the language's short name passed through Translate.translate. Clicks report only the
 * position to the listener set with setOnListItemInterface, and getItem maps that position back to
 * the Language.
 */
package co.zennolia.user.ui.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import co.zennolia.user.io.model.country.Language;
import co.zennolia.user.utils.Translate;

import java.util.ArrayList;
import java.util.List;

public class LanguageAdapter extends RecyclerView.Adapter<LanguageAdapter.ViewHolder> {
    private List<Language> mData = new ArrayList<>();
    private Context mContext;
    private OnListItemInterface onListItemClickInterface;

    public LanguageAdapter(Context context) {
        mContext = context;
    }

    public void setData(List<Language> data) {
        // Replaces the list reference; a null list is tolerated by getItemCount, which then
        // reports 0.
        mData = data;
        notifyDataSetChanged();
    }

    public Language getItem(int position) {
        return mData.get(position);
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(android.R.layout.simple_list_item_1, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        Language data = mData.get(position);
        holder.accidentTitle.setText(Translate.translate(mContext, data.getAttributes().getShortName()));
        // The lambda captures the position at bind time and reads the listener field at click
        // time, so a listener set later still receives clicks.
        holder.accidentTitle.setOnClickListener((view) -> {
            if (onListItemClickInterface != null) {
                onListItemClickInterface.onListItemClick(position);
            }
        });
    }

    @Override
    public int getItemCount() {
        return mData != null ? mData.size() : 0;
    }

    public void setOnListItemInterface(OnListItemInterface mOnListItemInterface) {
        this.onListItemClickInterface = mOnListItemInterface;

    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        private TextView accidentTitle;

        public ViewHolder(View itemView) {
            super(itemView);
            accidentTitle = itemView.findViewById(android.R.id.text1);
        }
    }


    public interface OnListItemInterface {
        void onListItemClick(int position);
    }

    /**
     * Returning the position makes every row its own view type, so a holder is only ever reused
     * for the same position.
     */
    @Override
    public int getItemViewType(int position) {
        return position;
    }
}
