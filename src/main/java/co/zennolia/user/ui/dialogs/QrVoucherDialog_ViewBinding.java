/*
 * Fills the three view fields of a QrVoucherDialog from an inflated layout and clears them again
 * on unbind.
 */
package co.zennolia.user.ui.dialogs;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import co.zennolia.user.R;
import co.zennolia.user.ui.views.translatable_views.TextViewTranslatable;

public class QrVoucherDialog_ViewBinding implements Unbinder {
  private QrVoucherDialog target;

  public QrVoucherDialog_ViewBinding(QrVoucherDialog target, View source) {
    this.target = target;

    // Each lookup throws when the id is absent or the view has another type, and the quoted field
    // name appears in the message.
    target.qrVoucherImageView = Utils.findRequiredViewAsType(source, R.id.qr_voucher_image_view, "field 'qrVoucherImageView'", ImageView.class);
    target.qrVoucherLogoImageView = Utils.findRequiredViewAsType(source, R.id.qr_voucher_logo_image_view, "field 'qrVoucherLogoImageView'", ImageView.class);
    target.qrVoucherDescTextView = Utils.findRequiredViewAsType(source, R.id.qr_voucher_desc_text_view, "field 'qrVoucherDescTextView'", TextViewTranslatable.class);
  }

  @Override
  public void unbind() {
    QrVoucherDialog target = this.target;
    // After the first unbind, target is null, so a second call throws and the bindings can be
    // released only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.qrVoucherImageView = null;
    target.qrVoucherLogoImageView = null;
    target.qrVoucherDescTextView = null;
  }
}
