/*
 * Shows one loyalty product passed in the start intent: a photo pager, its description, the
 * company name, an offer footer chosen by product type, an optional web link, and contact details
 * for one of the product's locations. onCreate reads the product, asks PromotionsViewModel to mark
 * it seen when needed, fills the views and subscribes to the view model's results. The nearest
 * location is picked from the session's last known position, and the user can replace it with one
 * chosen in PropertyLocationsActivity; both paths end in setPropertyDetails, which sets
 * displayedProperty. A QR scan goes through the camera permission check, QrCodeActivity and the
 * view model, whose success result opens SuccessfullyQrScanActivity.
 */
package co.zennolia.user.ui.screens.main.promotions.loyalty;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.lifecycle.ViewModelProviders;

import butterknife.BindView;
import butterknife.ButterKnife;

import co.zennolia.user.ClientAppDagger;
import co.zennolia.user.R;
import co.zennolia.user.io.model.accident.DriverCompany;
import co.zennolia.user.io.model.helpers.wrappers.ResponseWrapper;
import co.zennolia.user.io.model.product.Product;
import co.zennolia.user.io.network.handlers.promotions.UserProduct;
import co.zennolia.user.session.SessionManager;
import co.zennolia.user.ui.adapters.PropertyImagesAdapter;
import co.zennolia.user.ui.dialogs.LoyaltyQrScanInfoDialog;
import co.zennolia.user.ui.screens.BaseActivityToolbar;
import co.zennolia.user.ui.views.qr_scanner.QrCodeActivity;
import co.zennolia.user.ui.views.translatable_views.TextViewTranslatable;
import co.zennolia.user.utils.AccidentUtil;
import co.zennolia.user.utils.MapUtil;
import co.zennolia.user.utils.PermissionUtil;
import co.zennolia.user.utils.PrefUtils;
import co.zennolia.user.utils.PromoUtils;
import co.zennolia.user.utils.Translate;
import co.zennolia.user.utils.UIUtils;
import co.zennolia.user.utils.Util;
import co.zennolia.user.utils.xmsadapter.maps.model.LatLng;
import co.zennolia.user.viewmodels.ViewModelProviderFactory;
import co.zennolia.user.viewmodels.promotion.PromotionsViewModel;

import com.bikomobile.circleindicatorpager.CircleIndicatorPager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

import me.angeldevil.autoscrollviewpager.AutoScrollViewPager;

public class PropertyDetailActivity extends BaseActivityToolbar {

    /**
     * These request codes tell results apart in onRequestPermissionsResult and onActivityResult,
     * so the three values must stay distinct.
     */
    private static final int REQUEST_CODE_QR_SCAN = 101;
    private static final int REQUEST_CAMERA_CODE = 102;
    private static final int CHOOSE_LOCATION_CODE = 103;

    @BindView(R.id.property_images_view_pager)
    AutoScrollViewPager propertyPhotosViewPager;
    @BindView(R.id.property_images_indicator)
    CircleIndicatorPager propertyImagesIndicator;
    @BindView(R.id.property_near_by_title_text_view)
    TextView propertyNearByTitleTextView;
    @BindView(R.id.property_distance_text_view)
    TextView propertyDistanceTextView;
    @BindView(R.id.qr_scan_image_view)
    ImageView qrScanImageView;
    @BindView(R.id.property_other_locations_text_view)
    TextView propertyOtherLocationsTextView;
    @BindView(R.id.property_qr_code_footer)
    CardView propertyQrCodeFooter;
    @BindView(R.id.property_promo_code_footer)
    CardView propertyPromoCodeFooter;
    @BindView(R.id.property_info_card_view)
    CardView propertyInfoCardView;
    @BindView(R.id.property_near_by_linear_layout)
    LinearLayout propertyNearByLayout;
    @BindView(R.id.property_name_text_view)
    TextView propertyNameTextView;
    @BindView(R.id.property_desc_text_view)
    TextViewTranslatable propertyDescTextView;
    @BindView(R.id.property_address_text_view)
    TextView propertyAddressTextView;
    @BindView(R.id.property_phone_number_text_view)
    TextView propertyPhoneNumberTextView;
    @BindView(R.id.property_email_text_view)
    TextView propertyEmailTextView;
    @BindView(R.id.property_visit_site_text_view)
    TextView propertyVisitSiteTextView;
    @Inject
    SessionManager sessionManager;
    @Inject
    ViewModelProviderFactory providerFactory;
    @Inject
    PrefUtils prefUtils;
    private PromotionsViewModel promotionsViewModel;
    /**
     * Nearest location found by closestLocation; it stays null when there is no last location, no
     * grouped locations, or none with coordinates, and it is passed as is to
     * PropertyLocationsActivity.
     */
    private DriverCompany closestProperty;
    /**
     * Location whose details are currently shown; only setPropertyDetails assigns it, and the
     * distance click handler reads its coordinates.
     */
    private DriverCompany displayedProperty;
    /**
     * Read from the intent in setupIntent; the UI setup, the click handlers and
     * findClosestMapObject all dereference it.
     */
    private Product product;

    /**
     * Start loyalty product detail intent
     *
     * @param context Activity context
     * @param product Product that will be represented
     * @return Loyalty Property detail start intent
     */
    public static Intent getPropertyDetailStartIntent(Context context, Product product) {
        // The "product" key must match the one setupIntent reads, and the product travels as a
        // Serializable extra.
        Intent intent = new Intent(context, PropertyDetailActivity.class);
        intent.putExtra("product", product);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Order matters: the layout must be set before ButterKnife binds views, the view model
        // must exist before setupIntent may call it, and product must be read before
        // initRecyclerView and initUi use it.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_property_detail);
        ButterKnife.bind(this);
        promotionsViewModel = ViewModelProviders.of(this, providerFactory).get(PromotionsViewModel.class);
        setupIntent();
        initRecyclerView();
        initUi();
        subscribeObservers();
    }

    @Override
    public void configureToolbar() {
        super.configureToolbar();
        setToolbarBackground(R.color.white);
        setBackButtonIcon(R.drawable.ic_arrow_left);
    }

    private void initRecyclerView() {
        // The pager gets an adapter and starts auto scrolling only when the product has media
        // data; otherwise it is left without an adapter.
        if (product.getMedia() != null && product.getMedia().getData() != null) {
            PropertyImagesAdapter propertyImagesAdapter = new PropertyImagesAdapter(product.getMedia().getData());
            propertyPhotosViewPager.setAdapter(propertyImagesAdapter);
            propertyImagesIndicator.setViewPager(propertyPhotosViewPager);
            propertyPhotosViewPager.startAutoScroll();
        }
    }

    private void setupIntent() {
        // Without the "product" extra, product stays null and the later setup steps dereference
        // it.
        if (getIntent().hasExtra("product")) {
            product = (Product) getIntent().getSerializableExtra("product");
            // The seen request is sent only for a logged-in user and a product whose attributes
            // say it has not been seen; its outcome arrives through observeSeenProduct.
            if (product.getAttributes() != null && !product.getAttributes().isSeen() && prefUtils.isLoggedIn()) {
                promotionsViewModel.setProductAsSeen(product.getId());
            }
        }
    }

    @SuppressLint("SetTextI18n")
    private void initUi() {
        // Uses displayedProperty, which setPropertyDetails sets and which is also the only place
        // that makes this view visible; the latitude and longitude strings must parse as doubles.
        propertyDistanceTextView.setOnClickListener(view -> startActivity(MapUtil.navigateToLocation(
                new LatLng(Double.parseDouble(displayedProperty.getAttributes().getLat()),
                        Double.parseDouble(displayedProperty.getAttributes().getLng())))));
        qrScanImageView.setOnClickListener(view -> {
            // A client with a client bundle goes on to the camera permission check and the
            // scanner; anyone else gets the loyalty info dialog.
            if(sessionManager.getClientDetails() != null && sessionManager.getClientDetails().getClientBundle() != null) {
                checkCameraPermission();
            } else {
                showLoyaltyInfoPopup();
            }
        });
        // The other-locations link is shown only when there are at least two grouped locations,
        // though its click listener is attached either way.
        if (product.getGroupedMapObjects() != null &&
                product.getGroupedMapObjects().size() > 1) {
            propertyOtherLocationsTextView.setVisibility(View.VISIBLE);
        }
        // The chosen location comes back in onActivityResult under CHOOSE_LOCATION_CODE;
        // closestProperty may still be null here.
        propertyOtherLocationsTextView.setOnClickListener(view -> startActivityForResult(
                PropertyLocationsActivity.getPropertyLocationsStartIntent(this,
                        product.getGroupedMapObjects(), closestProperty), CHOOSE_LOCATION_CODE));
        // A product type of exactly "qr_code" shows the QR footer; any other value, null included,
        // shows the promo code footer.
        if("qr_code".equals(product.getAttributes().getProductType())) {
            propertyQrCodeFooter.setVisibility(View.VISIBLE);
        } else {
            propertyPromoCodeFooter.setVisibility(View.VISIBLE);
        }
        // The visit-site link needs both a web link and its button text, and the click opens the
        // link with ACTION_VIEW.
        if(product.getAttributes().getWeblink() != null && product.getAttributes().getWeblinkButtonText() != null) {
            propertyVisitSiteTextView.setVisibility(View.VISIBLE);
            propertyVisitSiteTextView.setText(product.getAttributes().getWeblinkButtonText());
        } else {
            propertyVisitSiteTextView.setVisibility(View.GONE);
        }
        propertyVisitSiteTextView.setOnClickListener(view -> startActivity(
                new Intent(Intent.ACTION_VIEW, Uri.parse(product.getAttributes().getWeblink()))));
        // The nearest location is computed only when a last location and grouped locations both
        // exist; otherwise the info card keeps its layout state.
        if (sessionManager.getLastLocation() != null && product.getGroupedMapObjects() != null) {
            closestLocation(product.getGroupedMapObjects(), sessionManager.getLastLocation());
        }
        propertyDescTextView.setTextToView(product.getAttributes().getText());
        if (product.getCompany() != null && product.getCompany().getData() != null) {
            propertyNameTextView.setText(product.getCompany().getData().getAttributes().getName());
        }
        // Calls whatever number setPropertyDetails last wrote into the phone view.
        propertyPhoneNumberTextView.setOnClickListener(view -> AccidentUtil
                .call(this, propertyPhoneNumberTextView.getText().toString()));
        propertyEmailTextView.setOnClickListener(view -> {
            // The email action runs only for a logged-in user with client details; it passes the
            // first and last names joined with no separator, so the click does nothing otherwise.
            if (prefUtils.isLoggedIn() && sessionManager.getClientDetails() != null) {
                Util.sendEmail(this, propertyEmailTextView.getText().toString(), sessionManager
                        .getClientDetails().getFirstName() + sessionManager.getClientDetails()
                        .getLastName(), "");
            }
        });
        // Logs one analytics event per screen creation, tagged with the offer title.
        HashMap<String, String> eventProperties = new HashMap<>();
        eventProperties.put("loyaltyOffer", product.getAttributes().getTitle());
        ClientAppDagger.sendEventLog("v2_loyalty_offer_view", eventProperties);
    }

    private void subscribeObservers() {
        // For scan results, SUCCESS with data opens the success screen, ERROR with a non-empty
        // message shows a snackbar, and any other status or missing payload is ignored.
        promotionsViewModel.observeScannedProduct().observe(this, wrapper -> {
            if (wrapper != null) {
                switch (wrapper.status) {
                    case SUCCESS:
                        if (wrapper.data == null) {
                            return;
                        }
                        startActivity(SuccessfullyQrScanActivity
                                .getSuccessfullyQrScanActivityStartIntent(this, wrapper.data));
                        break;
                    case ERROR:
                        if (TextUtils.isEmpty(wrapper.message)) {
                            return;
                        }
                        UIUtils.showSnackbar(this, wrapper.message);
                        break;
                }
            }
        });
        // When the seen request succeeds, RESULT_OK is set with the product id, so the result this
        // screen returns on finishing carries that id.
        promotionsViewModel.observeSeenProduct().observe(this, wrapper -> {
            if (wrapper != null && wrapper.status == ResponseWrapper.ResponseStatus.SUCCESS) {
                if(wrapper.data == null) {
                    return;
                }
                Intent intent = new Intent();
                intent.putExtra("productId", wrapper.data.getAttributes().getProductId());
                setResult(RESULT_OK, intent);
            }
        });
    }

    /**
     * Check if user gave permission for using camera
     */
    private void checkCameraPermission() {
        // Below API 23 (Marshmallow) there are no runtime permissions, because camera access is
        // granted at install time.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            openQRScanner();
        } else if (!PermissionUtil.checkPermission(this, Manifest.permission.CAMERA)) {
            PermissionUtil.requestPermission(this,
                    Manifest.permission.CAMERA, REQUEST_CAMERA_CODE);
        } else {
            openQRScanner();
        }
    }

    private void openQRScanner() {
        Intent i = new Intent(this, QrCodeActivity.class);
        startActivityForResult(i, REQUEST_CODE_QR_SCAN);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        switch (requestCode) {
            case REQUEST_CAMERA_CODE:
                // The current permission state is checked again instead of reading grantResults;
                // if it is still denied, the PermissionUtil popup is shown.
                if (PermissionUtil.checkPermission(this, Manifest.permission.CAMERA)) {
                    openQRScanner();
                } else {
                    PermissionUtil.showPopup(this);
                }
                break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results that are not RESULT_OK are ignored for both request codes.
        if (resultCode == RESULT_OK) {
            if (requestCode == REQUEST_CODE_QR_SCAN) {
                if (data == null) {
                    return;
                }

                //Getting the passed result
                String result = data.getStringExtra("com.blikoon.qrcodescanner.got_qr_scan_result");
                // If no referrer id can be derived from the scanned text, the scan is dropped
                // silently; otherwise the view model request reports back through
                // observeScannedProduct.
                String referrerId = PromoUtils.getReferrerIdFromBranchLink(result);
                if (TextUtils.isEmpty(referrerId)) {
                    return;
                }
                promotionsViewModel.setScannedProduct(referrerId);
            }
            if(requestCode == CHOOSE_LOCATION_CODE) {
                if(data == null) {
                    return;
                }
                // The picked location replaces the shown one under the "selected location"
                // heading; closestProperty is left unchanged.
                setPropertyDetails(((DriverCompany)data.getSerializableExtra("property")),
                        Translate.translate(this, getString(R.string.key_loyalty_selected_location)));
            }
        }
    }

    @SuppressLint("SetTextI18n")
    private void setPropertyDetails(DriverCompany selectedProperty, String locHeading) {
        // Fills the info card for one location and makes it and the heading visible; the address
        // line is built as "<address>, <city>".
        displayedProperty = selectedProperty;
        propertyInfoCardView.setVisibility(View.VISIBLE);
        propertyNearByTitleTextView.setVisibility(View.VISIBLE);
        propertyAddressTextView.setText(selectedProperty.getAttributes().getAddress() + ", " +
                selectedProperty.getAttributes().getCity());
        propertyPhoneNumberTextView.setText(selectedProperty.getAttributes().getPhoneNumber());
        propertyEmailTextView.setText(selectedProperty.getAttributes().getEmail());
        propertyNearByTitleTextView.setText(locHeading);
        Location lastLocation = sessionManager.getLastLocation();
        // With no last location, the distance view is hidden and the other details stay filled in.
        if (lastLocation == null) {
            propertyDistanceTextView.setVisibility(View.GONE);
            return;
        }
        propertyDistanceTextView.setVisibility(View.VISIBLE);
        // The distance from MapUtil.calculateDistance is formatted through the
        // calculation_distance_format_text string resource, and the coordinate strings must parse
        // as doubles.
        propertyDistanceTextView.setText(String.format(getString(
                R.string.calculation_distance_format_text),
                MapUtil.calculateDistance(lastLocation.getLatitude(),
                        lastLocation.getLongitude(),
                        Double.parseDouble(selectedProperty.getAttributes().getLat()),
                        Double.parseDouble(selectedProperty.getAttributes().getLng()))));
    }

    private void showLoyaltyInfoPopup() {
     LoyaltyQrScanInfoDialog loyaltyQrScanInfoDialog = new LoyaltyQrScanInfoDialog(this);
    }

    /**
     * Checks for the closest location in case of product having more then one property/location
     *
     * @param locationList Property/Location list that will be checked
     * @param myLocation   Client last know location
     */
    private void closestLocation(List<DriverCompany> locationList, Location myLocation) {
        // Locations missing either coordinate are skipped, so the list can be shorter than the
        // location list; if none remain, closestProperty stays null and nothing is displayed.
        List<Float> distanceList = new ArrayList<>();
        for (DriverCompany driverCompany : locationList) {
            if (driverCompany.getAttributes().getLat() != null &&
                    driverCompany.getAttributes().getLng() != null) {
                float distance = MapUtil.calculateDistanceBetweenTwoPoints(
                        myLocation.getLatitude(),
                        myLocation.getLongitude(),
                        Double.parseDouble(driverCompany.getAttributes().getLat()),
                        Double.parseDouble(driverCompany.getAttributes().getLng())
                );
                distanceList.add(distance);
            }
        }
        if (distanceList.isEmpty()) {
            return;
        }
        //finding closest distance
        float closestLocationDistance = findClosestLocation(distanceList);
        //finding closest location
        closestProperty = findClosestMapObject(closestLocationDistance);
        if (closestProperty != null && closestProperty.getAttributes() != null) {
            setPropertyDetails(closestProperty, Translate.translate(this, getString(R.string.key_loyalty_nearest_location)));
        }
    }

    /**
     * Finds the smallest distance in the list
     *
     * @param distanceList A List of distances that will be checked
     * @return Smallest distance value
     */
    private float findClosestLocation(List<Float> distanceList) {
        // Seeded with the first element, which is safe because closestLocation returns early on an
        // empty list; visiting index 0 again changes nothing, and [3.0, 1.5, 2.0] gives 1.5.
        float closest = distanceList.get(0);
        for (int i = 0; i < distanceList.size(); i++) {
            if (distanceList.get(i) < closest) {
                closest = distanceList.get(i);
            }
        }
        return closest;
    }

    /**
     * Recomputes each distance with the same function and inputs used in closestLocation, so exact
     * float equality finds the location that produced the minimum; on a tie the first match in
     * list order wins, and null comes back when nothing matches.
     */
    private DriverCompany findClosestMapObject(Float distance) {
        for (DriverCompany driverCompany : product.getGroupedMapObjects()) {
            if (driverCompany.getAttributes().getLat() != null &&
                    driverCompany.getAttributes().getLng() != null) {
                float distanceBetweenTwoPoints = MapUtil.calculateDistanceBetweenTwoPoints(
                        sessionManager.getLastLocation().getLatitude(),
                        sessionManager.getLastLocation().getLongitude(),
                        Double.parseDouble(driverCompany.getAttributes().getLat()),
                        Double.parseDouble(driverCompany.getAttributes().getLng())
                );
                if (distance == distanceBetweenTwoPoints) {
                    return driverCompany;
                }
            }
        }
        return null;
    }
}
