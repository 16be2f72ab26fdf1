/*
 * Connects three views from SuccessfullyQrScanActivity's layout to the activity's fields, and
 * clears them again on unbind. The one-argument constructor searches the activity's window decor
 * view. The two-argument constructor looks each id up under the given source and fails if a view
 * is missing or has another type.
 */
package co.zennolia.user.ui.screens.main.promotions.loyalty;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import co.zennolia.user.R;
import co.zennolia.user.ui.views.translatable_views.ButtonTranslatable;

public class SuccessfullyQrScanActivity_ViewBinding implements Unbinder {
  private SuccessfullyQrScanActivity target;

  public SuccessfullyQrScanActivity_ViewBinding(SuccessfullyQrScanActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SuccessfullyQrScanActivity_ViewBinding(SuccessfullyQrScanActivity target, View source) {
    this.target = target;

    target.qrScanContinueButton = Utils.findRequiredViewAsType(source, R.id.qr_scan_continue_button, "field 'qrScanContinueButton'", ButtonTranslatable.class);
    target.qrScanFinishMessage = Utils.findRequiredViewAsType(source, R.id.qr_scan_finish_message, "field 'qrScanFinishMessage'", TextView.class);
    target.promoLoyaltyLogoImageView = Utils.findRequiredViewAsType(source, R.id.promo_loyalty_logo_image_view, "field 'promoLoyaltyLogoImageView'", ImageView.class);
  }

  @Override
  public void unbind() {
    SuccessfullyQrScanActivity target = this.target;
    // The first unbind sets target to null, so a second call throws here instead of doing nothing
    // quietly.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.qrScanContinueButton = null;
    target.qrScanFinishMessage = null;
    target.promoLoyaltyLogoImageView = null;
  }
}
