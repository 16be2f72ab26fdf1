/*
 * Confirms a successful loyalty QR scan by showing a message with the product title and the user's
 * email, plus the product's success thumbnail. onCreate binds the views, then setupIntent fills
 * them from the UserProduct extra, then init makes the continue button behave like back. The
 * toolbar has an empty title and no back button, so the continue button or the system back key
 * closes the screen.
 */
package co.zennolia.user.ui.screens.main.promotions.loyalty;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import co.zennolia.user.R;
import co.zennolia.user.io.network.handlers.promotions.UserProduct;
import co.zennolia.user.session.SessionManager;
import co.zennolia.user.ui.screens.BaseActivityToolbar;
import co.zennolia.user.ui.views.translatable_views.ButtonTranslatable;
import co.zennolia.user.utils.Translate;
import co.zennolia.user.utils.UIUtils;

import com.squareup.picasso.Picasso;

import javax.inject.Inject;

public class SuccessfullyQrScanActivity extends BaseActivityToolbar {

    @BindView(R.id.promo_loyalty_logo_image_view)
    ImageView promoLoyaltyLogoImageView;
    @BindView(R.id.qr_scan_finish_message)
    TextView qrScanFinishMessage;
    @BindView(R.id.qr_scan_continue_button)
    ButtonTranslatable qrScanContinueButton;
    @Inject
    SessionManager sessionManager;

    /**
     * UserProduct is put as a serializable extra and read back under the same key in setupIntent.
     */
    public static Intent getSuccessfullyQrScanActivityStartIntent(Context context, UserProduct product) {
        Intent intent = new Intent(context, SuccessfullyQrScanActivity.class);
        intent.putExtra("qr_scan_product_result", product);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_successfully_qr_scan);
        ButterKnife.bind(this);
        setupIntent();
        init();
    }

    @Override
    public void configureToolbar() {
        super.configureToolbar();
        setToolbarTitle("");
        setToolbarBackground(R.color.white);
        setBackButtonVisibility(false);
    }

    private void setupIntent() {
        if (getIntent().hasExtra("qr_scan_product_result")) {
            UserProduct userProduct = (UserProduct) getIntent().getSerializableExtra("qr_scan_product_result");
            // If any level of the product chain is missing, nothing is filled in and the views
            // keep their layout defaults.
            if (userProduct != null && userProduct.getProduct() != null && userProduct.getProduct().getData() != null) {

                if (userProduct.getProduct().getData().getAttributes() != null && !TextUtils.isEmpty(userProduct.getProduct().getData().getAttributes().getTitle())) {
                    // Takes the translated template and replaces "$company" with the title in
                    // upper case, so "Cafe" becomes "CAFE", and replaces "$email" with the
                    // client's email, which requires client details in the session.
                    qrScanFinishMessage.setText(UIUtils.replaceText(UIUtils.replaceText(Translate.translate(this, getString(R.string.key_loyalty_qr_scan_success_text_view)), "$company",
                            userProduct.getProduct().getData().getAttributes().getTitle().toUpperCase()), "$email", sessionManager.getClientDetails().getEmail()));
                    // Reads back the replaced plain text and parses it as HTML, so markup in the
                    // translated template appears as formatting.
                    qrScanFinishMessage.setText(Html.fromHtml(qrScanFinishMessage.getText().toString()));
                }

                // The thumbnail is loaded only when a non-empty URL exists, so the logo view
                // otherwise keeps its layout image.
                if (!TextUtils.isEmpty(userProduct.getProduct().getData().getSuccessScanThumbnail())) {
                    Picasso.get().load(userProduct.getProduct().getData().getSuccessScanThumbnail()).into(promoLoyaltyLogoImageView);
                }
            }
        }
    }

    private void init() {
        qrScanContinueButton.setOnClickListener(v -> {
            // Continue does the same as the back key, closing the screen with no result set.
            onBackPressed();
        });
    }
}
