/*
 * Connects PromotionsActivity's list and empty-state layout to its fields, and clears them on
 * unbind. Each lookup fails if the id is missing under the source view or the view has the wrong
 * type.
 */
package co.zennolia.user.ui.screens.main.promotions.promo;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import co.zennolia.user.R;

public class PromotionsActivity_ViewBinding implements Unbinder {
  private PromotionsActivity target;

  public PromotionsActivity_ViewBinding(PromotionsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public PromotionsActivity_ViewBinding(PromotionsActivity target, View source) {
    this.target = target;

    target.mPromotionRecyclerView = Utils.findRequiredViewAsType(source, R.id.promotions_recycler_view, "field 'mPromotionRecyclerView'", RecyclerView.class);
    target.mNoPromotionLayout = Utils.findRequiredViewAsType(source, R.id.no_promotion_layout, "field 'mNoPromotionLayout'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    PromotionsActivity target = this.target;
    // Because target becomes null after the first unbind, calling it again throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mPromotionRecyclerView = null;
    target.mNoPromotionLayout = null;
  }
}
