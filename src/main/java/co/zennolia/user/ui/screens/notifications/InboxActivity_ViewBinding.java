/*
 * Binds InboxActivity's tab layout and inbox pager from its layout, and sets both fields to null
 * on unbind. The one-argument constructor looks under the window's decor view, and the
 * two-argument one takes any root that holds both ids.
 */
package co.zennolia.user.ui.screens.notifications;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import co.zennolia.user.R;
import co.zennolia.user.ui.views.viewPager.ViewPagerCustomDuration;

import com.google.android.material.tabs.TabLayout;

public class InboxActivity_ViewBinding implements Unbinder {
  private InboxActivity target;

  public InboxActivity_ViewBinding(InboxActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public InboxActivity_ViewBinding(InboxActivity target, View source) {
    this.target = target;

    // Each lookup fails with an error naming the field when the id is missing or holds another
    // view type.
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'tabLayout'", TabLayout.class);
    target.mInboxPagerView = Utils.findRequiredViewAsType(source, R.id.inbox_pager_view, "field 'mInboxPagerView'", ViewPagerCustomDuration.class);
  }

  @Override
  public void unbind() {
    InboxActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tabLayout = null;
    target.mInboxPagerView = null;
  }
}
