/*
 * Connects a LoyaltyProgramActivity's recycler view and discount card view fields to views in its
 * layout, and clears them on unbind. The one-argument constructor searches the window's decor
 * view, and unbind may run only once.
 */
package co.zennolia.user.ui.screens.main.promotions.loyalty;

import android.view.View;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import co.zennolia.user.R;

public class LoyaltyProgramActivity_ViewBinding implements Unbinder {
  private LoyaltyProgramActivity target;

  public LoyaltyProgramActivity_ViewBinding(LoyaltyProgramActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public LoyaltyProgramActivity_ViewBinding(LoyaltyProgramActivity target, View source) {
    this.target = target;

    // Throws if the id is absent from source or the view has another type, so the layout must
    // contain both views when binding happens.
    target.loyaltyRecyclerView = Utils.findRequiredViewAsType(source, R.id.loyalty_recycler_view, "field 'loyaltyRecyclerView'", RecyclerView.class);
    target.loyaltyHowToDiscountCardView = Utils.findRequiredViewAsType(source, R.id.loyalty_how_to_discount_card_view, "field 'loyaltyHowToDiscountCardView'", CardView.class);
  }

  @Override
  public void unbind() {
    LoyaltyProgramActivity target = this.target;
    // The target is cleared before the fields, so a second unbind fails here instead of running
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.loyaltyRecyclerView = null;
    target.loyaltyHowToDiscountCardView = null;
  }
}
