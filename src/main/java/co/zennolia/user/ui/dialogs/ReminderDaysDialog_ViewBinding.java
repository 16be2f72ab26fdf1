/*
 * Binds the spinner field of a ReminderDaysDialog from an inflated layout and clears it on unbind.
 */
package co.zennolia.user.ui.dialogs;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import co.zennolia.user.R;
import com.jaredrummler.materialspinner.MaterialSpinner;

public class ReminderDaysDialog_ViewBinding implements Unbinder {
  private ReminderDaysDialog target;

  public ReminderDaysDialog_ViewBinding(ReminderDaysDialog target, View source) {
    this.target = target;

    target.spinnerReminderDays = Utils.findRequiredViewAsType(source, R.id.spinner_reminder_days, "field 'spinnerReminderDays'", MaterialSpinner.class);
  }

  @Override
  public void unbind() {
    ReminderDaysDialog target = this.target;
    // Once target is nulled, a repeated unbind throws, so the binding is released at most once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.spinnerReminderDays = null;
  }
}
