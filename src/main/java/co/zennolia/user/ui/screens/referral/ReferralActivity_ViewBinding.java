/*
 * Looks up the three views of a ReferralActivity, including the custom ReferralProgressBar, and
 * stores them in its fields; unbind sets them back to null. With only the activity given, the
 * search starts at the window's decor view. A missing id or a view of another type makes
 * findRequiredViewAsType throw.
 */
package co.zennolia.user.ui.screens.referral;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import co.zennolia.user.R;
import co.zennolia.user.ui.views.ReferralProgressBar;

public class ReferralActivity_ViewBinding implements Unbinder {
  private ReferralActivity target;

  public ReferralActivity_ViewBinding(ReferralActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ReferralActivity_ViewBinding(ReferralActivity target, View source) {
    this.target = target;

    target.mClientDiscountTextView = Utils.findRequiredViewAsType(source, R.id.client_discount_text_view, "field 'mClientDiscountTextView'", TextView.class);
    target.mDiscountProgressBar = Utils.findRequiredViewAsType(source, R.id.progress_bar_view, "field 'mDiscountProgressBar'", ReferralProgressBar.class);
    target.mRecommendButton = Utils.findRequiredViewAsType(source, R.id.recommend_button, "field 'mRecommendButton'", Button.class);
  }

  @Override
  public void unbind() {
    ReferralActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target first makes any later unbind call hit the exception above.
    this.target = null;

    target.mClientDiscountTextView = null;
    target.mDiscountProgressBar = null;
    target.mRecommendButton = null;
  }
}
