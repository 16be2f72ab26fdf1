/*
 * Connects the fragment's view fields to views found by id in the inflated layout, and clears them
 * again on unbind. The fragment creates it through ButterKnife.bind in onViewCreated, so every
 * field it sets is usable from init onward.
 */
package co.zennolia.user.ui.screens.client.vehicle;

import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import co.zennolia.user.R;
import co.zennolia.user.ui.views.LicencePlateView;
import co.zennolia.user.ui.views.translatable_views.AutoTextView;

public class VehicleDetailsFragment_ViewBinding implements Unbinder {
  private VehicleDetailsFragment target;

  /**
   * Each lookup is required: a layout lacking one of these ids, or holding a view of another type,
   * makes binding fail instead of leaving a null field. The description strings name the field in
   * that failure message.
   */
  public VehicleDetailsFragment_ViewBinding(VehicleDetailsFragment target, View source) {
    this.target = target;

    target.mSaveVehicleButton = Utils.findRequiredViewAsType(source, R.id.saveVehicleButton, "field 'mSaveVehicleButton'", Button.class);
    target.vinNumberEditView = Utils.findRequiredViewAsType(source, R.id.vin_number_edit_view, "field 'vinNumberEditView'", EditText.class);
    target.mLicencePlateView = Utils.findRequiredViewAsType(source, R.id.licence_plate_view, "field 'mLicencePlateView'", LicencePlateView.class);
    target.mProductionYearEditText = Utils.findRequiredViewAsType(source, R.id.production_year, "field 'mProductionYearEditText'", AutoTextView.class);
    target.mBrandAutoCompleteTextView = Utils.findRequiredViewAsType(source, R.id.brand_autocomplete_text_view, "field 'mBrandAutoCompleteTextView'", AutoCompleteTextView.class);
    // Model and year fields are bound as AutoTextView, so the layout must use that view class for
    // them.
    target.mModelAutoCompleteTextView = Utils.findRequiredViewAsType(source, R.id.model_autocomplete_text_view, "field 'mModelAutoCompleteTextView'", AutoTextView.class);
    target.mVehicleTypeRadioGroup = Utils.findRequiredViewAsType(source, R.id.vehicle_type_radio_group, "field 'mVehicleTypeRadioGroup'", RadioGroup.class);
    target.mCarRadioButton = Utils.findRequiredViewAsType(source, R.id.car_radio_button, "field 'mCarRadioButton'", RadioButton.class);
    target.mMotorRadioButton = Utils.findRequiredViewAsType(source, R.id.motor_radio_button, "field 'mMotorRadioButton'", RadioButton.class);
    target.brandThumbnailImageView = Utils.findRequiredViewAsType(source, R.id.brand_thumbnail_image_view, "field 'brandThumbnailImageView'", ImageView.class);
    target.brandAutocompleteLinearLayout = Utils.findRequiredViewAsType(source, R.id.brand_autocomplete_linear_layout, "field 'brandAutocompleteLinearLayout'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    VehicleDetailsFragment target = this.target;
    // Unbinding is one-shot; a second call throws because the target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the target before nulling fields means later calls fail fast rather than touching a
    // fragment again.
    this.target = null;

    // Nulling every bound view lets the fragment drop references to a destroyed view hierarchy.
    target.mSaveVehicleButton = null;
    target.vinNumberEditView = null;
    target.mLicencePlateView = null;
    target.mProductionYearEditText = null;
    target.mBrandAutoCompleteTextView = null;
    target.mModelAutoCompleteTextView = null;
    target.mVehicleTypeRadioGroup = null;
    target.mCarRadioButton = null;
    target.mMotorRadioButton = null;
    target.brandThumbnailImageView = null;
    target.brandAutocompleteLinearLayout = null;
  }
}
