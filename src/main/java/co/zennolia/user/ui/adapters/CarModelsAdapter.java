/*
 * Supplies vehicle models to a list or auto-complete view as rows that show only the name, reusing
 * the brand row layout with its image hidden. The constructor supplies the model list, and the
 * adapter holds it by reference. getCount, getItem, getView and getModelPositionById read the
 * current visible list. The text filter keeps models whose lowercased name contains the lowercased
 * query and swaps that result in as the visible list.
 */
package co.zennolia.user.ui.adapters;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import co.zennolia.user.R;
import co.zennolia.user.io.room.entities.ModelVehicle;

import java.util.ArrayList;
import java.util.List;

public class CarModelsAdapter extends ArrayAdapter<String> implements Filterable {

    private List<ModelVehicle> vehicleModels = new ArrayList<ModelVehicle>();
    private ArrayFilter mFilter;
    /**
     * Baseline for filtering, filled once from the visible list on the first filter run.
     */
    private ArrayList<ModelVehicle> mOriginalValues = new ArrayList<ModelVehicle>();
    private LayoutInflater inflater;
    private Context mContext;
    private onListItemClickInterface mOnListItemClickInterface;

    public CarModelsAdapter(Context context, int textViewResourceId, List<ModelVehicle> vehicleModels1) {
        super(context, textViewResourceId);
        inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        mContext = context;
        // Holds the caller's list itself, not a copy, until the first filter result replaces it.
        this.vehicleModels = vehicleModels1;
    }

    public ModelVehicle getModelVehicle(int position) {
        // The position must lie within the visible list; List.get throws otherwise.
        return vehicleModels.get(position);
    }

    @Override
    public String getItem(int position) {
        return vehicleModels.get(position).getName();
    }

    @Override
    public int getCount() {
        return vehicleModels.size();
    }

    /**
     * Returns the index of the model with this id in the visible list, or -1. After a text filter,
     * indexes refer to the narrowed list.
     */
    public int getModelPositionById(String modelId) {
        for (int i = 0; i < vehicleModels.size(); i++) {
            if (vehicleModels.get(i).getId().equals(modelId)) {
                return i;
            }
        }
        return -1;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        ViewHolder holder = null;
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.item_car_brand, parent, false);
            holder = new ViewHolder();
            holder.nameView = (TextView) convertView.findViewById(R.id.car_brand_text_view);
            holder.imageView = (ImageView) convertView.findViewById(R.id.car_brand_image_view);
            holder.item = (LinearLayout) convertView.findViewById(R.id.brand_item_layout);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        ModelVehicle dataModel = getModelVehicle(position);
        // The shared row layout has an image slot; hiding it leaves only the name.
        holder.imageView.setVisibility(View.GONE);
        holder.nameView.setText(dataModel.getName());

        return convertView;
    }

    @Override
    public Filter getFilter() {
        Log.d("VehicleActivityTag", "getFilter");
        if (mFilter == null) {
            mFilter = new ArrayFilter();
        }
        return mFilter;
    }

    /**
     * Stores the listener, replacing any earlier one.
     */
    public void setOnListItemInterface(onListItemClickInterface onListItemClickInterface) {
        this.mOnListItemClickInterface = onListItemClickInterface;
    }

    private class ViewHolder {
        private TextView nameView;
        private ImageView imageView;
        private LinearLayout item;
    }

    private class ArrayFilter extends Filter {
        @Override
        protected FilterResults performFiltering(CharSequence prefix) {
            FilterResults results = new FilterResults();
            // The base is a copy of vehicleModels taken on the first run, before any narrowing.
            // Every later run starts from that full list.
            if (mOriginalValues.isEmpty()) {
                mOriginalValues.addAll(vehicleModels);
            }
            Log.d("VehicleActivityTag", "filter " + vehicleModels);
            // A null or empty query restores the whole baseline as a fresh copy.
            if (prefix == null || prefix.length() == 0) {
                ArrayList<ModelVehicle> list = new ArrayList<ModelVehicle>(mOriginalValues);
                results.values = list;
                results.count = list.size();
            } else {
                // Case-insensitive substring match: the query "cor" keeps "Corolla" but not
                // "Camry".
                String prefixString = prefix.toString().toLowerCase();

                ArrayList<ModelVehicle> values = mOriginalValues;
                int count = values.size();

                // Sized to the baseline, since no more than every entry can match.
                ArrayList<ModelVehicle> newValues = new ArrayList<ModelVehicle>(count);

                for (int i = 0; i < count; i++) {
                    ModelVehicle value = values.get(i);
                    String valueText = value.getName().toLowerCase();
                    if (valueText.contains(prefixString)) {
                        newValues.add(value);
                    }
                }

                results.values = newValues;
                results.count = newValues.size();
            }

            return results;
        }

        @Override
        protected void publishResults(CharSequence constraint, FilterResults results) {

            //noinspection unchecked
            if (results.values != null) {
                // Swaps the visible list for the result, so getItem and getModelPositionById then
                // see only the matches.
                vehicleModels = (ArrayList<ModelVehicle>) results.values;
            } else {
                vehicleModels = new ArrayList<ModelVehicle>();
            }

            // A result with no matches invalidates the data set; any other result sends a normal
            // change notice.
            if (results.count > 0) {
                notifyDataSetChanged();
            } else {
                notifyDataSetInvalidated();
            }
        }
    }

    /**
     * Callback contract for a chosen model, registered through setOnListItemInterface.
     */
    public interface onListItemClickInterface {

        void onModelListItemClick(ModelVehicle modelVehicle);
    }

}
