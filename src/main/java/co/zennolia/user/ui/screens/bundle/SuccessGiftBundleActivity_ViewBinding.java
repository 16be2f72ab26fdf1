/*
 * Fills SuccessGiftBundleActivity's five view fields (title, image, description, note and next
 * button) from views found by id under a source view, and clears all five in unbind. Without a
 * source, the window's decor view is searched, so binding must come after the content view is set.
 */
package co.zennolia.user.ui.screens.bundle;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import co.zennolia.user.R;
import co.zennolia.user.ui.views.translatable_views.ButtonTranslatable;

public class SuccessGiftBundleActivity_ViewBinding implements Unbinder {
  private SuccessGiftBundleActivity target;

  public SuccessGiftBundleActivity_ViewBinding(SuccessGiftBundleActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SuccessGiftBundleActivity_ViewBinding(SuccessGiftBundleActivity target, View source) {
    this.target = target;

    // The quoted field name is used only in the error raised when the id is missing or the view is
    // of the wrong type.
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.title, "field 'mTitle'", TextView.class);
    target.mImage = Utils.findRequiredViewAsType(source, R.id.success_image, "field 'mImage'", ImageView.class);
    target.mDescription = Utils.findRequiredViewAsType(source, R.id.description, "field 'mDescription'", TextView.class);
    target.mNote = Utils.findRequiredViewAsType(source, R.id.note, "field 'mNote'", TextView.class);
    target.mNextButton = Utils.findRequiredViewAsType(source, R.id.next_button, "field 'mNextButton'", ButtonTranslatable.class);
  }

  @Override
  public void unbind() {
    SuccessGiftBundleActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // unbind works once; after that target is null and a further call throws.
    this.target = null;

    target.mTitle = null;
    target.mImage = null;
    target.mDescription = null;
    target.mNote = null;
    target.mNextButton = null;
  }
}
