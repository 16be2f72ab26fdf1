/*
 * Binds the fragment's RecyclerView field to the view with id vehicle_reminders_recycler_view
 * inside the given root. findRequiredViewAsType fails when that view is missing or has another
 * type.
 */
package co.zennolia.user.ui.screens.client.vehicle;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import co.zennolia.user.R;

public class VehicleRemindersFragment_ViewBinding implements Unbinder {
  private VehicleRemindersFragment target;

  public VehicleRemindersFragment_ViewBinding(VehicleRemindersFragment target, View source) {
    this.target = target;

    target.vehicleRemindersRecyclerView = Utils.findRequiredViewAsType(source, R.id.vehicle_reminders_recycler_view, "field 'vehicleRemindersRecyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    VehicleRemindersFragment target = this.target;
    // unbind works only once: it nulls the field and the target, and a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.vehicleRemindersRecyclerView = null;
  }
}
