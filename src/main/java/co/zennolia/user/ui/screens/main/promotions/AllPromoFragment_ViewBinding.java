/*
 * Connects the fragment's two view fields to views looked up by id in the inflated layout, and
 * clears them again on unbind.
 */
package co.zennolia.user.ui.screens.main.promotions;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import co.zennolia.user.R;

public class AllPromoFragment_ViewBinding implements Unbinder {
  private AllPromoFragment target;

  @UiThread
  public AllPromoFragment_ViewBinding(AllPromoFragment target, View source) {
    this.target = target;
    // findRequiredViewAsType fails when the id is absent from source or the view has another type,
    // so the layout must contain both ids with these types.
    target.allPromoRecyclerView = Utils.findRequiredViewAsType(source, R.id.all_promo_recycler_view, "field 'allPromoRecyclerView'", RecyclerView.class);
    target.noPromotionLayout = Utils.findRequiredViewAsType(source, R.id.no_promotion_layout, "field 'noPromotionLayout'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AllPromoFragment target = this.target;
    // A second unbind throws, because target is cleared on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.allPromoRecyclerView = null;
    target.noPromotionLayout = null;
  }
}
