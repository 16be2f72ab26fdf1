/*
 * Shows the promotion categories held by the session in a vertical list, swapping to an empty
 * layout when the adapter has no items, and turns a tap on any category into a QR-scan flow. A tap
 * checks whether the session has client details with a client bundle. If so, it goes through the
 * camera permission check to QrCodeActivity; otherwise it shows the loyalty info dialog. The scan
 * result comes back in onActivityResult, is reduced to a reference id and handed to
 * PromotionsViewModel. The ViewModel's scanned-product LiveData then either opens
 * SuccessfullyQrScanActivity or shows a snackbar. The injected fields must be set before the view
 * is created, since onViewCreated and the click handler read them.
 */
package co.zennolia.user.ui.screens.main.promotions;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import co.zennolia.user.R;
import co.zennolia.user.session.SessionManager;
import co.zennolia.user.ui.BaseRootFragment;
import co.zennolia.user.ui.adapters.AllPromoAdapter;
import co.zennolia.user.ui.dialogs.LoyaltyQrScanInfoDialog;
import co.zennolia.user.ui.screens.main.promotions.loyalty.SuccessfullyQrScanActivity;
import co.zennolia.user.ui.views.qr_scanner.QrCodeActivity;
import co.zennolia.user.utils.PermissionUtil;
import co.zennolia.user.utils.PrefUtils;
import co.zennolia.user.utils.PromoUtils;
import co.zennolia.user.utils.UIUtils;
import co.zennolia.user.viewmodels.ViewModelProviderFactory;
import co.zennolia.user.viewmodels.promotion.PromotionsViewModel;

import javax.inject.Inject;

public class AllPromoFragment extends BaseRootFragment {
    /**
     * These request codes let onRequestPermissionsResult and onActivityResult tell the camera
     * permission reply (102) apart from the scanner's result (101).
     */
    private static final int REQUEST_CAMERA_CODE = 102;
    private static final int REQUEST_CODE_QR_SCAN = 101;
    @Inject
    ViewModelProviderFactory providerFactory;
    @BindView(R.id.all_promo_recycler_view)
    RecyclerView allPromoRecyclerView;
    @BindView(R.id.no_promotion_layout)
    LinearLayout noPromotionLayout;
    @Inject
    PrefUtils prefUtils;
    @Inject
    SessionManager sessionManager;
    /**
     * Obtained with ViewModelProviders.of(this, ...), so it is scoped to this fragment and serves
     * both the scan request in onActivityResult and the observer that receives its outcome.
     */
    private PromotionsViewModel promotionsViewModel;
    private AllPromoAdapter allPromoAdapter;

    public AllPromoFragment() {
        // empty constructor
    }

    public static AllPromoFragment newInstance() {
        AllPromoFragment fragment = new AllPromoFragment();
        fragment.setHasOptionsMenu(false);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_all_promo, container, false);
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        promotionsViewModel = ViewModelProviders.of(this, providerFactory)
                .get(PromotionsViewModel.class);
        // initView must run before subscribeObservers, because the categories observer calls
        // allPromoAdapter.setData and would hit a null adapter otherwise.
        initView();
        subscribeObservers();
    }

    private void subscribeObservers() {
        // Observers are tied to the view lifecycle, so they stop when the view is destroyed and
        // are not registered twice when the view is recreated.
        promotionsViewModel.observeScannedProduct().observe(getViewLifecycleOwner(),
                productResponseWrapper -> {
                    if (productResponseWrapper != null) {
                        switch (productResponseWrapper.status) {
                            case SUCCESS:
                                // A SUCCESS without a product does nothing; with one, the product
                                // is passed to the success screen.
                                if (productResponseWrapper.data == null) return;
                                startActivity(SuccessfullyQrScanActivity
                                        .getSuccessfullyQrScanActivityStartIntent(
                                                requireContext(),
                                                productResponseWrapper.data));
                                break;
                            case ERROR:
                                // Errors without a message are ignored instead of showing an empty
                                // snackbar; any status other than SUCCESS or ERROR falls to
                                // default and does nothing.
                                if (TextUtils.isEmpty(productResponseWrapper.message)) return;
                                UIUtils.showSnackbar(requireActivity(),
                                        productResponseWrapper.message);
                                break;
                            default:
                                break;
                        }
                    }
                });

        sessionManager.observeProductCategories().observe(getViewLifecycleOwner(),
                productCategories -> {
                    // Each new category list replaces the adapter's data, and then list or
                    // empty-layout visibility is recomputed from the new item count.
                    if (productCategories != null) {
                        allPromoAdapter.setData(productCategories);
                        showListOrEmptyLayout();
                    }
                });
    }

    private void initView() {
        allPromoRecyclerView.setLayoutManager(new LinearLayoutManager(requireContext(),
                RecyclerView.VERTICAL,
                false));
        // The click position is not used, so every item leads to the same check. The scan starts
        // only for a client whose details include a client bundle; anyone else, including when
        // getClientDetails returns null, gets the info dialog.
        allPromoAdapter = new AllPromoAdapter(prefUtils, position -> {
            if (sessionManager.getClientDetails() != null
                    && sessionManager.getClientDetails().getClientBundle() != null)
                checkCameraPermission();
            else
                showLoyaltyInfoPopup();
        });
        allPromoRecyclerView.setAdapter(allPromoAdapter);
    }

    private void checkCameraPermission() {
        // Runtime permissions exist from API 23 (M). Below that, the camera permission is granted
        // at install, so the scanner opens directly.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (PermissionUtil
                    .checkPermission(requireActivity(), Manifest.permission.CAMERA)) {
                openQRScanner();
            } else {
                // The answer arrives in onRequestPermissionsResult under REQUEST_CAMERA_CODE.
                PermissionUtil.requestPermission(this,
                        Manifest.permission.CAMERA, REQUEST_CAMERA_CODE);
            }
        } else {
            openQRScanner();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // This runs on every resume as well as on new data, so the visibility matches the adapter
        // even when no category list has been emitted since the view was created.
        showListOrEmptyLayout();
    }

    /**
     * Set from the adapter's item count, at each resume and when the categories arrive. With 0
     * items, the list hides and the empty layout shows.
     */
    private void showListOrEmptyLayout() {
        allPromoRecyclerView.setVisibility(allPromoAdapter.getItemCount() > 0 ? View.VISIBLE
                : View.GONE);
        noPromotionLayout.setVisibility(allPromoAdapter.getItemCount() > 0 ? View.GONE
                : View.VISIBLE);
    }

    private void openQRScanner() {
        // The scanner's reply comes back to onActivityResult with REQUEST_CODE_QR_SCAN.
        startActivityForResult(new Intent(requireContext(), QrCodeActivity.class),
                REQUEST_CODE_QR_SCAN);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions,
                                           @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // The permission state is read again through PermissionUtil rather than from grantResults:
        // if granted, the scanner opens; if refused, PermissionUtil's popup is shown. Other
        // request codes pass through untouched.
        switch (requestCode) {
            case REQUEST_CAMERA_CODE:
                if (PermissionUtil
                        .checkPermission(requireActivity(), Manifest.permission.CAMERA))
                    openQRScanner();
                else
                    PermissionUtil.showPopup(requireActivity());
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any result other than RESULT_OK, such as a cancelled scan, is ignored.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == REQUEST_CODE_QR_SCAN) {
                if (data == null)
                    return;
                // The raw scanned text is read from the scanner's result extra and reduced to a
                // reference id. If the returned id is null or empty, nothing is requested.
                String referenceId = PromoUtils.getReferrerIdFromBranchLink(data
                        .getStringExtra("com.blikoon.qrcodescanner.got_qr_scan_result"));
                if (TextUtils.isEmpty(referenceId)) return;
                // The outcome is not handled here; it is delivered through observeScannedProduct
                // in subscribeObservers.
                promotionsViewModel.setScannedProduct(referenceId);
            }
        }
    }

    private void showLoyaltyInfoPopup() {
        // Is not logged in OR is logged in, but do not have any loyalty card
        new LoyaltyQrScanInfoDialog(requireContext());
    }
}
