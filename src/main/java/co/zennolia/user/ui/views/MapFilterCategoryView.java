/*
 * Shows a horizontal row of map categories above a horizontal row of subcategories, each backed by
 * its own adapter that calls back into this view when the user picks something. Picking a category
 * records it, marks it selected, hides the subcategory row and hands it to the category listener;
 * setSubCategories is the only call that makes that row visible again. Subcategory picks are
 * passed straight through as a list to the subcategory listener. The remembered category lets
 * reselectCategory and setSelectedCategoryByCategoryName replay the same path as a tap.
 */
package co.zennolia.user.ui.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import co.zennolia.user.R;
import co.zennolia.user.io.model.map_object.MapObjectCategory;
import co.zennolia.user.ui.adapters.MapFilterCategoryAdapter;
import co.zennolia.user.ui.adapters.MapFilterSubCategoriesAdapter;

import java.util.List;

public class MapFilterCategoryView extends LinearLayout {

    private static final String TAG = "MapFilterCategoryView";

    RecyclerView mapFilterCategories;

    RecyclerView mapFilterSubCategories;

    public MapFilterCategoryAdapter mapFilterCategoriesAdapter;

    MapFilterSubCategoriesAdapter mapFilterSubCategoriesAdapter;

    public OnFilterCategoryChangedListener onFilterCategoryChangedListener;

    public OnFilterSubCategoryChangedListener onFilterSubCategoryChangedListener;

    /**
     * Last category passed through filterCategoryChanged while a category listener was set;
     * reselectCategory replays it.
     */
    private MapObjectCategory selectedCategory;

    public MapFilterCategoryView(Context context) {
        super(context);
        init(context);
    }

    public MapFilterCategoryView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public MapFilterCategoryView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        inflate(getContext(), R.layout.layout_map_filter_category, this);
        initRecyclerView(context);
    }

    private void initRecyclerView(Context context) {
        mapFilterCategories = findViewById(R.id.map_filter_categories_recycler_view);
        mapFilterSubCategories = findViewById(R.id.map_filter_subcategories_recycler_view);

        mapFilterCategories.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
        // Taps in the category row arrive at filterCategoryChanged through this method reference.
        mapFilterCategoriesAdapter = new MapFilterCategoryAdapter(this::filterCategoryChanged);
        mapFilterCategories.setAdapter(mapFilterCategoriesAdapter);

        mapFilterSubCategories.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
        // The subcategory adapter reports the whole current selection as a list, not a single
        // item.
        mapFilterSubCategoriesAdapter = new MapFilterSubCategoriesAdapter(this::filterSubCategoryChanged);
        mapFilterSubCategories.setAdapter(mapFilterSubCategoriesAdapter);
    }

    public void setCategories(List<MapObjectCategory> mapFilterCategories){
        if(mapFilterCategoriesAdapter != null) {
            mapFilterCategoriesAdapter.setData(mapFilterCategories);
        }
    }

    public void setSubCategories(List<MapObjectCategory> mapFilterSubCategories){
        if(mapFilterSubCategoriesAdapter != null) {
            // Shows the subcategory row again after filterCategoryChanged has hidden it.
            this.mapFilterSubCategories.setVisibility(View.VISIBLE);
            mapFilterSubCategoriesAdapter.setData(mapFilterSubCategories);
        }
    }

    public void setSelectedSubCategories(List<MapObjectCategory> mapFilterSubCategories){
        if(mapFilterSubCategoriesAdapter != null) {
            // Delegates to the adapter; this view keeps no copy of the selected subcategories.
            mapFilterSubCategoriesAdapter.setSelectedSubCategories(mapFilterSubCategories);
        }
    }

    public void clearSelectedSubCategories(){
        if(mapFilterSubCategoriesAdapter != null) {
            mapFilterSubCategoriesAdapter.clearSelectedSubCategories();
        }
    }

    public void filterCategoryChanged(MapObjectCategory mapFilterCategory) {
        if(onFilterCategoryChangedListener != null){
            // Recording the selection and hiding subcategories are both skipped while no category
            // listener is set, so the listener should be registered before categories are tapped
            // or restored.
            selectedCategory = mapFilterCategory;
            mapFilterCategory.setSelected(true);
            mapFilterSubCategories.setVisibility(View.GONE);
            onFilterCategoryChangedListener.onChanged(mapFilterCategory);
        }
    }

    private void filterSubCategoryChanged(List<MapObjectCategory> mapObjectCategory){
        if(onFilterSubCategoryChangedListener != null){
            // Passes the adapter's list through unchanged.
            onFilterSubCategoryChangedListener.onChanged(mapObjectCategory);
        }
    }

    public interface OnFilterCategoryChangedListener{
        void onChanged(MapObjectCategory mapFilterCategory);
    }

    public void setOnFilterCategoryChangedListener(OnFilterCategoryChangedListener onFilterCategoryChangedListener) {
        this.onFilterCategoryChangedListener = onFilterCategoryChangedListener;
    }

    public interface OnFilterSubCategoryChangedListener{
        void onChanged(List<MapObjectCategory> mapObjectCategory);
    }

    public void setOnFilterSubCategoryChangedListener(OnFilterSubCategoryChangedListener onFilterSubCategoryChangedListener) {
        this.onFilterSubCategoryChangedListener = onFilterSubCategoryChangedListener;
    }

    public void reselectCategory(){
        if(selectedCategory != null){
            // Replays the full selection path, so the subcategory row is hidden again and the
            // listener fires once more for the same category.
            filterCategoryChanged(selectedCategory);
        }
    }

    public void setSelectedCategoryByCategoryName(String categoryName){
        // categoryName should match a category already given to setCategories, because the item at
        // the adapter's checked position is read right after. With no categories nothing is selected.
        if (mapFilterCategoriesAdapter.getItemCount() == 0) return;
        mapFilterCategoriesAdapter.setSelectedCategory(categoryName);
        // Scrolls so the chosen item is on screen before it is dispatched.
        mapFilterCategories.scrollToPosition(mapFilterCategoriesAdapter.getCheckedPosition());
        // Dispatches the item at the checked position through filterCategoryChanged, so with a
        // listener set this behaves as if the user had tapped that category.
        filterCategoryChanged(mapFilterCategoriesAdapter.getItems().get(mapFilterCategoriesAdapter.getCheckedPosition()));
    }
}
