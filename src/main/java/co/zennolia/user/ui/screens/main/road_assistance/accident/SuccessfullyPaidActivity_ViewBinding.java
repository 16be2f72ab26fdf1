/*
 * Finds the continue button and the message text view of the paid screen in a view tree, stores
 * them in the activity, and sets both to null on unbind. A second unbind throws.
 */
package co.zennolia.user.ui.screens.main.road_assistance.accident;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import co.zennolia.user.R;
import co.zennolia.user.ui.views.translatable_views.ButtonTranslatable;

public class SuccessfullyPaidActivity_ViewBinding implements Unbinder {
  private SuccessfullyPaidActivity target;

  /**
   * Searches the window's decor view, so setContentView must already have run, as it does in the
   * activity's onCreate.
   */
  public SuccessfullyPaidActivity_ViewBinding(SuccessfullyPaidActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SuccessfullyPaidActivity_ViewBinding(SuccessfullyPaidActivity target, View source) {
    this.target = target;

    // Throws if continue_button is missing or is not a ButtonTranslatable.
    target.mContinueButton = Utils.findRequiredViewAsType(source, R.id.continue_button, "field 'mContinueButton'", ButtonTranslatable.class);
    target.mAccidentFinishMessage = Utils.findRequiredViewAsType(source, R.id.accident_finish_message, "field 'mAccidentFinishMessage'", TextView.class);
  }

  @Override
  public void unbind() {
    SuccessfullyPaidActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mContinueButton = null;
    target.mAccidentFinishMessage = null;
  }
}
