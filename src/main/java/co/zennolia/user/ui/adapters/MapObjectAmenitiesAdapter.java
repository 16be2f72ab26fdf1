/*
 * Lists the amenity names of one detail group as translated text rows.
 */
package co.zennolia.user.ui.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import co.zennolia.user.R;
import co.zennolia.user.io.model.map_object.MapObjectItem;
import co.zennolia.user.utils.Translate;

import java.util.ArrayList;
import java.util.List;

public class MapObjectAmenitiesAdapter extends
        RecyclerView.Adapter<MapObjectAmenitiesAdapter.CompanyDetailsItemViewHolder> {

    /**
     * Starts empty, so getItemCount is 0 before any data arrives.
     */
    private List<MapObjectItem> mapObjectAmenities = new ArrayList<>();

    @NonNull
    @Override
    public CompanyDetailsItemViewHolder onCreateViewHolder(
            @NonNull ViewGroup parent, int viewType) {
        View view =
                LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.item_map_object_amenities, parent, false);
        return new CompanyDetailsItemViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull CompanyDetailsItemViewHolder holder, int position) {

        // The name is translated on every bind with the row's own context, so no translated text
        // is cached.
        holder.mapObjectAmenity.setText(Translate.translate(holder.itemView.getContext(), mapObjectAmenities.get(position).getAttributes().getName()));
    }

    @Override
    public int getItemCount() {

        return mapObjectAmenities.size();
    }

    /**
     * Only swaps the list reference and does not notify; MapObjectDetailsAdapter calls
     * notifyDataSetChanged right after this, and any other caller must do the same for the rows to
     * refresh.
     */
    public void setData(List<MapObjectItem> mapObjectAmenities) {

        this.mapObjectAmenities = mapObjectAmenities;
    }

    static class CompanyDetailsItemViewHolder extends RecyclerView.ViewHolder {

        private final TextView mapObjectAmenity;

        public CompanyDetailsItemViewHolder(View itemView) {
            super(itemView);

            mapObjectAmenity = itemView.findViewById(R.id.map_object_amenity_text_view);
        }
    }
}
