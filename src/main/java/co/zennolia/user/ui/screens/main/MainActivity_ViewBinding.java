/*
 * Binds MainActivity's space navigation view from the activity's layout and sets the field back to
 * null on unbind. The one-argument constructor searches the window's decor view.
 */
package co.zennolia.user.ui.screens.main;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import co.zennolia.user.R;
import co.zennolia.user.ui.views.space_navigation.SpaceNavigationView;

public class MainActivity_ViewBinding implements Unbinder {
  private MainActivity target;

  public MainActivity_ViewBinding(MainActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MainActivity_ViewBinding(MainActivity target, View source) {
    this.target = target;

    target.mSpaceNavigation = Utils.findRequiredViewAsType(source, R.id.space, "field 'mSpaceNavigation'", SpaceNavigationView.class);
  }

  @Override
  public void unbind() {
    MainActivity target = this.target;
    // Clearing this.target on the first unbind makes any second call throw here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mSpaceNavigation = null;
  }
}
