/*
 * Shows one expandable row per map key, each holding a nested vertical list of DriverCompany
 * entries drawn by a LocationSelectionAdapter. Each holder builds its own nested adapter once,
 * passing on the current location and click listener given to this adapter. bind then refills that
 * nested adapter with the entry's list. Rows start collapsed on every bind, and tapping the title
 * toggles the nested list and swaps the arrow icon.
 */
package co.zennolia.user.ui.adapters;

import android.location.Location;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import co.zennolia.user.R;
import co.zennolia.user.io.model.accident.DriverCompany;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class PropertyLocationsAdapter extends RecyclerView.Adapter<PropertyLocationsAdapter.LocationViewHolder> {
    private final Location currentLocation;
    /**
     * Row positions follow this map's iteration order; for the HashMap made in the constructor,
     * that order is unspecified.
     */
    private Map<String, List<DriverCompany>> propertyLocations;
    private LocationSelectionAdapter.OnPropertyClickListener onPropertyClickListener;

    public PropertyLocationsAdapter(Location currentLocation, LocationSelectionAdapter.OnPropertyClickListener onPropertyClickListener) {
        this.currentLocation = currentLocation;
        this.onPropertyClickListener = onPropertyClickListener;
        propertyLocations = new HashMap<>();
    }

    @NonNull
    @Override
    public LocationViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new LocationViewHolder(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_property_locations, parent, false), currentLocation, onPropertyClickListener
        );
    }

    @Override
    public void onBindViewHolder(@NonNull LocationViewHolder holder, int position) {
        // Walks the entries until the counter equals position, so row n costs n+1 steps; e.g.
        // position 2 binds the third entry the iterator yields. Positions match rows only while
        // the map is unchanged between binds.
        int counter = 0;
        for (Map.Entry<String, List<DriverCompany>> property : propertyLocations.entrySet()) {
            if (position == counter) {
                holder.bind(property.getKey(), property.getValue());
                break;
            }
            counter++;
        }
    }

    @Override
    public int getItemCount() {
        return propertyLocations.size();
    }

    /**
     * The caller's map is kept by reference, so later changes to it appear only after another
     * notify call.
     */
    public void setData(Map<String, List<DriverCompany>> locations) {
        this.propertyLocations = locations;
        notifyDataSetChanged();
    }

    static class LocationViewHolder extends RecyclerView.ViewHolder {
        private final TextView propertyLocation;
        private final RecyclerView locationSelections;
        /**
         * Expand state belongs to the holder, not to a key, so bind resets it when the holder is
         * reused for another row.
         */
        private boolean isLocationsVisible = false;
        private final LocationSelectionAdapter locationSelectionAdapter;

        public LocationViewHolder(@NonNull View itemView, Location currentLocation, LocationSelectionAdapter.OnPropertyClickListener onPropertyClickListener) {
            super(itemView);
            propertyLocation = itemView.findViewById(R.id.property_location_text_view);
            locationSelections = itemView.findViewById(R.id.location_selection_recycler_view);
            // The layout manager and nested adapter are created once per holder, and each later
            // bind only swaps the nested data.
            locationSelections.setLayoutManager(new LinearLayoutManager(itemView.getContext(), RecyclerView.VERTICAL, false));
            locationSelectionAdapter = new LocationSelectionAdapter(
                    currentLocation, onPropertyClickListener
            );
            locationSelections.setAdapter(locationSelectionAdapter);
        }

        void bind(String title, List<DriverCompany> propertyLocations) {
            propertyLocation.setText(title);
            // Resets to the collapsed look, with a down arrow and a hidden list, so a reused
            // holder does not keep the previous row's expansion.
            propertyLocation.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ms__arrow, 0);
            locationSelections.setVisibility(View.GONE);
            isLocationsVisible = false;
            propertyLocation.setOnClickListener(__ -> {
                if (!isLocationsVisible) {
                    propertyLocation.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_arrow_up, 0);
                    locationSelections.setVisibility(View.VISIBLE);
                } else {
                    propertyLocation.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ms__arrow, 0);
                    locationSelections.setVisibility(View.GONE);
                }
                // The flag flips after the views change, so taps alternate between expanding and
                // collapsing.
                isLocationsVisible = !isLocationsVisible;
            });
            // Refills the nested list with this key's entries on every bind.
            locationSelectionAdapter.setData(propertyLocations);
        }
    }
}
