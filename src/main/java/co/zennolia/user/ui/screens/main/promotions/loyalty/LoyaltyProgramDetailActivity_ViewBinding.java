/*
 * Connects the five views of a LoyaltyProgramDetailActivity, its close button, QR image, product
 * image, title and description, to the activity's fields, and clears them on unbind. Binding
 * through the one-argument constructor searches the window's decor view, so the content view must
 * already be set; onCreate binds right after setContentView.
 */
package co.zennolia.user.ui.screens.main.promotions.loyalty;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import co.zennolia.user.R;

public class LoyaltyProgramDetailActivity_ViewBinding implements Unbinder {
  private LoyaltyProgramDetailActivity target;

  public LoyaltyProgramDetailActivity_ViewBinding(LoyaltyProgramDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public LoyaltyProgramDetailActivity_ViewBinding(LoyaltyProgramDetailActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view has another type, so a layout that drops
    // one of these views fails at bind time rather than at first use.
    target.loyaltyProgramDetailCloseImageButton = Utils.findRequiredViewAsType(source, R.id.loyalty_program_detail_close_image_button, "field 'loyaltyProgramDetailCloseImageButton'", ImageButton.class);
    target.loyaltyProgramDetailQrImageView = Utils.findRequiredViewAsType(source, R.id.loyalty_program_detail_qr_image_view, "field 'loyaltyProgramDetailQrImageView'", ImageView.class);
    target.loyaltyProgramDetailImageView = Utils.findRequiredViewAsType(source, R.id.loyalty_program_detail_image_view, "field 'loyaltyProgramDetailImageView'", ImageView.class);
    target.loyaltyProgramDetailTitleTextView = Utils.findRequiredViewAsType(source, R.id.loyalty_program_detail_title_text_view, "field 'loyaltyProgramDetailTitleTextView'", TextView.class);
    target.loyaltyProgramDetailDescTextView = Utils.findRequiredViewAsType(source, R.id.loyalty_program_detail_desc_text_view, "field 'loyaltyProgramDetailDescTextView'", TextView.class);
  }

  @Override
  public void unbind() {
    LoyaltyProgramDetailActivity target = this.target;
    // target is nulled before the fields, so calling unbind twice throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this, any listener or observer that reads these fields gets null.
    target.loyaltyProgramDetailCloseImageButton = null;
    target.loyaltyProgramDetailQrImageView = null;
    target.loyaltyProgramDetailImageView = null;
    target.loyaltyProgramDetailTitleTextView = null;
    target.loyaltyProgramDetailDescTextView = null;
  }
}
