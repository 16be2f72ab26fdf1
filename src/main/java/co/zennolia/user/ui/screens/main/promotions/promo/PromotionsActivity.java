/*
 * Lists a product category's products vertically and refreshes the list when a product's details
 * screen returns. onCreate inflates the layout and binds the views, then builds the adapter in
 * initView. It reads the intent in setupIntent only after that, because setupIntent writes into
 * the adapter. Tapping a product starts CompanyDetailsActivity for a result, and onActivityResult
 * takes the returned productId. It then reloads the adapter with what PromoUtils.setProductAsSeen
 * returns for productList, which is the state setupIntent and onActivityResult share.
 */
package co.zennolia.user.ui.screens.main.promotions.promo;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import co.zennolia.user.R;
import co.zennolia.user.io.model.product.Product;
import co.zennolia.user.io.model.promotions.ProductCategory;
import co.zennolia.user.ui.adapters.ProductCompanyAdapter;
import co.zennolia.user.ui.screens.BaseActivityToolbar;
import co.zennolia.user.ui.screens.company.CompanyDetailsActivity;
import co.zennolia.user.utils.PrefUtils;
import co.zennolia.user.utils.PromoUtils;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class PromotionsActivity extends BaseActivityToolbar {
    @BindView(R.id.promotions_recycler_view)
    RecyclerView mPromotionRecyclerView;
    @BindView(R.id.no_promotion_layout)
    LinearLayout mNoPromotionLayout;
    private ProductCompanyAdapter adapter;
    /**
     * The same code is used by startActivityForResult in initView and by the check in
     * onActivityResult; results with any other code are ignored.
     */
    private static final int PROMOTION_PROGRAM_REQUEST_CODE = 333;

    @Inject
    PrefUtils prefUtils;
    /**
     * Starts as an empty list, so onActivityResult still has a list to pass on when the intent
     * carried no products.
     */
    private List<Product> productList = new ArrayList<>();


    /**
     * Stores the category under the "products" key that setupIntent checks, and setupIntent reads
     * it back with getSerializableExtra.
     */
    public static Intent getPromotionsActivityStartIntent(Context context, ProductCategory products) {
        Intent starter = new Intent(context, PromotionsActivity.class);
        starter.putExtra("products", products);
        return starter;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_promotions);
        // Binding has to come before initView, because initView uses mPromotionRecyclerView.
        ButterKnife.bind(this);

        initView();

        setupIntent();


    }


    @Override
    public void configureToolbar() {
        super.configureToolbar();
        setLocaleButtonVisibility(false);
        setBackButtonIcon(R.drawable.ic_arrow_left);
    }

    private void initView() {
        // Each tap sends the tapped product to the details screen under the "product" key and
        // waits for its result.
        adapter = new ProductCompanyAdapter(this, prefUtils, product -> {
            Intent productIntent = new Intent(this, CompanyDetailsActivity.class);
            productIntent.putExtra("product", product);
            startActivityForResult(productIntent, PROMOTION_PROGRAM_REQUEST_CODE);
        });

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        mPromotionRecyclerView.setLayoutManager(linearLayoutManager);
        mPromotionRecyclerView.setAdapter(adapter);

    }

    private void setupIntent() {
        if (getIntent().hasExtra("products")) {
            ProductCategory mProductCategory = (ProductCategory) getIntent().getSerializableExtra("products");

            // Once the extra exists, attributes and products are used without null checks.
            setToolbarTitle(mProductCategory.getAttributes().getTitle());

            productList = mProductCategory.getProducts().getData();
            adapter.setData(productList);
        }

        // Visibility follows the adapter's item count, not the presence of the extra. With no
        // extra or an empty list the count is 0, so the list is hidden and the no-promotion layout
        // is shown.
        mPromotionRecyclerView.setVisibility(adapter.getItemCount() > 0 ? View.VISIBLE : View.GONE);
        mNoPromotionLayout.setVisibility(adapter.getItemCount() > 0 ? View.GONE : View.VISIBLE);

    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only a RESULT_OK return for this request code that carries a productId changes the list;
        // a cancelled result or missing data leaves it unchanged.
        if (resultCode == RESULT_OK) {

            if (requestCode == PROMOTION_PROGRAM_REQUEST_CODE) {

                if (data == null) {
                    return;
                } else if (!(data.hasExtra("productId"))) {
                    return;
                }

                // Mark the product opened in the details screen as seen
                adapter.setData(PromoUtils.setProductAsSeen(productList, data.getStringExtra("productId")));
            }
        }

    }

}
