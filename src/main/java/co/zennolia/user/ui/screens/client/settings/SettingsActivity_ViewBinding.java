/*
 * Binds SettingsActivity's five view fields to views in the inflated layout and clears them again
 * on unbind.
 */
package co.zennolia.user.ui.screens.client.settings;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import co.zennolia.user.R;

public class SettingsActivity_ViewBinding implements Unbinder {
  private SettingsActivity target;

  public SettingsActivity_ViewBinding(SettingsActivity target) {
    // Searches the window's decor view, so the layout must already be set with setContentView.
    this(target, target.getWindow().getDecorView());
  }

  public SettingsActivity_ViewBinding(SettingsActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view is not of the given class; the quoted
    // field name goes into that error message.
    target.settingsNotificationsLayout = Utils.findRequiredViewAsType(source, R.id.settings_notifications_layout, "field 'settingsNotificationsLayout'", LinearLayout.class);
    target.settingsEmailsLayout = Utils.findRequiredViewAsType(source, R.id.settings_emails_layout, "field 'settingsEmailsLayout'", LinearLayout.class);
    target.signOutButton = Utils.findRequiredViewAsType(source, R.id.sign_out_button, "field 'signOutButton'", Button.class);
    target.deactivateButton = Utils.findRequiredViewAsType(source, R.id.deactivation_layout, "field 'deactivateButton'", LinearLayout.class);
    target.appVersionTextView = Utils.findRequiredViewAsType(source, R.id.version_text_view, "field 'appVersionTextView'", TextView.class);
  }

  @Override
  public void unbind() {
    SettingsActivity target = this.target;
    // A second unbind throws, because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // From here on, the activity's view fields are null.
    target.settingsNotificationsLayout = null;
    target.settingsEmailsLayout = null;
    target.signOutButton = null;
    target.deactivateButton = null;
    target.appVersionTextView = null;
  }
}
