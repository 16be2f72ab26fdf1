/*
 * Shows FAQ categories in a RecyclerView. Each row displays a category name and a nested
 * expandable list whose adapter is built from that category's objects. setData replaces the list
 * reference and redraws every row. isExist looks up a category by exact name in whatever list the
 * caller passes.
 */
package co.zennolia.user.ui.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import co.zennolia.user.R;
import co.zennolia.user.io.model.helpers.CategoryDataListObject;
import co.zennolia.user.ui.views.MyExpandableListView;

import java.util.ArrayList;
import java.util.List;

public class CategoryExpandableListAdapter extends RecyclerView.Adapter<CategoryExpandableListAdapter.ViewHolder> {

    private List<CategoryDataListObject> mData;
    private Context mContext;

    public CategoryExpandableListAdapter(Context context) {
        // Starts with an empty list, so getItemCount is 0 before setData is called.
        this.mData = new ArrayList<>();
        mContext = context;
    }

    public void setData(List<CategoryDataListObject> categoryDataListObjects) {
        // Keeps the caller's list, not a copy. A null list is tolerated, because getItemCount then
        // reports 0.
        mData = categoryDataListObjects;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.faq_item, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull final ViewHolder holder, int position) {
        final CategoryDataListObject item = mData.get(position);

        holder.categoryName.setText(item.getCategoryName());
        // A fresh nested adapter is created each time the row is bound.
        holder.faqExpandableList.setAdapter(new ExpandableAdapter(mContext, item.getListOfObjects()));
    }

    @Override
    public int getItemViewType(int position) {
        // Returning the position gives each position its own view type, so RecyclerView reuses a
        // holder only at the position it was created for.
        return position;
    }

    @Override
    public int getItemCount() {
        return mData != null ? mData.size() : 0;
    }

    /**
     * Returns the first category whose name equals the title exactly, case included, or null. It
     * searches the list passed in, not mData.
     */
    public CategoryDataListObject isExist(String faqListTitle, List<CategoryDataListObject> all) {
        for (CategoryDataListObject categoryObject : all) {
            if (categoryObject.getCategoryName().equals(faqListTitle))
                return categoryObject;
        }
        return null;
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.faq_category_name_text_view)
        TextView categoryName;
        @BindView(R.id.faq_expandable_list_view)
        MyExpandableListView faqExpandableList;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            // Fills categoryName and faqExpandableList from the row's views.
            ButterKnife.bind(this, itemView);
        }
    }

}
