/*
 * Binds AssignedGiftBundleActivity's description text and next button by id under a source view,
 * and nulls both fields again in unbind. The one-argument constructor searches the window's decor
 * view, so it must run once the content view is set. Each lookup is required and throws when the
 * id is missing or the view has another type.
 */
package co.zennolia.user.ui.screens.bundle;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import co.zennolia.user.R;
import co.zennolia.user.ui.views.translatable_views.ButtonTranslatable;

public class AssignedGiftBundleActivity_ViewBinding implements Unbinder {
  private AssignedGiftBundleActivity target;

  public AssignedGiftBundleActivity_ViewBinding(AssignedGiftBundleActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public AssignedGiftBundleActivity_ViewBinding(AssignedGiftBundleActivity target, View source) {
    this.target = target;

    target.mDescription = Utils.findRequiredViewAsType(source, R.id.description, "field 'mDescription'", TextView.class);
    target.mNextButton = Utils.findRequiredViewAsType(source, R.id.next_button, "field 'mNextButton'", ButtonTranslatable.class);
  }

  @Override
  public void unbind() {
    AssignedGiftBundleActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes a second unbind fail at the check above.
    this.target = null;

    target.mDescription = null;
    target.mNextButton = null;
  }
}
