/*
 * Shows a single-choice list of countries with radio buttons and reports the chosen country to a
 * listener. lastSelectedPosition records the checked row, and onBindViewHolder checks only that
 * row. isTranslationLoaded gates selection: a click is accepted only while it is true. Acceptance
 * sets it to false, and further picks are refused until setCountrySelected or
 * setIsTranslationLoaded(true) enables them again.
 */
package co.zennolia.user.ui.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import co.zennolia.user.R;
import co.zennolia.user.io.model.country.Country;
import co.zennolia.user.utils.Translate;

import java.util.ArrayList;
import java.util.List;

public class CountriesAdapter extends RecyclerView.Adapter<CountriesAdapter.CountryItemViewHolder> {

    private List<Country> countryList;
    /**
     * -1 means no row is checked.
     */
    private int lastSelectedPosition = -1;
    private OnItemClickListener<Country> onItemClickListener;
    private boolean isTranslationLoaded = true;

    public CountriesAdapter(OnItemClickListener<Country> onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
        countryList = new ArrayList<>();
    }

    public void setData(List<Country> countryList) {
        this.countryList = countryList;
        notifyDataSetChanged();
    }

    /**
     * Finds the row with indexOf, which relies on Country.equals; a country not in the list gives
     * -1 and checks nothing. Nothing is redrawn here, so the change shows on the next bind.
     */
    public void selectedCountry(Country country) {
        lastSelectedPosition = countryList.indexOf(country);
    }

    /**
     * Enables selection again and rebinds every row, so each radio button matches
     * lastSelectedPosition.
     */
    public void setCountrySelected() {
        isTranslationLoaded = true;
        notifyDataSetChanged();
    }

    public void setIsTranslationLoaded(boolean isTranslationLoaded) {
        // Only sets the flag; nothing is redrawn.
        this.isTranslationLoaded = isTranslationLoaded;
    }

    @NonNull
    @Override
    public CountryItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new CountryItemViewHolder(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_country, parent, false), onItemClickListener);
    }

    @Override
    public void onBindViewHolder(@NonNull CountryItemViewHolder holder, int position) {
        holder.bindData(countryList.get(position));
        // Set on every bind because holders are recycled; otherwise a stale check could show on
        // another row.
        holder.rbCountry.setChecked(lastSelectedPosition == position);
    }

    @Override
    public int getItemCount() {
        return countryList.size();
    }

    class CountryItemViewHolder extends RecyclerView.ViewHolder {
        TextView tvCountryName;
        RadioButton rbCountry;
        OnItemClickListener<Country> onItemClickListener;

        public CountryItemViewHolder(@NonNull View itemView, OnItemClickListener<Country> onItemClickListener) {
            super(itemView);
            tvCountryName = itemView.findViewById(R.id.country_name_text_view);
            rbCountry = itemView.findViewById(R.id.country_radio_button);

            this.onItemClickListener = onItemClickListener;
        }

        void bindData(Country country) {
            tvCountryName.setText(Translate.translate(itemView.getContext(), country.getAttributes().getNameTransKey()));

            // A tap anywhere on the row is forwarded to the radio button, so both kinds of tap go
            // through countryClicked.
            itemView.setOnClickListener(v -> rbCountry.performClick());
            rbCountry.setOnClickListener(v -> countryClicked(country));
        }

        private void countryClicked(Country country) {
            // Accepted only when selection is enabled and this row isn't already checked. For
            // example, clicking row 3 while row 1 is checked moves the selection to 3 and blocks
            // further picks. In any other case the radio button is reset to match
            // lastSelectedPosition, undoing the check the click just applied.
            if (isTranslationLoaded && lastSelectedPosition != getAdapterPosition()) {
                isTranslationLoaded = false;

                lastSelectedPosition = getAdapterPosition();
                onItemClickListener.onItemClickListener(country);
            } else {
                rbCountry.setChecked(lastSelectedPosition == getAdapterPosition());
            }
        }
    }
}
