/*
 * Connects AccidentExpiredActivity's views to its fields and clears them again. The one-argument
 * constructor searches from the activity window's decor view, which contains the content set by
 * setContentView, so it must run after the layout is set; the two-argument form searches a given
 * root. unbind works once and then throws.
 */
package co.zennolia.user.ui.screens.main.road_assistance.accident;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import co.zennolia.user.R;

public class AccidentExpiredActivity_ViewBinding implements Unbinder {
  private AccidentExpiredActivity target;

  public AccidentExpiredActivity_ViewBinding(AccidentExpiredActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public AccidentExpiredActivity_ViewBinding(AccidentExpiredActivity target, View source) {
    this.target = target;

    // Each required lookup throws if the id is missing from the layout or names a view of another
    // class, so a layout change that drops any of these five views fails at bind time.
    target.mClientCodeLayout = Utils.findRequiredViewAsType(source, R.id.client_code_layout, "field 'mClientCodeLayout'", LinearLayout.class);
    target.mWarningMessageTextView = Utils.findRequiredViewAsType(source, R.id.warning_message_text_view, "field 'mWarningMessageTextView'", TextView.class);
    target.codeNumberOneTextView = Utils.findRequiredViewAsType(source, R.id.sub_number_one, "field 'codeNumberOneTextView'", TextView.class);
    target.mCallCenterButton = Utils.findRequiredViewAsType(source, R.id.call_center_button, "field 'mCallCenterButton'", Button.class);
    target.mTryLaterButton = Utils.findRequiredViewAsType(source, R.id.try_later_button, "field 'mTryLaterButton'", Button.class);
  }

  @Override
  public void unbind() {
    AccidentExpiredActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first turns a second unbind into an IllegalStateException.
    this.target = null;

    target.mClientCodeLayout = null;
    target.mWarningMessageTextView = null;
    target.codeNumberOneTextView = null;
    target.mCallCenterButton = null;
    target.mTryLaterButton = null;
  }
}
