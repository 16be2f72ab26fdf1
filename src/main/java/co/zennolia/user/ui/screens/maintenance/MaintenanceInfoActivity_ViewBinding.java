/*
 * Looks up the activity's five views in a view tree, assigns them to its bound fields, and clears
 * them again on unbind. The one-argument constructor searches the window's decor view, so it must
 * run after setContentView has attached the layout. The IDs here must match the activity's
 * @BindView annotations.
 */
package co.zennolia.user.ui.screens.maintenance;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import co.zennolia.user.R;
import com.jaredrummler.materialspinner.MaterialSpinner;

public class MaintenanceInfoActivity_ViewBinding implements Unbinder {
  private MaintenanceInfoActivity target;

  public MaintenanceInfoActivity_ViewBinding(MaintenanceInfoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each lookup throws an exception naming the field when the ID is missing or the view has a
   * different type.
   */
  public MaintenanceInfoActivity_ViewBinding(MaintenanceInfoActivity target, View source) {
    this.target = target;

    target.maintenanceTitleTextView = Utils.findRequiredViewAsType(source, R.id.maintenance_title_text_view, "field 'maintenanceTitleTextView'", TextView.class);
    target.maintenanceDescTextView = Utils.findRequiredViewAsType(source, R.id.maintenance_desc_text_view, "field 'maintenanceDescTextView'", TextView.class);
    target.maintenanceTextTextView = Utils.findRequiredViewAsType(source, R.id.maintenance_text_text_view, "field 'maintenanceTextTextView'", TextView.class);
    target.maintenanceOkButton = Utils.findRequiredViewAsType(source, R.id.maintenance_ok_button, "field 'maintenanceOkButton'", Button.class);
    target.maintenanceInfoSpinner = Utils.findRequiredViewAsType(source, R.id.maintenance_into_spinner, "field 'maintenanceInfoSpinner'", MaterialSpinner.class);
  }

  @Override
  public void unbind() {
    MaintenanceInfoActivity target = this.target;
    // A second unbind throws, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.maintenanceTitleTextView = null;
    target.maintenanceDescTextView = null;
    target.maintenanceTextTextView = null;
    target.maintenanceOkButton = null;
    target.maintenanceInfoSpinner = null;
  }
}
