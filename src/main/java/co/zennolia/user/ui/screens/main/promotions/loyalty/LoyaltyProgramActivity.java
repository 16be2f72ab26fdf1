/*
 * Lists the products of one ProductCategory, passed in the start intent, grouped by their tag
 * string, and tracks which offers were opened. Tapping a product logs an event and opens
 * PropertyDetailActivity for a result. When that returns RESULT_OK with a productId, PromoUtils
 * marks the product as seen and the whole list is regrouped and given to the adapter again.
 * Scanner results take the same path as in the promotions fragment: a reference id goes to
 * PromotionsViewModel, whose LiveData opens the success screen or shows a snackbar. The how-to
 * card opens HowToDiscountActivity.
 */
package co.zennolia.user.ui.screens.main.promotions.loyalty;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import co.zennolia.user.ClientAppDagger;
import co.zennolia.user.R;
import co.zennolia.user.io.model.product.Product;
import co.zennolia.user.io.model.promotions.ProductCategory;
import co.zennolia.user.session.SessionManager;
import co.zennolia.user.ui.adapters.LoyaltyProgramAdapter;
import co.zennolia.user.ui.screens.bundle.BundleLocationActivity;
import co.zennolia.user.ui.views.qr_scanner.QrCodeActivity;
import co.zennolia.user.utils.PermissionUtil;
import co.zennolia.user.utils.PrefUtils;
import co.zennolia.user.utils.PromoUtils;
import co.zennolia.user.utils.UIUtils;
import co.zennolia.user.viewmodels.ViewModelProviderFactory;
import co.zennolia.user.viewmodels.promotion.PromotionsViewModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

/**
 * This class gets product category offers and shows them on a list, grouped by tags. After User
 * will select offer, it will show activity with more details about offer.
 */
public class LoyaltyProgramActivity extends BundleLocationActivity {

    private static final String TAG = "LoyaltyProgramActivity";
    /**
     * These request codes separate scanner (101), camera permission (102) and product detail (222)
     * replies in the result callbacks.
     */
    private static final int REQUEST_CODE_QR_SCAN = 101;
    private static final int REQUEST_CAMERA_CODE = 102;
    private static final int LOYALTY_PROGRAM_REQUEST_CODE = 222;

    @Inject
    ViewModelProviderFactory providerFactory;
    @Inject
    PrefUtils prefUtils;
    @Inject
    SessionManager sessionManager;

    private LoyaltyProgramAdapter loyaltyAdapter;
    private PromotionsViewModel promotionsViewModel;

    @BindView(R.id.loyalty_recycler_view)
    RecyclerView loyaltyRecyclerView;

    @BindView(R.id.loyalty_how_to_discount_card_view)
    CardView loyaltyHowToDiscountCardView;

    private ProductCategory productCategory;
    /**
     * Starts as an empty list, so the regroup after a detail result still has a list to pass when
     * the intent carried no category.
     */
    private List<Product> productList = new ArrayList<>();

    /**
     * This method will return intent for this activity.
     */
    public static Intent getLoyaltyProgramStartIntent(Context context,
                                                      ProductCategory productCategory) {
        Intent intent = new Intent(context, LoyaltyProgramActivity.class);
        // Stored under "products", the key setupIntent reads back with getSerializableExtra, so
        // the category has to be Serializable.
        intent.putExtra("products", productCategory);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_loyalty_program);
        ButterKnife.bind(this);
        promotionsViewModel = ViewModelProviders.of(this, providerFactory)
                .get(PromotionsViewModel.class);
        // initView must come before setupIntent, which writes into loyaltyAdapter.
        // subscribeObservers needs promotionsViewModel from the line above.
        initView();
        setupIntent();
        subscribeObservers();
        ClientAppDagger.sendEventLog("v2_loyalty_home_screen_view", null);
    }

    @Override
    protected void onStart() {
        super.onStart();
        // checkLocation is inherited and runs on every start, not only the first.
        checkLocation();
    }

    @Override
    public void configureToolbar() {
        super.configureToolbar();
        setLocaleButtonVisibility(false);
        setBackButtonIcon(R.drawable.ic_arrow_left);
        // If this runs before setupIntent has read the category, no icon is set.
        if (productCategory != null && !TextUtils.isEmpty(productCategory.getThumbnail())) {
            setTitleIcon(productCategory.getThumbnail());
        }
    }

    private void subscribeObservers() {
        // Observed with the activity as owner, so updates arrive only while it is at least started
        // and stop when it is destroyed.
        promotionsViewModel.observeScannedProduct().observe(this,
                productResponseWrapper -> {
                    if (productResponseWrapper != null) {
                        switch (productResponseWrapper.status) {
                            case SUCCESS:
                                // A SUCCESS without data and an ERROR without a message are both
                                // ignored; other statuses do nothing.
                                if (productResponseWrapper.data == null) return;
                                startActivity(SuccessfullyQrScanActivity
                                        .getSuccessfullyQrScanActivityStartIntent(
                                                this,
                                                productResponseWrapper.data));
                                break;
                            case ERROR:
                                if (TextUtils.isEmpty(productResponseWrapper.message)) return;
                                UIUtils.showSnackbar(this, productResponseWrapper.message);
                                break;
                            default:
                                break;
                        }
                    }
                });
    }

    /**
     * Default method for initialize adapter and layout manager to recycler view.
     */
    private void initView() {
        loyaltyRecyclerView.setLayoutManager(new LinearLayoutManager(this,
                RecyclerView.VERTICAL,
                false));
        // The logged-in state is read once, when the adapter is created, and passed as a plain
        // boolean, so the adapter keeps that value for the life of this activity.
        loyaltyAdapter = new LoyaltyProgramAdapter(prefUtils.isLoggedIn(), productItem -> {
            HashMap<String, String> properties = new HashMap<>();
            // The offer's title is logged as loyaltyOffer, with the fixed position
            // loyalty_home_screen.
            properties.put("loyaltyOffer", productItem.getAttributes().getTitle());
            properties.put("loyaltyOfferPosition", "loyalty_home_screen");
            ClientAppDagger.sendEventLog("v2_loyalty_offer_click", properties);
            // Returning through onActivityResult with LOYALTY_PROGRAM_REQUEST_CODE is what lets
            // the list mark this product as seen.
            startActivityForResult(PropertyDetailActivity
                            .getPropertyDetailStartIntent(LoyaltyProgramActivity.this,
                                    productItem),
                    LOYALTY_PROGRAM_REQUEST_CODE);
        });
        loyaltyRecyclerView.setAdapter(loyaltyAdapter);
        // Adds 30 px above and below every item. Two neighbouring items thus end up 60 px apart,
        // and the first and last items keep 30 px from the list edges.
        loyaltyRecyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
            final int space = 30;

            @Override
            public void getItemOffsets(Rect outRect, View view,
                                       RecyclerView parent, RecyclerView.State state) {
                outRect.bottom = space;
                outRect.top = space;
            }
        });
        // The banner click logs its position before opening the how-to screen.
        loyaltyHowToDiscountCardView.setOnClickListener(v -> {
            HashMap<String, String> properties = new HashMap<>();
            properties.put("bannerPosition", "loyalty_home_screen");
            ClientAppDagger.sendEventLog("v2_loyalty_how_to_discount_banner_click", properties);
            startActivity(HowToDiscountActivity
                    .getHowToDiscountActivityStartIntent(LoyaltyProgramActivity.this));
        });
    }

    /**
     * By this method we will setup product category & product list.
     */
    private void setupIntent() {
        // Without the extra nothing is loaded: productCategory stays null and the adapter gets no
        // data. With it, the category must carry attributes and a products container, as both are
        // dereferenced directly.
        if (getIntent().hasExtra("products")) {
            productCategory = (ProductCategory) getIntent()
                    .getSerializableExtra("products");
            setToolbarTitle(productCategory.getAttributes().getTitle());
            // productList keeps the ungrouped products, so a later detail result can mark one as
            // seen and regroup from it.
            productList = productCategory.getProducts().getData();
            loyaltyAdapter.setData(getProductsByTag(productList));
        }
    }

    /**
     * Method will create Map of products by tags.
     */
    private Map<String, List<Product>> getProductsByTag(List<Product> products) {
        // HashMap gives no fixed order of tags, but within a tag products keep their input order.
        // Example: p1, p2 and p3 tagged A, B, A give {A=[p1, p3], B=[p2]}. A null tag is a valid
        // HashMap key, so products without a tag share one group. An empty list gives an empty
        // map.
        Map<String, List<Product>> map = new HashMap<>();
        for (Product value : products) {
            String key = value.getProductTags();
            List<Product> list;

            if (map.get(key) == null) {
                list = new ArrayList<>();
                list.add(value);
                map.put(key, list);
            } else {
                list = map.get(key);
                list.add(value);
            }
        }

        return map;
    }

    private void openQRScanner() {
        startActivityForResult(new Intent(this, QrCodeActivity.class),
                REQUEST_CODE_QR_SCAN);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions,
                                           @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only the camera code is handled. The permission is read again through PermissionUtil,
        // opening the scanner if granted and showing the popup otherwise.
        switch (requestCode) {
            case REQUEST_CAMERA_CODE:
                if (PermissionUtil
                        .checkPermission(this, Manifest.permission.CAMERA))
                    openQRScanner();
                else
                    PermissionUtil.showPopup(this);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Both branches below require RESULT_OK, so a cancelled scan or detail screen changes
        // nothing.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == REQUEST_CODE_QR_SCAN) {
                if (data == null)
                    return;
                // This uses the same parsing as in the promotions fragment. A null or empty
                // reference id stops here; otherwise the request goes to the ViewModel, and its
                // reply comes through subscribeObservers.
                String referenceId = PromoUtils.getReferrerIdFromBranchLink(data
                        .getStringExtra("com.blikoon.qrcodescanner.got_qr_scan_result"));
                if (TextUtils.isEmpty(referenceId)) return;
                promotionsViewModel.setScannedProduct(referenceId);
            }
            if (requestCode == LOYALTY_PROGRAM_REQUEST_CODE) {
                if (data == null) return;
                // The detail screen must return the product id under productId; without it, the
                // list is left as is.
                if (!data.hasExtra("productId")) return;
                // PromoUtils applies the seen state using productList, and its returned list is
                // regrouped and given to the adapter in full. productList itself is not reassigned
                // here.
                loyaltyAdapter.setData(getProductsByTag(PromoUtils.setProductAsSeen(productList,
                        data.getStringExtra("productId"))));
            }
        }
    }
}
