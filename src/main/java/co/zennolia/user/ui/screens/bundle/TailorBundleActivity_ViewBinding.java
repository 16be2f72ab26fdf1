/*
 * Binds TailorBundleActivity's tab layout, pager and total-price text from views under a source
 * view, and nulls them again in unbind. The one-argument form searches the decor view, so it needs
 * the content view in place first.
 */
package co.zennolia.user.ui.screens.bundle;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import co.zennolia.user.R;
import co.zennolia.user.ui.views.CustomViewPager;

import com.google.android.material.tabs.TabLayout;

public class TailorBundleActivity_ViewBinding implements Unbinder {
  private TailorBundleActivity target;

  public TailorBundleActivity_ViewBinding(TailorBundleActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public TailorBundleActivity_ViewBinding(TailorBundleActivity target, View source) {
    this.target = target;

    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'tabLayout'", TabLayout.class);
    // Here mBundleGroupPagerView is bound to the bundle_feature_pager_view id and must be a
    // CustomViewPager.
    target.mBundleGroupPagerView = Utils.findRequiredViewAsType(source, R.id.bundle_feature_pager_view, "field 'mBundleGroupPagerView'", CustomViewPager.class);
    target.totalPriceTextView = Utils.findRequiredViewAsType(source, R.id.total_price_text_view, "field 'totalPriceTextView'", TextView.class);
  }

  @Override
  public void unbind() {
    TailorBundleActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // A second unbind throws, since target is already null.
    this.target = null;

    target.tabLayout = null;
    target.mBundleGroupPagerView = null;
    target.totalPriceTextView = null;
  }
}
