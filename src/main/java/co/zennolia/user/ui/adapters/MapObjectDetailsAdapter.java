/*
 * Shows map object details as groups; each row carries a translated group name, an icon loaded
 * with Glide and a nested vertical list of the group's items. Each view holder builds its nested
 * RecyclerView and MapObjectAmenitiesAdapter once. On every bind it feeds that adapter the group's
 * items and refreshes it. setData replaces the group list and redraws every row.
 */
package co.zennolia.user.ui.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import co.zennolia.user.R;
import co.zennolia.user.io.model.map_object.MapObjectItemGroup;
import co.zennolia.user.utils.Translate;

import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.List;

public class MapObjectDetailsAdapter extends
        RecyclerView.Adapter<MapObjectDetailsAdapter.CompanyDetailsItemViewHolder> {

    private List<MapObjectItemGroup> mapObjectDetails = new ArrayList<>();

    @NonNull
    @Override
    public CompanyDetailsItemViewHolder onCreateViewHolder(
            @NonNull ViewGroup parent, int viewType) {
        View view =
                LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.item_map_object_details, parent, false);
        return new CompanyDetailsItemViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull CompanyDetailsItemViewHolder holder, int position) {

        holder.bind(mapObjectDetails.get(position));
    }

    @Override
    public int getItemCount() {

        return mapObjectDetails.size();
    }

    /**
     * Keeps the caller's list reference and redraws every group.
     */
    public void setData(List<MapObjectItemGroup> mapObjectItemGroups) {

        mapObjectDetails = mapObjectItemGroups;
        notifyDataSetChanged();
    }

    static class CompanyDetailsItemViewHolder extends RecyclerView.ViewHolder {

        private final TextView mapObjectAmenitiesTitle;
        private final ImageView mapObjectAmenitiesImage;
        private final MapObjectAmenitiesAdapter mapObjectAmenitiesAdapter;

        /**
         * The nested list and its adapter are set up here rather than in bind, so a recycled
         * holder reuses them and only the data changes.
         */
        public CompanyDetailsItemViewHolder(View itemView) {
            super(itemView);

            mapObjectAmenitiesTitle = itemView.findViewById(R.id.map_object_amenities_title_text_view);
            RecyclerView mapObjectAmenitiesRecyclerView = itemView.findViewById(R.id.map_object_amenities_recycler_view);
            mapObjectAmenitiesImage = itemView.findViewById(R.id.map_object_amenities_image_view);

            mapObjectAmenitiesRecyclerView.setLayoutManager(new LinearLayoutManager(itemView.getContext(), RecyclerView.VERTICAL, false));

            mapObjectAmenitiesAdapter = new MapObjectAmenitiesAdapter();
            mapObjectAmenitiesRecyclerView.setAdapter(mapObjectAmenitiesAdapter);

        }

        void bind(MapObjectItemGroup mapObjectItemGroup) {

            mapObjectAmenitiesTitle.setText(Translate.translate(itemView.getContext(), mapObjectItemGroup.getAttributes().getName()));
            // A raw cast hands the group's item data to the nested adapter; the notify that
            // follows is required because MapObjectAmenitiesAdapter.setData does not notify on its
            // own.
            mapObjectAmenitiesAdapter.setData((List) mapObjectItemGroup.getMapObjectItems().getData());
            mapObjectAmenitiesAdapter.notifyDataSetChanged();
            // The icon is loaded on every bind, so a recycled row gets the current group's icon.
            Glide.with(itemView.getContext()).load(mapObjectItemGroup.getAttributes().getIconUrl()).into(mapObjectAmenitiesImage);

        }
    }
}
