/*
 * Binds TeaserActivity's insurance buy button by id from a source view, the decor view by default,
 * and nulls it in unbind. A missing id or a wrong view type throws while binding, and a second
 * unbind throws.
 */
package co.zennolia.user.ui.screens.insurance;

import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import co.zennolia.user.R;

public class TeaserActivity_ViewBinding implements Unbinder {
  private TeaserActivity target;

  public TeaserActivity_ViewBinding(TeaserActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public TeaserActivity_ViewBinding(TeaserActivity target, View source) {
    this.target = target;

    target.insuranceBuyButton = Utils.findRequiredViewAsType(source, R.id.insurance_buy_button, "field 'insuranceBuyButton'", Button.class);
  }

  @Override
  public void unbind() {
    TeaserActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.insuranceBuyButton = null;
  }
}
