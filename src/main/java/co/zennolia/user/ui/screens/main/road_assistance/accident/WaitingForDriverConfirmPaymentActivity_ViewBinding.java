/*
 * Finds the spinner ImageView by id inside a root view, stores it in the activity's field, and
 * clears that field again on unbind. The one-argument constructor uses the window's decor view as
 * the root.
 */
package co.zennolia.user.ui.screens.main.road_assistance.accident;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import co.zennolia.user.R;

public class WaitingForDriverConfirmPaymentActivity_ViewBinding implements Unbinder {
  private WaitingForDriverConfirmPaymentActivity target;

  public WaitingForDriverConfirmPaymentActivity_ViewBinding(
      WaitingForDriverConfirmPaymentActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public WaitingForDriverConfirmPaymentActivity_ViewBinding(
      WaitingForDriverConfirmPaymentActivity target, View source) {
    this.target = target;

    target.mSpinnerImageView = Utils.findRequiredViewAsType(source, R.id.spinner_image_view, "field 'mSpinnerImageView'", ImageView.class);
  }

  @Override
  public void unbind() {
    WaitingForDriverConfirmPaymentActivity target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mSpinnerImageView = null;
  }
}
