/*
 * Binds SuccessfullyPaymentActivity's title, description and next button, and sets the three
 * fields to null on unbind. The one-argument constructor searches the window's decor view, so the
 * content view must already be set when it runs.
 */
package co.zennolia.user.ui.screens.payment_activities;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import co.zennolia.user.R;
import co.zennolia.user.ui.views.translatable_views.ButtonTranslatable;

public class SuccessfullyPaymentActivity_ViewBinding implements Unbinder {
  private SuccessfullyPaymentActivity target;

  public SuccessfullyPaymentActivity_ViewBinding(SuccessfullyPaymentActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SuccessfullyPaymentActivity_ViewBinding(SuccessfullyPaymentActivity target, View source) {
    this.target = target;

    target.mTitle = Utils.findRequiredViewAsType(source, R.id.title, "field 'mTitle'", TextView.class);
    target.mDescription = Utils.findRequiredViewAsType(source, R.id.description, "field 'mDescription'", TextView.class);
    // The view under next_button must be a ButtonTranslatable, or the lookup fails with an error
    // naming mNextButton.
    target.mNextButton = Utils.findRequiredViewAsType(source, R.id.next_button, "field 'mNextButton'", ButtonTranslatable.class);
  }

  @Override
  public void unbind() {
    SuccessfullyPaymentActivity target = this.target;
    // The target is cleared before the fields, so a later unbind throws instead of clearing them
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitle = null;
    target.mDescription = null;
    target.mNextButton = null;
  }
}
