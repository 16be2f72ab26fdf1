/*
 * Looks up BundleGroupDetailsActivity's pager and tab layout under a source view and writes them
 * into the activity's fields; unbind sets both back to null so the views are no longer held. The
 * decor-view constructor works only after the layout holding both ids is in place.
 */
package co.zennolia.user.ui.screens.bundle;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import co.zennolia.user.R;
import co.zennolia.user.ui.views.viewPager.ViewPagerCustomDuration;

import com.google.android.material.tabs.TabLayout;

public class BundleGroupDetailsActivity_ViewBinding implements Unbinder {
  private BundleGroupDetailsActivity target;

  public BundleGroupDetailsActivity_ViewBinding(BundleGroupDetailsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public BundleGroupDetailsActivity_ViewBinding(BundleGroupDetailsActivity target, View source) {
    this.target = target;

    // The view must be a ViewPagerCustomDuration; a view of another type makes the lookup throw.
    target.mBundleGroupPagerView = Utils.findRequiredViewAsType(source, R.id.bundle_group_pager_view, "field 'mBundleGroupPagerView'", ViewPagerCustomDuration.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'tabLayout'", TabLayout.class);
  }

  @Override
  public void unbind() {
    BundleGroupDetailsActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mBundleGroupPagerView = null;
    target.tabLayout = null;
  }
}
