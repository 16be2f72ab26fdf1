/*
 * Shows the loyalty products passed in through the start intent as a two-column grid whose first
 * item spans the whole row. onCreate binds the views, then setupIntent reads the title and product
 * list and logs a category-view event, then initUI builds the grid and adapter and hands it
 * productList. Tapping a product logs a click event and opens PropertyDetailActivity for a result.
 * When that result comes back OK with a "productId" extra, the list is passed through
 * PromoUtils.setProductAsSeen and given to the adapter again. setupIntent must run before initUI,
 * or the adapter would receive the empty default list instead of the intent's products.
 */
package co.zennolia.user.ui.screens.main.promotions.loyalty;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import co.zennolia.user.ClientAppDagger;
import co.zennolia.user.R;
import co.zennolia.user.io.model.product.Product;
import co.zennolia.user.ui.adapters.LoyaltyProductAdapter;
import co.zennolia.user.ui.screens.BaseActivityToolbar;
import co.zennolia.user.utils.PrefUtils;
import co.zennolia.user.utils.PromoUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

public class PropertyListActivity extends BaseActivityToolbar {

    @BindView(R.id.property_list_recycler_view)
    RecyclerView propertyListRecyclerView;
    @Inject
    PrefUtils prefUtils;
    LoyaltyProductAdapter adapter;
    /**
     * Starts empty so the adapter still gets a non-null list when the intent carries no "products"
     * extra.
     */
    private List<Product> productList = new ArrayList<>();
    /**
     * Tags the detail-screen launch so onActivityResult can tell its result apart from any other
     * result this activity receives.
     */
    private static final int LOYALTY_PROGRAM_REQUEST_CODE = 222;

    /**
     * The list is cast to Serializable, so the caller must pass a serializable List implementation
     * such as ArrayList, or the cast throws ClassCastException.
     */
    public static Intent getPropertyListStartIntent(Context context, String productName, List<Product> products) {
        Intent intent = new Intent(context, PropertyListActivity.class);
        intent.putExtra("product_name", productName);
        intent.putExtra("products", (Serializable) products);

        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_property_list);
        ButterKnife.bind(this);
        setupIntent();
        initUI();
    }

    @Override
    public void configureToolbar() {
        super.configureToolbar();
        setToolbarBackground(R.color.white);
        setBackButtonIcon(R.drawable.ic_arrow_left);
    }

    private void setupIntent() {
        // The category-view event is logged only when a title extra exists, and that title is sent
        // as "loyaltyCategory".
        if (getIntent().hasExtra("product_name")) {
            String productName = getIntent().getStringExtra("product_name");
            setToolbarTitle(productName);
            HashMap<String, String> params = new HashMap<>();
            params.put("loyaltyCategory", productName);
            ClientAppDagger.sendEventLog("v2_loyalty_category_view", params);
        }

        if (getIntent().hasExtra("products")) {
            // Unchecked cast: the extra is trusted to hold a List of Product, as written by
            // getPropertyListStartIntent.
            productList = (List<Product>) getIntent().getSerializableExtra("products");
        }
    }

    private void initUI() {

        //Setup grid layout to put grid item as two objects by one line
        GridLayoutManager layoutManager = new GridLayoutManager(this, 2);
        // With 5 products, item 0 takes both columns of row one, and items 1–2 and 3–4 fill the
        // next two rows.
        layoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                //First item spans the full row.
                return position == 0 ? 2 : 1;
            }
        });
        propertyListRecyclerView.setLayoutManager(layoutManager);

        // The login state is read once here and passed to the adapter as a plain value when the
        // adapter is built.
        adapter = new LoyaltyProductAdapter(1000000, prefUtils.isLoggedIn(), (product) -> {
            HashMap<String, String> params = new HashMap<>();
            params.put("loyaltyOffer", product.getAttributes().getTitle());
            params.put("loyaltyOfferPosition", "loyalty_category_screen");
            ClientAppDagger.sendEventLog("v2_loyalty_offer_click", params);
            startActivityForResult(PropertyDetailActivity.getPropertyDetailStartIntent(this, product), LOYALTY_PROGRAM_REQUEST_CODE);
        });
        propertyListRecyclerView.setAdapter(adapter);
        adapter.setData(productList);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Both checks are needed so results from other request codes, or cancelled detail screens,
        // leave the list untouched.
        if (resultCode == RESULT_OK && requestCode == LOYALTY_PROGRAM_REQUEST_CODE) {
            if (data == null) {
                return;
            }
            if (!data.hasExtra("productId")) {
                return;
            }
            // Marks the returned product as seen in productList, then re-submits the list so the
            // grid redraws it.
            adapter.setData(PromoUtils.setProductAsSeen(productList, data.getStringExtra("productId")));
        }
    }
}
