/*
 * Shows one row per product category, taking rows from a map of category title to product list.
 * Each row binds a title, a two-column grid run by a fresh LoyaltyProductAdapter, and a see-all
 * link that logs an event and opens PropertyListActivity with that category's products. The login
 * flag and click listener pass from the adapter through each view holder into every nested grid
 * adapter. The map starts empty, so nothing is shown until setData replaces it.
 */
package co.zennolia.user.ui.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import co.zennolia.user.ClientAppDagger;
import co.zennolia.user.R;
import co.zennolia.user.io.model.product.Product;
import co.zennolia.user.ui.screens.main.promotions.loyalty.PropertyListActivity;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class LoyaltyProgramAdapter extends RecyclerView.Adapter<LoyaltyProgramAdapter.LoyaltyItemViewHolder> {

    /**
     * Replaced wholesale by setData, so the adapter holds the caller's map reference, and row
     * order follows that map's iteration order.
     */
    private Map<String, List<Product>> listOfCategoryProducts;
    private final boolean isLoggedIn;

    private final OnItemClickListener<Product> onItemClickListener;

    public LoyaltyProgramAdapter(boolean isLoggedIn, OnItemClickListener<Product> onItemClickListener) {

        this.isLoggedIn = isLoggedIn;
        listOfCategoryProducts = new HashMap<>();

        this.onItemClickListener = onItemClickListener;
    }

    @NonNull
    @Override
    public LoyaltyProgramAdapter.LoyaltyItemViewHolder onCreateViewHolder(
            @NonNull ViewGroup parent, int viewType) {
        View view =
                LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.item_loyalty_program, parent, false);
        return new LoyaltyProgramAdapter.LoyaltyItemViewHolder(view, isLoggedIn, onItemClickListener);
    }

    @Override
    public void onBindViewHolder(@NonNull LoyaltyProgramAdapter.LoyaltyItemViewHolder holder, int position) {

        // Walks the entries counting up to the requested position, so position 2 binds the third
        // entry in iteration order; the cost of each bind grows linearly with the position.
        int increment = 0;

        for (Map.Entry<String, List<Product>> entry : listOfCategoryProducts.entrySet()) {

            if (position == increment) {
                holder.bind(entry.getKey(), entry.getValue());
                break;
            }

            increment = ++increment;
        }
    }

    @Override
    public int getItemCount() {

        return listOfCategoryProducts.size();

    }

    public void setData(Map<String, List<Product>> productCategoryList) {

        listOfCategoryProducts = productCategoryList;
        notifyDataSetChanged();
    }

    static class LoyaltyItemViewHolder extends RecyclerView.ViewHolder {

        private final TextView productCategoryTitle;
        private final TextView productCategorySeeAll;
        private final RecyclerView productCategories;
        private final boolean isLoggedIn;

        private final OnItemClickListener<Product> onItemClickListener;

        public LoyaltyItemViewHolder(View itemView, boolean isLoggedIn, OnItemClickListener<Product> onItemClickListener) {
            super(itemView);

            this.isLoggedIn = isLoggedIn;
            this.onItemClickListener = onItemClickListener;

            productCategoryTitle = itemView.findViewById(R.id.product_category_text_view);
            productCategorySeeAll = itemView.findViewById(R.id.product_category_see_all_text_view);
            productCategories = itemView.findViewById(R.id.product_category_recycler_view);
        }

        void bind(String title, List<Product> products) {

            productCategoryTitle.setText(title);

            // A new layout manager and grid adapter are built on every bind, so a recycled row
            // never shows the previous category's products.
            productCategories.setLayoutManager(new GridLayoutManager(itemView.getContext(), 2));

            LoyaltyProductAdapter loyaltyProductAdapter = new LoyaltyProductAdapter(2, isLoggedIn, onItemClickListener);
            productCategories.setAdapter(loyaltyProductAdapter);

            loyaltyProductAdapter.setData(products);

            // The lambda captures this bind's title and products, so tapping see-all opens the
            // category the row currently shows.
            productCategorySeeAll.setOnClickListener(v -> {
                HashMap<String, String> parameters = new HashMap<>();
                parameters.put("loyaltyCategory", title);
                ClientAppDagger.sendEventLog("v2_loyalty_category_click", parameters);
                itemView.getContext().startActivity(PropertyListActivity.getPropertyListStartIntent(itemView.getContext(), title, products));
            });

            // See-all appears only when the nested adapter holds more than the grid's two columns'
            // worth: three products show it, while two or fewer hide it.
            if (loyaltyProductAdapter.getListOfCategoryProducts().size() > 2) {
                productCategorySeeAll.setVisibility(View.VISIBLE);
            } else {
                productCategorySeeAll.setVisibility(View.GONE);
            }


        }
    }
}
