/*
 * Binds the promo code text view of a PromotionShowCodeActivity through ButterKnife and clears it
 * on unbind. The view is looked up by id in the given root view, or in the window's decor view
 * when no root is passed.
 */
package co.zennolia.user.ui.screens.client;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import co.zennolia.user.R;

public class PromotionShowCodeActivity_ViewBinding implements Unbinder {
  private PromotionShowCodeActivity target;

  public PromotionShowCodeActivity_ViewBinding(PromotionShowCodeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public PromotionShowCodeActivity_ViewBinding(PromotionShowCodeActivity target, View source) {
    this.target = target;

    target.mMyPromoCodeTextView = Utils.findRequiredViewAsType(source, R.id.promo_code_text_view, "field 'mMyPromoCodeTextView'", TextView.class);
  }

  @Override
  public void unbind() {
    PromotionShowCodeActivity target = this.target;
    // A second unbind fails here, because the first one already cleared the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mMyPromoCodeTextView = null;
  }
}
