/*
 * Shows one loyalty product passed in the start intent and lets a client with a bundle scan a QR
 * code for it. onCreate binds the views, builds a PromotionsViewModel, fills the screen from the
 * product, marks an unseen product as seen for logged-in users, and then observes two view-model
 * streams. A seen reply becomes this activity's RESULT_OK carrying the product id. A scan goes
 * through camera permission, the scanner activity and onActivityResult, and the key it yields is
 * sent to the view model, whose reply opens the success screen or shows a snackbar.
 */
package co.zennolia.user.ui.screens.main.promotions.loyalty;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProviders;

import butterknife.BindView;
import butterknife.ButterKnife;

import co.zennolia.user.R;
import co.zennolia.user.io.model.helpers.wrappers.ResponseWrapper;
import co.zennolia.user.io.model.media.MediaThumbnail;
import co.zennolia.user.io.model.product.Product;
import co.zennolia.user.io.network.handlers.promotions.UserProduct;
import co.zennolia.user.session.SessionManager;
import co.zennolia.user.ui.BaseActivity;
import co.zennolia.user.ui.dialogs.LoyaltyQrScanInfoDialog;
import co.zennolia.user.ui.views.qr_scanner.QrCodeActivity;
import co.zennolia.user.utils.PermissionUtil;
import co.zennolia.user.utils.PromoUtils;
import co.zennolia.user.utils.UIUtils;
import co.zennolia.user.utils.ViewUtil;
import co.zennolia.user.viewmodels.ViewModelProviderFactory;
import co.zennolia.user.viewmodels.promotion.PromotionsViewModel;

import com.bumptech.glide.Glide;

import javax.inject.Inject;

public class LoyaltyProgramDetailActivity extends BaseActivity {

  /**
   * The two codes differ so that the permission callback and the scanner result callback each act
   * only on their own request.
   */
  private static final int REQUEST_CAMERA_CODE = 102;
  private static final int REQUEST_CODE_QR_SCAN = 101;

  @BindView(R.id.loyalty_program_detail_close_image_button)
  ImageButton loyaltyProgramDetailCloseImageButton;
  @BindView(R.id.loyalty_program_detail_qr_image_view)
  ImageView loyaltyProgramDetailQrImageView;
  @BindView(R.id.loyalty_program_detail_image_view)
  ImageView loyaltyProgramDetailImageView;
  @BindView(R.id.loyalty_program_detail_title_text_view)
  TextView loyaltyProgramDetailTitleTextView;
  @BindView(R.id.loyalty_program_detail_desc_text_view)
  TextView loyaltyProgramDetailDescTextView;


  private PromotionsViewModel promotionsViewModel;

  @Inject
  ViewModelProviderFactory providerFactory;
  @Inject
  SessionManager sessionManager;

  /**
   * setupIntent reads the product back with getSerializableExtra under the same "product" key.
   */
  public static Intent getLoyaltyProgramDetailStartIntent(Context context, Product product) {
    Intent intent = new Intent(context, LoyaltyProgramDetailActivity.class);
    intent.putExtra("product", product);
    return intent;
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_loyalty_program_detail);
    ButterKnife.bind(this);
    // The view model must exist before setupIntent, which may call setProductAsSeen;
    // providerFactory has to be injected by the time this runs.
    promotionsViewModel = ViewModelProviders.of(this, providerFactory).get(PromotionsViewModel.class);
    // finish() inside setupIntent does not end onCreate, so initView and subscribeObservers still
    // run when the extra is missing.
    setupIntent();
    initView();
    subscribeObservers();
  }

  private void initView() {
    loyaltyProgramDetailCloseImageButton.setOnClickListener(view -> finish());
    loyaltyProgramDetailQrImageView.setOnClickListener(view -> {
      // Scanning needs both client details and a client bundle; if either is missing, the info
      // dialog is shown instead of the camera.
      if (sessionManager.getClientDetails() != null && sessionManager.getClientDetails().getClientBundle() != null) {
        checkCameraPermission();
      } else {
        showLoyaltyInfoPopup();
      }
    });
  }


  private void setupIntent() {
    if (getIntent().hasExtra("product")) {
      Product product = (Product) getIntent().getSerializableExtra("product");
      // A null product leaves the views with their layout contents and keeps the screen open.
      if (product == null) {
        return;
      }

      if (product.getAttributes() != null) {
        // Only unseen products of logged-in users are reported, so a seen product or a signed-out
        // user sends no request; prefUtils is injected through BaseActivity.
        if (!product.getAttributes().isSeen() && prefUtils.isLoggedIn()) {
          promotionsViewModel.setProductAsSeen(product.getId());
        }

        // A null or empty title or text is shown as an empty string.
        loyaltyProgramDetailTitleTextView.setText(!TextUtils.isEmpty(product.getAttributes().getTitle()) ? product.getAttributes().getTitle() : "");
        loyaltyProgramDetailDescTextView.setText(!TextUtils.isEmpty(product.getAttributes().getText()) ? product.getAttributes().getText() : "");
      }

      // If any link in this chain is missing, the image view is left as it is.
      if (product.getThumbnail() != null && product.getThumbnail().getData() != null && !TextUtils.isEmpty(product.getThumbnail().getData().getThumbnailPath())) {
        Glide.with(this).load(product.getThumbnail().getData().getThumbnailPath()).into(loyaltyProgramDetailImageView);
      }
    } else {
      finish();
    }
  }

  private void subscribeObservers() {
    promotionsViewModel.observeSeenProduct().observe(this, usersPromoProductWrapper -> {
      if (usersPromoProductWrapper != null) {
        // Only SUCCESS with data sets a result; loading and error states leave the activity's
        // result unchanged.
        if (usersPromoProductWrapper.status == ResponseWrapper.ResponseStatus.SUCCESS) {
          if (usersPromoProductWrapper.data == null) {
            return;
          }

          Intent intent = new Intent();
          intent.putExtra("productId", usersPromoProductWrapper.data.getAttributes().getProductId());
          // Sets the result without finishing, so the caller receives it only when this screen
          // closes.
          setResult(Activity.RESULT_OK, intent);
        }
      }
    });

    promotionsViewModel.observeScannedProduct().observe(this, usersPromoProductResponseWrapper -> {
      if (usersPromoProductResponseWrapper != null) {
        // The dialog is shown for LOADING and hidden for every other status before the switch, so
        // it is hidden even when SUCCESS has no data or ERROR has no message.
        showProgressDialog(usersPromoProductResponseWrapper.status);
        // LOADING has no case here, so its only effect is the progress dialog.
        switch (usersPromoProductResponseWrapper.status) {
          case SUCCESS:
            if (usersPromoProductResponseWrapper.data == null) {
              return;
            }

            startActivity(SuccessfullyQrScanActivity.getSuccessfullyQrScanActivityStartIntent(this, usersPromoProductResponseWrapper.data));
            break;
          case ERROR:
            if (TextUtils.isEmpty(usersPromoProductResponseWrapper.message)) {
              return;
            }

            UIUtils.showSnackbar(this, usersPromoProductResponseWrapper.message);
            break;
        }
      }
    });
  }

  private void showProgressDialog(ResponseWrapper.ResponseStatus status) {
    if (status == ResponseWrapper.ResponseStatus.LOADING) {
      ViewUtil.showProgressDialog(this);
    } else {
      ViewUtil.hideProgressDialog();
    }
  }

  //QR scan
  private void checkCameraPermission() {
    // Below Android 6.0 the camera permission is granted at install time, so the scanner opens
    // directly.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
      if (!PermissionUtil.checkPermission(this, Manifest.permission.CAMERA)) {
        PermissionUtil.requestPermission(this, Manifest.permission.CAMERA, REQUEST_CAMERA_CODE);
        return;
      }
    }

    openQRScanner();
  }

  private void openQRScanner() {
    Intent i = new Intent(this, QrCodeActivity.class);
    startActivityForResult(i, REQUEST_CODE_QR_SCAN);
  }

  @Override
  public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
    super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    if (requestCode == REQUEST_CAMERA_CODE) {
      // Permission is checked again rather than read from grantResults, so an empty result array
      // from an interrupted request leads to the popup.
      if (PermissionUtil.checkPermission(this, Manifest.permission.CAMERA)) {
        openQRScanner();
      } else {
        PermissionUtil.showPopup(this);
      }
    }
  }

  @Override
  protected void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);

    // Other request codes and a cancelled scan are ignored.
    if (resultCode == Activity.RESULT_OK && requestCode == REQUEST_CODE_QR_SCAN) {
      if (data == null) {
        return;
      }
      //Getting the passed result
      String branchBundleKey = PromoUtils.getReferrerIdFromBranchLink(data.getStringExtra("com.blikoon.qrcodescanner.got_qr_scan_result"));

      if (TextUtils.isEmpty(branchBundleKey)) {
        return;
      }

      // Starts the request whose LOADING, SUCCESS and ERROR states the scanned-product observer
      // handles.
      promotionsViewModel.setScannedProduct(branchBundleKey);
    }
  }


  private void showLoyaltyInfoPopup() {
    new LoyaltyQrScanInfoDialog(this);
  }

}
