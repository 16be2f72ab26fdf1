/*
 * Looks up the tab layout and view pager in the activity's view tree, assigns them to the
 * activity's bound fields, and clears those fields again on unbind.
 */
package co.zennolia.user.ui.screens.client.vehicle;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import co.zennolia.user.R;

import com.google.android.material.tabs.TabLayout;

public class VehicleDetailsActivity_ViewBinding implements Unbinder {
  private VehicleDetailsActivity target;

  public VehicleDetailsActivity_ViewBinding(VehicleDetailsActivity target) {
    // Uses the window's decor view as the root for the lookups, so the content view must already
    // be set.
    this(target, target.getWindow().getDecorView());
  }

  public VehicleDetailsActivity_ViewBinding(VehicleDetailsActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view has another type, naming the
    // field in the message.
    target.vehicleTabLayout = Utils.findRequiredViewAsType(source, R.id.vehicle_tab_layout, "field 'vehicleTabLayout'", TabLayout.class);
    target.vehicleViewPager = Utils.findRequiredViewAsType(source, R.id.vehicle_view_pager, "field 'vehicleViewPager'", ViewPager.class);
  }

  @Override
  public void unbind() {
    VehicleDetailsActivity target = this.target;
    // The target is cleared on the first unbind, so a second call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.vehicleTabLayout = null;
    target.vehicleViewPager = null;
  }
}
