/*
 * Looks up the waiting screen's pulsator, header, cancel button and two text views in a view tree
 * and stores them on the activity. unbind sets them to null and forgets the activity, and throws
 * if called again.
 */
package co.zennolia.user.ui.screens.main.road_assistance.accident;

import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import co.zennolia.user.R;

import pl.bclogic.pulsator4droid.library.PulsatorLayout;

public class WaitingForDriverActivity_ViewBinding implements Unbinder {
  private WaitingForDriverActivity target;

  /**
   * Using the decor view as the root requires the content view to be set first, as onCreate does
   * before calling ButterKnife.bind.
   */
  public WaitingForDriverActivity_ViewBinding(WaitingForDriverActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public WaitingForDriverActivity_ViewBinding(WaitingForDriverActivity target, View source) {
    this.target = target;

    // If any of these ids is missing or of another class, an exception names the field before
    // onCreate reaches pulsator.start or the click-listener setup.
    target.pulsator = Utils.findRequiredViewAsType(source, R.id.pulsator, "field 'pulsator'", PulsatorLayout.class);
    target.headerLayout = Utils.findRequiredViewAsType(source, R.id.header, "field 'headerLayout'", RelativeLayout.class);
    target.buttonCancel = Utils.findRequiredViewAsType(source, R.id.cancel_button, "field 'buttonCancel'", Button.class);
    target.messageTextView = Utils.findRequiredViewAsType(source, R.id.message_text_view, "field 'messageTextView'", TextView.class);
    target.pleaseWaitTextView = Utils.findRequiredViewAsType(source, R.id.please_wait_text_view, "field 'pleaseWaitTextView'", TextView.class);
  }

  @Override
  public void unbind() {
    WaitingForDriverActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this, activity code that reaches these view fields, such as the message fade or timer
    // callbacks, sees null.
    target.pulsator = null;
    target.headerLayout = null;
    target.buttonCancel = null;
    target.messageTextView = null;
    target.pleaseWaitTextView = null;
  }
}
