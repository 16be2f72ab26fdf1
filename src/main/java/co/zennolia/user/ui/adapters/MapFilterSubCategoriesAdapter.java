/*
 * Shows map sub-categories as a multi-select strip. Selection lives on the MapObjectCategory
 * objects through their selected flag, and selectedSubCategories mirrors the flagged ones. A row
 * tap flips the flag, redraws that row, updates the mirror list and sends the whole list to the
 * listener. setSelectedSubCategories rebuilds the list from outside and reports it the same way.
 */
package co.zennolia.user.ui.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import co.zennolia.user.R;
import co.zennolia.user.io.model.map_object.MapObjectCategory;
import co.zennolia.user.utils.Translate;

import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.List;

public class MapFilterSubCategoriesAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Holds the caller's list itself, so flag changes made here show up on the caller's objects.
     */
    private List<MapObjectCategory> mapObjectSubCategories;
    /**
     * The same instance goes to the listener on every change, so a receiver that keeps it also
     * sees later taps.
     */
    private final List<MapObjectCategory> selectedSubCategories;

    private final OnItemClickListener<List<MapObjectCategory>> onItemClickListener;

    public MapFilterSubCategoriesAdapter(OnItemClickListener<List<MapObjectCategory>> onItemClickListener) {

        this.onItemClickListener = onItemClickListener;
        mapObjectSubCategories = new ArrayList<>();
        selectedSubCategories = new ArrayList<>();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(
            @NonNull ViewGroup parent, int viewType) {

        View view =
                LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.item_map_filter, parent, false);
        return new MapFilterItemViewHolder(view, onItemClickListener);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {

        ((MapFilterItemViewHolder) holder).bind(mapObjectSubCategories.get(position));

    }

    @Override
    public int getItemCount() {

        return mapObjectSubCategories.size();
    }

    public void setData(List<MapObjectCategory> mapObjectSubCategories) {

        this.mapObjectSubCategories = mapObjectSubCategories;
        notifyDataSetChanged();
    }

    public void setSelectedSubCategories(List<MapObjectCategory> selectedSubCategories) {

        // Cleared first, then refilled with only the flagged entries of the given list: passing
        // four categories with one selected leaves one entry.
        this.selectedSubCategories.clear();

        for (MapObjectCategory mapObjectCategory : selectedSubCategories) {

            if (mapObjectCategory.isSelected()) {
                this.selectedSubCategories.add(mapObjectCategory);
            }
        }

        // Reports even when nothing is selected, handing the listener an empty list.
        onItemClickListener.onItemClickListener(this.selectedSubCategories);
    }

    public void clearSelectedSubCategories() {

        // Only the flags on the current models are reset; the mirror list and the rows already
        // drawn are left as they are.
        for (MapObjectCategory mapObjectCategory : mapObjectSubCategories) {
            mapObjectCategory.setSelected(false);
        }
    }

    class MapFilterItemViewHolder extends RecyclerView.ViewHolder {

        private final TextView categoryName;
        private final ImageView categoryImage;
        private final CardView categoryCardView;

        private final OnItemClickListener<List<MapObjectCategory>> onItemClickListener;

        public MapFilterItemViewHolder(View itemView, OnItemClickListener<List<MapObjectCategory>> onItemClickListener) {
            super(itemView);

            this.onItemClickListener = onItemClickListener;

            categoryCardView = itemView.findViewById(R.id.map_filter_category_card_view);
            categoryName = itemView.findViewById(R.id.map_filter_text_view);
            categoryImage = itemView.findViewById(R.id.map_filter_image_view);
        }

        void bind(MapObjectCategory mapObjectSubCategory) {

            categoryName.setText(Translate.translate(itemView.getContext(), mapObjectSubCategory.getAttributes().getTitle()));
            Picasso.get().load(mapObjectSubCategory.getAttributes().getIconUrl()).into(categoryImage);

            // The colour comes from the model flag, so a rebind after a tap or after recycling
            // shows the current state.
            if (mapObjectSubCategory.isSelected()) {
                categoryCardView.setCardBackgroundColor(ContextCompat.getColor(itemView.getContext(), R.color.light_periwinkle_two));
            } else {
                categoryCardView.setCardBackgroundColor(ContextCompat.getColor(itemView.getContext(), R.color.white));
            }

            itemView.setOnClickListener(v -> {

                // The flag is flipped before the row is notified, so the rebind picks up the new
                // colour.
                mapObjectSubCategory.setSelected(!mapObjectSubCategory.isSelected());

                notifyItemChanged(getAdapterPosition());

                if (mapObjectSubCategory.isSelected()) {

                    // The contains check keeps a category from being listed twice; both this
                    // lookup and the removal below use MapObjectCategory equality.
                    if (!selectedSubCategories.contains(mapObjectSubCategory)) {
                        selectedSubCategories.add(mapObjectSubCategory);
                    }

                } else {
                    selectedSubCategories.remove(mapObjectSubCategory);
                }

                onItemClickListener.onItemClickListener(selectedSubCategories);

            });
        }
    }

    public List<MapObjectCategory> getItems() {

        return mapObjectSubCategories;
    }
}
