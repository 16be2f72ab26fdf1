/*
 * Shows a single-choice strip of map categories, each with a translated title and an optional
 * icon. checkedPosition is the one shared selection: onBindViewHolder and bind read it to mark the
 * row, the row click handler moves it and refreshes the old and new rows, and setSelectedCategory
 * moves it from outside by title. The listener fires only when a tap changes the selection.
 * Position 0 counts as selected until something else sets it.
 */
package co.zennolia.user.ui.adapters;

import android.text.TextUtils;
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

public class MapFilterCategoryAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private final List<MapObjectCategory> mapObjectCategories;
    /**
     * Index of the selected row; it starts at 0 before any data is loaded.
     */
    private int checkedPosition;

    private final OnItemClickListener<MapObjectCategory> onItemClickListener;

    public MapFilterCategoryAdapter(OnItemClickListener<MapObjectCategory> onItemClickListener) {

        checkedPosition = 0;

        this.onItemClickListener = onItemClickListener;
        mapObjectCategories = new ArrayList<>();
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

        // Marks the view's selected state from the same checkedPosition that bind uses to pick the
        // card colour.
        holder.itemView.setSelected(checkedPosition == position);

        ((MapFilterItemViewHolder) holder).bind(mapObjectCategories.get(position));

    }

    @Override
    public int getItemCount() {

        return mapObjectCategories.size();
    }

    public void setData(List<MapObjectCategory> mapObjectCategories) {

        // Appends to the current list rather than replacing it, so two calls with three categories
        // each leave six rows.
        this.mapObjectCategories.addAll(mapObjectCategories);
        notifyDataSetChanged();
    }

    class MapFilterItemViewHolder extends RecyclerView.ViewHolder {

        private final TextView categoryName;
        private final ImageView categoryImage;
        private CardView categoryCardView;

        private OnItemClickListener<MapObjectCategory> onItemClickListener;

        public MapFilterItemViewHolder(View itemView, OnItemClickListener<MapObjectCategory> onItemClickListener) {
            super(itemView);

            this.onItemClickListener = onItemClickListener;

            categoryCardView = itemView.findViewById(R.id.map_filter_category_card_view);
            categoryName = itemView.findViewById(R.id.map_filter_text_view);
            categoryImage = itemView.findViewById(R.id.map_filter_image_view);
        }

        void bind(MapObjectCategory mapObjectCategory) {

            categoryName.setText(Translate.translate(itemView.getContext(), mapObjectCategory.getAttributes().getTitle()));

            // With no icon URL, any pending Picasso load is cancelled and the image cleared, so a
            // recycled row cannot show the previous category's icon.
            if (!TextUtils.isEmpty(mapObjectCategory.getAttributes().getIconUrl())) {
                Picasso.get().load(mapObjectCategory.getAttributes().getIconUrl()).into(categoryImage);
            } else {
                Picasso.get().cancelRequest(categoryImage);
                categoryImage.setImageDrawable(null);
            }

            if (checkedPosition == getAdapterPosition()) {
                categoryCardView.setCardBackgroundColor(ContextCompat.getColor(itemView.getContext(), R.color.map_filter_category_background_color_selected));
            } else {
                categoryCardView.setCardBackgroundColor(ContextCompat.getColor(itemView.getContext(), R.color.white));
            }

            itemView.setOnClickListener(view -> {

                // Tapping the row that is already selected does nothing; otherwise the old row is
                // refreshed before checkedPosition changes and the new row after, so both rebind
                // with the right colour.
                if (checkedPosition != getAdapterPosition()) {

                    notifyItemChanged(checkedPosition);
                    checkedPosition = getAdapterPosition();
                    notifyItemChanged(checkedPosition);

                    onItemClickListener.onItemClickListener(mapObjectCategory);

                }
            });
        }
    }

    public List<MapObjectCategory> getItems() {

        return mapObjectCategories;
    }

    public void setSelectedCategory(String category) {

        for (MapObjectCategory mapObjectCategory : mapObjectCategories) {

            // The title match ignores case; if several categories match, the last one wins, and if
            // none match the previous selection stays. A null category throws NullPointerException
            // at this call.
            if (category.equalsIgnoreCase(mapObjectCategory.getAttributes().getTitle())) {
                checkedPosition = mapObjectCategories.indexOf(mapObjectCategory);
            }
        }

        // Refreshes every row because the index of the previous selection is not kept here.
        notifyDataSetChanged();
    }

    public int getCheckedPosition() {

        return checkedPosition;
    }
}
