/*
 * Binds the onboarding bundle list, promo banner and skip button to BundlesOnBoardingActivity's
 * fields by view id, and nulls them on unbind. The one-argument constructor searches the window's
 * decor view, so it works only after setContentView, which onCreate calls before ButterKnife.bind.
 */
package co.zennolia.user.ui.screens.on_boarding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import co.zennolia.user.R;
import co.zennolia.user.ui.views.translatable_views.ButtonTranslatable;

public class BundlesOnBoardingActivity_ViewBinding implements Unbinder {
  private BundlesOnBoardingActivity target;

  public BundlesOnBoardingActivity_ViewBinding(BundlesOnBoardingActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public BundlesOnBoardingActivity_ViewBinding(BundlesOnBoardingActivity target, View source) {
    this.target = target;

    // Each lookup throws, naming the field, if its id is missing or the view is a different type.
    // A layout change therefore fails at bind time rather than at first use.
    target.mSubscriptionRecyclerView = Utils.findRequiredViewAsType(source, R.id.subscription_recycle_view, "field 'mSubscriptionRecyclerView'", RecyclerView.class);
    target.mBlueBannerLayout = Utils.findRequiredViewAsType(source, R.id.blue_banner, "field 'mBlueBannerLayout'", LinearLayout.class);
    target.mMainScreen = Utils.findRequiredViewAsType(source, R.id.skip_button, "field 'mMainScreen'", ButtonTranslatable.class);
  }

  @Override
  public void unbind() {
    BundlesOnBoardingActivity target = this.target;
    // A second unbind throws, since target was cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mSubscriptionRecyclerView = null;
    target.mBlueBannerLayout = null;
    target.mMainScreen = null;
  }
}
