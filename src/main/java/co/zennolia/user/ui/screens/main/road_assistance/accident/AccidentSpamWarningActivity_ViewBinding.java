/*
 * Binds the warning screen's confirm and cancel buttons to the activity's fields and nulls them
 * again in unbind, which may run only once.
 */
package co.zennolia.user.ui.screens.main.road_assistance.accident;

import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import co.zennolia.user.R;

public class AccidentSpamWarningActivity_ViewBinding implements Unbinder {
  private AccidentSpamWarningActivity target;

  public AccidentSpamWarningActivity_ViewBinding(AccidentSpamWarningActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public AccidentSpamWarningActivity_ViewBinding(AccidentSpamWarningActivity target, View source) {
    this.target = target;

    // Throws IllegalStateException naming the field if warning_button is absent from source or is
    // not a Button.
    target.mConfirmButton = Utils.findRequiredViewAsType(source, R.id.warning_button, "field 'mConfirmButton'", Button.class);
    target.mCancelButton = Utils.findRequiredViewAsType(source, R.id.cancel_button, "field 'mCancelButton'", Button.class);
  }

  @Override
  public void unbind() {
    AccidentSpamWarningActivity target = this.target;
    // A repeated unbind fails here instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mConfirmButton = null;
    target.mCancelButton = null;
  }
}
