/*
 * Binds the image and text child views of a CenterButtonView into its mImage and mText fields, and
 * clears them again on unbind. A constructor must run before unbind, and a binding can be unbound
 * only once.
 */
package co.zennolia.user.ui.views.space_navigation;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import co.zennolia.user.R;

public class CenterButtonView_ViewBinding implements Unbinder {
  private CenterButtonView target;

  /**
   * Uses the target itself as the root view in which the ids are looked up.
   */
  public CenterButtonView_ViewBinding(CenterButtonView target) {
    this(target, target);
  }

  public CenterButtonView_ViewBinding(CenterButtonView target, View source) {
    this.target = target;

    target.mImage = Utils.findRequiredViewAsType(source, R.id.image, "field 'mImage'", ImageView.class);
    target.mText = Utils.findRequiredViewAsType(source, R.id.text, "field 'mText'", TextView.class);
  }

  @Override
  public void unbind() {
    CenterButtonView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mImage = null;
    target.mText = null;
  }
}
