/*
 * Connects the views of FragmentRoadAssistance's inflated layout to its fields and later clears
 * them. The constructor looks up eight views by resource id inside the given root view and assigns
 * each to the matching fragment field; unbind reverses this exactly once. The binding holds the
 * fragment until unbind, so unbind should be called once the views are no longer in use.
 */
package co.zennolia.user.ui.screens.main.road_assistance;

import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import co.zennolia.user.R;
import co.zennolia.user.ui.views.MapFilterCategoryView;
import co.zennolia.user.ui.views.MapFilterView;
import co.zennolia.user.ui.views.MapWrapperLayout;
import co.zennolia.user.utils.xmsadapter.maps.MapView;

public class FragmentRoadAssistance_ViewBinding implements Unbinder {
  private FragmentRoadAssistance target;

  public FragmentRoadAssistance_ViewBinding(FragmentRoadAssistance target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent under source or the view has a different class; the
    // quoted field name only appears in that error message, so a missing view fails at bind time
    // rather than on first use.
    target.mapView = Utils.findRequiredViewAsType(source, R.id.map_view, "field 'mapView'", MapView.class);
    target.mapWrapperLayout = Utils.findRequiredViewAsType(source, R.id.map_relative_layout, "field 'mapWrapperLayout'", MapWrapperLayout.class);
    target.mChooseServiceButton = Utils.findRequiredViewAsType(source, R.id.choose_service_button, "field 'mChooseServiceButton'", Button.class);
    target.mMyLocationButton = Utils.findRequiredViewAsType(source, R.id.my_location_button, "field 'mMyLocationButton'", ImageButton.class);
    target.mMapFilter = Utils.findRequiredViewAsType(source, R.id.map_filter, "field 'mMapFilter'", MapFilterView.class);
    target.mapFilterCategory = Utils.findRequiredViewAsType(source, R.id.map_filter_category, "field 'mapFilterCategory'", MapFilterCategoryView.class);
    target.preciseLocationInfoLayout = Utils.findRequiredViewAsType(source, R.id.precise_location_info_layout, "field 'preciseLocationInfoLayout'", LinearLayout.class);
    target.preciseLocationInfoSettingsTextView = Utils.findRequiredViewAsType(source, R.id.precise_location_info_settings_text_view, "field 'preciseLocationInfoSettingsTextView'", TextView.class);
  }

  @Override
  public void unbind() {
    FragmentRoadAssistance target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before resetting the fields makes a second unbind hit the check above and
    // throw IllegalStateException instead of running again.
    this.target = null;

    // Nulling the view fields drops the fragment's references to the old view tree; fragment code
    // that reads these fields after unbind gets null.
    target.mapView = null;
    target.mapWrapperLayout = null;
    target.mChooseServiceButton = null;
    target.mMyLocationButton = null;
    target.mMapFilter = null;
    target.mapFilterCategory = null;
    target.preciseLocationInfoLayout = null;
    target.preciseLocationInfoSettingsTextView = null;
  }
}
