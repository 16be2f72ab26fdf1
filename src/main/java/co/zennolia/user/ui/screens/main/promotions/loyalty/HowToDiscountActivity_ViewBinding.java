/*
 * Connects the description text view to the activity's layout and clears it again on unbind.
 */
package co.zennolia.user.ui.screens.main.promotions.loyalty;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import co.zennolia.user.R;

public class HowToDiscountActivity_ViewBinding implements Unbinder {
  private HowToDiscountActivity target;

  @UiThread
  public HowToDiscountActivity_ViewBinding(HowToDiscountActivity target) {
    // Without an explicit root, the lookup runs over the window's decor view, which holds the
    // content set by setContentView.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public HowToDiscountActivity_ViewBinding(HowToDiscountActivity target, View source) {
    this.target = target;
    // Fails if the layout has no view with this id or that view is not a TextView.
    target.howToDiscountMemberDescTextView = Utils.findRequiredViewAsType(source, R.id.how_to_discount_member_desc_text_view, "field 'howToDiscountMemberDescTextView'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HowToDiscountActivity target = this.target;
    // Unbinding twice throws, since target is nulled the first time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.howToDiscountMemberDescTextView = null;
  }
}
