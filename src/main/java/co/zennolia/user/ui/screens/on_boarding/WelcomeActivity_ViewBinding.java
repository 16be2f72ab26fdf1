/*
 * Looks up the welcome screen's registration button, skip button and background image in a view
 * tree, stores them on the activity's fields, and clears those fields again on unbind.
 */
package co.zennolia.user.ui.screens.on_boarding;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import co.zennolia.user.R;
import co.zennolia.user.ui.views.translatable_views.ButtonTranslatable;

public class WelcomeActivity_ViewBinding implements Unbinder {
  private WelcomeActivity target;

  /**
   * Uses the window's decor view as the search root, so the activity's content view must already
   * be set when this runs.
   */
  public WelcomeActivity_ViewBinding(WelcomeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public WelcomeActivity_ViewBinding(WelcomeActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent or the found view is not of the given class; the
    // quoted text names the field in that error.
    target.mRegistrationButton = Utils.findRequiredViewAsType(source, R.id.registration_button, "field 'mRegistrationButton'", ButtonTranslatable.class);
    target.mSkipButton = Utils.findRequiredViewAsType(source, R.id.skip_button, "field 'mSkipButton'", ButtonTranslatable.class);
    target.mBgImageView = Utils.findRequiredViewAsType(source, R.id.background, "field 'mBgImageView'", ImageView.class);
  }

  @Override
  public void unbind() {
    WelcomeActivity target = this.target;
    // The first unbind nulls target, so a second call fails here instead of clearing fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRegistrationButton = null;
    target.mSkipButton = null;
    target.mBgImageView = null;
  }
}
