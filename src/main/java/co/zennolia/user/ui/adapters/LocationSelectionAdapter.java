/*
 * Lists company locations with address, phone and email. When both the user's location and the
 * company's coordinates are known, it also shows a distance from MapUtil.calculateDistance. The
 * current location and click listener are fixed at construction and handed to every holder. Taps
 * on the distance, phone and email fields pass the company, or the displayed text, to the
 * listener.
 */
package co.zennolia.user.ui.adapters;

import android.location.Location;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import co.zennolia.user.R;
import co.zennolia.user.io.model.accident.DriverCompany;
import co.zennolia.user.utils.MapUtil;

import java.util.ArrayList;
import java.util.List;

public class LocationSelectionAdapter extends RecyclerView.Adapter<LocationSelectionAdapter.LocationViewHolder> {
    /**
     * May be null, in which case no row shows a distance.
     */
    private final Location currentLocation;
    private final OnPropertyClickListener onPropertyClickListener;
    /**
     * Replaced by reference in setData; it must not be null, because getItemCount calls size() on
     * it.
     */
    private List<DriverCompany> propertyLocations;

    public LocationSelectionAdapter(Location location, OnPropertyClickListener onPropertyClickListener) {
        this.currentLocation = location;
        this.onPropertyClickListener = onPropertyClickListener;
        propertyLocations = new ArrayList<>();
    }

    @NonNull
    @Override
    public LocationViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new LocationViewHolder(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_loyalty_location_selection, parent, false), currentLocation, onPropertyClickListener);
    }

    @Override
    public void onBindViewHolder(@NonNull LocationViewHolder holder, int position) {
        holder.bind(propertyLocations.get(position));
    }

    @Override
    public int getItemCount() {
        return propertyLocations.size();
    }

    static class LocationViewHolder extends RecyclerView.ViewHolder {
        private final TextView propertyLocation;
        private final TextView propertyPhoneNumber;
        private final TextView propertyEmailAddress;
        private final TextView propertyDistance;
        private final Location currentLocation;
        private final OnPropertyClickListener onPropertyClickListener;

        public LocationViewHolder(View itemView, Location currentLocation, OnPropertyClickListener onPropertyClickListener) {
            super(itemView);

            this.currentLocation = currentLocation;
            this.onPropertyClickListener = onPropertyClickListener;

            propertyLocation = itemView.findViewById(R.id.property_address_text_view);
            propertyPhoneNumber = itemView.findViewById(R.id.property_phone_number_text_view);
            propertyEmailAddress = itemView.findViewById(R.id.property_email_text_view);
            propertyDistance = itemView.findViewById(R.id.property_distance_text_view);
        }

        void bind(DriverCompany propertyLocations) {
            propertyLocation.setText(propertyLocations.getAttributes().getAddress());
            propertyPhoneNumber.setText(propertyLocations.getAttributes().getPhoneNumber());
            propertyEmailAddress.setText(propertyLocations.getAttributes().getEmail());

            // A distance needs all three values: a non-null user location and non-null lat and lng
            // strings. The strings are parsed with Double.parseDouble, which throws
            // NumberFormatException on non-numeric text.
            if (currentLocation != null && propertyLocations.getAttributes().getLat() != null && propertyLocations.getAttributes().getLng() != null) {
                propertyDistance.setVisibility(View.VISIBLE);
                // String.format receives the calculateDistance result as its only argument to the
                // resource format string.
                propertyDistance.setText(String.format(itemView.getContext().getString(R.string.calculation_distance_format_text), MapUtil.calculateDistance(currentLocation.getLatitude(), currentLocation.getLongitude(), Double.parseDouble(propertyLocations.getAttributes().getLat()), Double.parseDouble(propertyLocations.getAttributes().getLng()))));
            } else {
                // Clears the text and uses GONE so a recycled holder does not keep showing the
                // previous row's distance.
                propertyDistance.setText(null);
                propertyDistance.setVisibility(View.GONE);
            }

            // The listener is called without a null check, so the adapter must be built with a
            // non-null listener. A GONE distance view cannot be tapped, so this only fires when a
            // distance is shown.
            propertyDistance.setOnClickListener(view -> onPropertyClickListener.onLocationClick(propertyLocations));

            // Sends the text currently displayed rather than re-reading the model, so the value
            // passed always matches what the user sees.
            propertyPhoneNumber.setOnClickListener(view -> onPropertyClickListener.onPhoneNumberClick(propertyPhoneNumber.getText().toString()));

            propertyEmailAddress.setOnClickListener(view -> onPropertyClickListener.onEmailClick(propertyEmailAddress.getText().toString()));
        }
    }

    public void setData(List<DriverCompany> propertyLocations) {
        this.propertyLocations = propertyLocations;
        notifyDataSetChanged();
    }

    public interface OnPropertyClickListener {
        void onLocationClick(DriverCompany company);

        void onPhoneNumberClick(String phoneNumber);

        void onEmailClick(String email);
    }
}
