/*
 * Binds SettingsDetailActivity's four text views and two switches by id and clears them on unbind.
 */
package co.zennolia.user.ui.screens.client.settings;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import co.zennolia.user.R;

public class SettingsDetailActivity_ViewBinding implements Unbinder {
  private SettingsDetailActivity target;

  public SettingsDetailActivity_ViewBinding(SettingsDetailActivity target) {
    // Looks the views up in the decor view, which only holds them after setContentView.
    this(target, target.getWindow().getDecorView());
  }

  public SettingsDetailActivity_ViewBinding(SettingsDetailActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent or the view has another class; the quoted field name
    // goes into that error.
    target.settingsPromoTextView = Utils.findRequiredViewAsType(source, R.id.settings_promo_text_view, "field 'settingsPromoTextView'", TextView.class);
    target.settingsNewsTextView = Utils.findRequiredViewAsType(source, R.id.settings_news_text_view, "field 'settingsNewsTextView'", TextView.class);
    target.settingsPromoLabelTextView = Utils.findRequiredViewAsType(source, R.id.settings_promo_label_text_view, "field 'settingsPromoLabelTextView'", TextView.class);
    target.settingsNewsLabelTextView = Utils.findRequiredViewAsType(source, R.id.settings_news_label_text_view, "field 'settingsNewsLabelTextView'", TextView.class);
    // The switch views must be SwitchCompat, matching the field type, or binding fails.
    target.settingsPromoSwitch = Utils.findRequiredViewAsType(source, R.id.settings_promo_switch, "field 'settingsPromoSwitch'", SwitchCompat.class);
    target.settingsNewsSwitch = Utils.findRequiredViewAsType(source, R.id.settings_news_switch, "field 'settingsNewsSwitch'", SwitchCompat.class);
  }

  @Override
  public void unbind() {
    SettingsDetailActivity target = this.target;
    // Unbinding twice throws, since the first call clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // From here on, the activity's view fields are null.
    target.settingsPromoTextView = null;
    target.settingsNewsTextView = null;
    target.settingsPromoLabelTextView = null;
    target.settingsNewsLabelTextView = null;
    target.settingsPromoSwitch = null;
    target.settingsNewsSwitch = null;
  }
}
