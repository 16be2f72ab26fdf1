/*
 * Finds the save button and the reminders RecyclerView that VehicleRemindersActivity marks with
 * @BindView, assigns them to its fields, and clears them on unbind. Each lookup throws if the id
 * is missing from the layout or the view has another type.
 */
package co.zennolia.user.ui.screens.client.vehicle;

import android.view.View;
import android.widget.Button;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import co.zennolia.user.R;

public class VehicleRemindersActivity_ViewBinding implements Unbinder {
  private VehicleRemindersActivity target;

  public VehicleRemindersActivity_ViewBinding(VehicleRemindersActivity target) {
    // Searches from the window's decor view so the whole activity content is covered.
    this(target, target.getWindow().getDecorView());
  }

  public VehicleRemindersActivity_ViewBinding(VehicleRemindersActivity target, View source) {
    this.target = target;

    target.vehicleRemindersSaveButton = Utils.findRequiredViewAsType(source, R.id.vehicle_reminders_save_button, "field 'vehicleRemindersSaveButton'", Button.class);
    target.vehicleRemindersRecyclerView = Utils.findRequiredViewAsType(source, R.id.vehicle_reminders_recycler_view, "field 'vehicleRemindersRecyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    VehicleRemindersActivity target = this.target;
    // Clearing target first means a second unbind() fails here instead of silently repeating.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.vehicleRemindersSaveButton = null;
    target.vehicleRemindersRecyclerView = null;
  }
}
