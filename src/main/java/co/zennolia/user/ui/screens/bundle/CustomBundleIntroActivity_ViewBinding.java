/*
 * Binds the next button of a CustomBundleIntroActivity to its layout and releases it again; unbind
 * also forgets the target, so any later unbind fails.
 */
package co.zennolia.user.ui.screens.bundle;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import co.zennolia.user.R;
import co.zennolia.user.ui.views.translatable_views.ButtonTranslatable;

public class CustomBundleIntroActivity_ViewBinding implements Unbinder {
  private CustomBundleIntroActivity target;

  public CustomBundleIntroActivity_ViewBinding(CustomBundleIntroActivity target) {
    // Searches from the window's decor view, so the content view must already be set or the lookup
    // finds no button.
    this(target, target.getWindow().getDecorView());
  }

  public CustomBundleIntroActivity_ViewBinding(CustomBundleIntroActivity target, View source) {
    this.target = target;

    // The lookup throws if the id is absent or the view is not a ButtonTranslatable; the quoted
    // field name is used in that error.
    target.nextButton = Utils.findRequiredViewAsType(source, R.id.next_button, "field 'nextButton'", ButtonTranslatable.class);
  }

  @Override
  public void unbind() {
    CustomBundleIntroActivity target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.nextButton = null;
  }
}
