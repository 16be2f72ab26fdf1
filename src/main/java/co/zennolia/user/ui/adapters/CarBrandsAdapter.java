/*
 * Supplies vehicle brands to a list or auto-complete view, showing each brand's name and a
 * Picasso-loaded image with a type-specific fallback image. setData stores the full list in
 * allVehicleBrandDTOs, then narrows the visible list vehicleBrandDTOs to the current vehicle type,
 * which is "car" until filterByVehicleType changes it. Each text-filter run rebuilds the
 * type-matched brands from the full list, keeps those whose lowercased name contains the
 * lowercased query, and then replaces the visible list. getCount, getItem, getView and the lookup
 * helpers all read the visible list, so a position refers to whatever the last type or text filter
 * left.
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
import android.widget.TextView;

import co.zennolia.user.R;
import co.zennolia.user.io.room.entities.BrandVehicle;
import co.zennolia.user.utils.VehicleReminderUtils;

import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.List;

public class CarBrandsAdapter extends ArrayAdapter<String> implements Filterable {

    private static final String TAG = "CarBrandsAdapter";
    /**
     * Full unfiltered list. setData replaces it as a whole rather than changing it, and it is
     * volatile so the filter's worker thread sees the latest reference.
     */
    private volatile List<BrandVehicle> allVehicleBrandDTOs = new ArrayList<BrandVehicle>();
    /**
     * Visible list backing getCount and getView. filterByVehicleType refills it in place, while
     * publishResults swaps in a different list object.
     */
    private List<BrandVehicle> vehicleBrandDTOs = new ArrayList<BrandVehicle>();
    private ArrayFilter mFilter;
    /**
     * Type-matched snapshot, rebuilt at the start of every text-filter run.
     */
    private ArrayList<BrandVehicle> mOriginalValues;
    private LayoutInflater inflater;
    /**
     * Compared with equals against each brand's getVehicleType, so case and spelling must match
     * exactly.
     */
    private String vehicleType = "car";
    private Context mContext;

    public CarBrandsAdapter(Context context, int textViewResourceId) {
        super(context, textViewResourceId);
        inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        mContext = context;
    }

    public void setData(List<BrandVehicle> vehicleBrandDTOs1) {
        // Copies the input, so later changes to the caller's list don't reach the full list.
        allVehicleBrandDTOs = new ArrayList<BrandVehicle>(vehicleBrandDTOs1);
        vehicleBrandDTOs.clear();
        vehicleBrandDTOs.addAll(vehicleBrandDTOs1);
        // Reapplies the remembered type, so a new data set shows only brands of that type.
        filterByVehicleType(vehicleType);
    }

    /**
     * Remembers the type for later setData calls and filter runs, then rebuilds the visible list
     * from the full list and drops any text narrowing. For example, with brands of types car,
     * bike, car and type "car", two brands remain, at positions 0 and 1.
     */
    public void filterByVehicleType(String type) {
        this.vehicleType = type;
        this.vehicleBrandDTOs.clear();
        for (int i = 0; i < allVehicleBrandDTOs.size(); i++) {
            if (allVehicleBrandDTOs.get(i).getVehicleType().equals(vehicleType))
                vehicleBrandDTOs.add(allVehicleBrandDTOs.get(i));
        }
        notifyDataSetChanged();
    }

    /**
     * Applies the same type match as filterByVehicleType but into a new list, leaving the visible
     * list alone; the filter thread calls it. Reading the field and the type into locals once
     * keeps one list and one type for the whole loop, even if setData swaps them meanwhile.
     */
    private List<BrandVehicle> getFilteredBrands() {
        List<BrandVehicle> filteredBrandDTOs = new ArrayList<BrandVehicle>();
        List<BrandVehicle> source = allVehicleBrandDTOs;
        String type = vehicleType;
        for (int i = 0; i < source.size(); i++) {
            if (source.get(i).getVehicleType().equals(type))
                filteredBrandDTOs.add(source.get(i));
        }
        return filteredBrandDTOs;
    }

    @Override
    public int getCount() {
        return vehicleBrandDTOs.size();
    }

    @Override
    public String getItem(int position) {
        String name = "";
        try {
            name = vehicleBrandDTOs.get(position).getName();
        } catch (ArrayIndexOutOfBoundsException e) {
            name = "";
        }
        return name;
    }

    public BrandVehicle getBrandVehicle(int position) {
        BrandVehicle brandVehicle = null;
        try {
            brandVehicle = vehicleBrandDTOs.get(position);
        } catch (ArrayIndexOutOfBoundsException e) {
            return null;
        }
        return brandVehicle;
    }

    /**
     * Linear search of the visible list. It returns -1 when no brand has the id, including a brand
     * that the type or text filter has hidden.
     */
    public int getBrandPositionById(String brandId) {
        for (int i = 0; i < vehicleBrandDTOs.size(); i++) {
            if (vehicleBrandDTOs.get(i).getId().equals(brandId)) {
                return i;
            }
        }
        return -1;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder = null;
        // Inflates a row only when nothing is recycled; recycled rows carry their ViewHolder in
        // the tag, which avoids repeated findViewById calls.
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.item_car_brand, parent, false);
            holder = new ViewHolder();
            holder.nameView = (TextView) convertView.findViewById(R.id.car_brand_text_view);
            holder.imageView = (ImageView) convertView.findViewById(R.id.car_brand_image_view);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        BrandVehicle dataModel = getBrandVehicle(position);
        holder.nameView.setText(dataModel.getName());
        // The type-specific drawable shows while the image loads and stays if loading fails.
        Picasso.get()
                .load(dataModel.getImage())
                .placeholder(VehicleReminderUtils.getImageSourceByType(dataModel.getVehicleType()))
                .error(VehicleReminderUtils.getImageSourceByType(dataModel.getVehicleType()))
                .into(holder.imageView);

        return convertView;
    }

    @Override
    public Filter getFilter() {
        // Created lazily once and reused for every later query.
        if (mFilter == null) {
            mFilter = new ArrayFilter();
        }
        return mFilter;
    }

    private class ArrayFilter extends Filter {
        @Override
        protected FilterResults performFiltering(CharSequence prefix) {
            FilterResults results = new FilterResults();
            mOriginalValues = new ArrayList<>(getFilteredBrands());
            Log.d(TAG, "listsize: " + mOriginalValues.size());

            // A null or empty query yields every brand of the current type.
            if (prefix == null || prefix.length() == 0) {
                ArrayList<BrandVehicle> list = new ArrayList<>(mOriginalValues);
                results.values = list;
                results.count = list.size();
            } else {
                // Matching is a case-insensitive substring test, not a prefix test: the query
                // "ota" keeps "Toyota".
                String prefixString = prefix.toString().toLowerCase();

                ArrayList<BrandVehicle> values = mOriginalValues;
                int count = values.size();

                ArrayList<BrandVehicle> newValues = new ArrayList<>();

                for (int i = 0; i < count; i++) {
                    BrandVehicle value = values.get(i);
                    String valueText = value.getName().toLowerCase();
                    if (valueText.contains(prefixString)) {
                        newValues.add(value);
                    }
                }
                results.values = newValues;
                results.count = newValues.size();
            }
            Log.d(TAG, "filterresult: " + results.count);
            return results;
        }

        @Override
        protected void publishResults(CharSequence constraint, FilterResults results) {

            //noinspection unchecked
            if (results.values != null) {
                // Replaces the visible list reference with the result list instead of copying into
                // it.
                vehicleBrandDTOs = (ArrayList<BrandVehicle>) results.values;
            } else {
                vehicleBrandDTOs = new ArrayList<>();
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

    private class ViewHolder {
        private TextView nameView;
        private ImageView imageView;
    }
}
