/*
 * Finds the three views that VehicleListActivity marks with @BindView, assigns them to its fields,
 * and clears them again on unbind. Each lookup uses ButterKnife's findRequiredViewAsType, which
 * throws if the id is missing from the layout or the view has another type. The string argument
 * names the field in that error.
 */
package co.zennolia.user.ui.screens.client.vehicle;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import co.zennolia.user.R;
import co.zennolia.user.ui.views.translatable_views.ButtonTranslatable;

public class VehicleListActivity_ViewBinding implements Unbinder {
  private VehicleListActivity target;

  public VehicleListActivity_ViewBinding(VehicleListActivity target) {
    // Uses the window's decor view as the search root, so any view in the activity's content can
    // be found.
    this(target, target.getWindow().getDecorView());
  }

  public VehicleListActivity_ViewBinding(VehicleListActivity target, View source) {
    this.target = target;

    target.mVehicleListView = Utils.findRequiredViewAsType(source, R.id.vehicle_list_view, "field 'mVehicleListView'", RecyclerView.class);
    target.mAddNewVehicleButton = Utils.findRequiredViewAsType(source, R.id.add_new_vehicle_button, "field 'mAddNewVehicleButton'", ButtonTranslatable.class);
    target.vehicleListLabelTextView = Utils.findRequiredViewAsType(source, R.id.vehicle_list_label_text_view, "field 'vehicleListLabelTextView'", TextView.class);
  }

  @Override
  public void unbind() {
    VehicleListActivity target = this.target;
    // target is cleared before the fields, so a second unbind() hits the null check and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mVehicleListView = null;
    target.mAddNewVehicleButton = null;
    target.vehicleListLabelTextView = null;
  }
}
