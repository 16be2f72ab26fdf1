/*
 * Looks up the views of the active-accident screen in a view tree, stores them in the activity's
 * fields, and clears those fields again on unbind. The one-argument constructor passes the
 * window's decor view to the two-argument constructor, which does every lookup. Each lookup must
 * find a view with the given id and of the given class. unbind works only once per binding,
 * because it drops its target as it runs.
 */
package co.zennolia.user.ui.screens.main.road_assistance.accident;

import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import co.zennolia.user.R;
import co.zennolia.user.ui.views.MapWrapperLayout;
import co.zennolia.user.utils.xmsadapter.maps.MapView;

import com.bikomobile.circleindicatorpager.CircleIndicatorPager;

import me.angeldevil.autoscrollviewpager.AutoScrollViewPager;

/**
 * Binds one activity at a time. The reference held in target is what unbind later clears, and a
 * null value marks a binding that is already finished.
 */
public class ActiveAccidentActivity_ViewBinding implements Unbinder {
  private ActiveAccidentActivity target;

  /**
   * Uses the activity's decor view as the search root, so the layout must already be set on the
   * window before this runs, or the required lookups fail.
   */
  public ActiveAccidentActivity_ViewBinding(ActiveAccidentActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * source can be any view that contains the ids below, such as the root of an inflated layout.
   * target is stored first so that unbind can reach it later.
   */
  public ActiveAccidentActivity_ViewBinding(ActiveAccidentActivity target, View source) {
    this.target = target;

    // Each lookup throws at once, naming the field given in the quoted text, if the id is absent
    // from source or the view is not of the requested class. A layout change that drops or retypes
    // one of these views therefore fails here, not later as a null field.
    target.mapView = Utils.findRequiredViewAsType(source, R.id.map_view, "field 'mapView'", MapView.class);
    target.mapWrapperLayout = Utils.findRequiredViewAsType(source, R.id.map_relative_layout, "field 'mapWrapperLayout'", MapWrapperLayout.class);
    target.detailArrowImageView = Utils.findRequiredViewAsType(source, R.id.detail_arrow_image_view, "field 'detailArrowImageView'", ImageView.class);
    target.driverVehicleDetailLayout = Utils.findRequiredViewAsType(source, R.id.driver_vehicle_details_layout, "field 'driverVehicleDetailLayout'", LinearLayout.class);
    target.accidentDetailLayout = Utils.findRequiredViewAsType(source, R.id.accident_detail_layout, "field 'accidentDetailLayout'", LinearLayout.class);
    target.driverDetailLayout = Utils.findRequiredViewAsType(source, R.id.driver_detail_layout, "field 'driverDetailLayout'", LinearLayout.class);
    target.vehicleNameTextView = Utils.findRequiredViewAsType(source, R.id.vehicle_licence_text_view, "field 'vehicleNameTextView'", TextView.class);
    target.vehicleLicenceTextView = Utils.findRequiredViewAsType(source, R.id.vehicle_name_text_view, "field 'vehicleLicenceTextView'", TextView.class);
    target.companyNameTextView = Utils.findRequiredViewAsType(source, R.id.company_name_text_view, "field 'companyNameTextView'", TextView.class);
    target.driverDistanceETAProgressBar = Utils.findRequiredViewAsType(source, R.id.eta_progress_bar, "field 'driverDistanceETAProgressBar'", ProgressBar.class);
    target.driverDistanceETATextView = Utils.findRequiredViewAsType(source, R.id.driver_distance_eta, "field 'driverDistanceETATextView'", TextView.class);
    target.safetyCardView = Utils.findRequiredViewAsType(source, R.id.safety_card_view, "field 'safetyCardView'", CardView.class);
    target.safetyCloseImageButton = Utils.findRequiredViewAsType(source, R.id.safety_close_button, "field 'safetyCloseImageButton'", ImageButton.class);
    target.callServiceButton = Utils.findRequiredViewAsType(source, R.id.call_service_button, "field 'callServiceButton'", Button.class);
    target.safetyTipsLayout = Utils.findRequiredViewAsType(source, R.id.safety_tips_layout, "field 'safetyTipsLayout'", LinearLayout.class);
    target.safetyTipsAutoScrollViewPager = Utils.findRequiredViewAsType(source, R.id.safety_tips_view_pager, "field 'safetyTipsAutoScrollViewPager'", AutoScrollViewPager.class);
    target.safetyTipsCircleIndicator = Utils.findRequiredViewAsType(source, R.id.safety_tips_view_pager_indicator, "field 'safetyTipsCircleIndicator'", CircleIndicatorPager.class);
    target.companyThumbnailImageView = Utils.findRequiredViewAsType(source, R.id.company_thumbnail_image_view, "field 'companyThumbnailImageView'", ImageView.class);
  }

  @Override
  public void unbind() {
    // The field is copied to a local and set to null before the view fields are cleared, so a
    // second call finds null and throws instead of clearing twice.
    ActiveAccidentActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Setting each view field to null lets the views be released while the activity object is
    // still reachable. Any activity code that reads these fields after unbind sees null.
    target.mapView = null;
    target.mapWrapperLayout = null;
    target.detailArrowImageView = null;
    target.driverVehicleDetailLayout = null;
    target.accidentDetailLayout = null;
    target.driverDetailLayout = null;
    target.vehicleNameTextView = null;
    target.vehicleLicenceTextView = null;
    target.companyNameTextView = null;
    target.driverDistanceETAProgressBar = null;
    target.driverDistanceETATextView = null;
    target.safetyCardView = null;
    target.safetyCloseImageButton = null;
    target.callServiceButton = null;
    target.safetyTipsLayout = null;
    target.safetyTipsAutoScrollViewPager = null;
    target.safetyTipsCircleIndicator = null;
    target.companyThumbnailImageView = null;
  }
}
