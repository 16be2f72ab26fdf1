/*
 * Binds the activity's annotated view fields to the views in its layout, and clears them again
 * when unbound. The single-argument constructor searches the window's decor view, which is the
 * form ButterKnife.bind(this) uses in the activity. Each lookup uses a required find, so a missing
 * ID or a view of the wrong type stops the binding instead of leaving a null field. unbind nulls
 * every field once and throws on a second call.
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

public class AddVehicleActivity_ViewBinding implements Unbinder {
  /**
   * Kept only so unbind can reach the activity; it is set to null after the first unbind.
   */
  private AddVehicleActivity target;

  public AddVehicleActivity_ViewBinding(AddVehicleActivity target) {
    // Uses the decor view as the search root, so the layout must already be set with
    // setContentView before binding.
    this(target, target.getWindow().getDecorView());
  }

  public AddVehicleActivity_ViewBinding(AddVehicleActivity target, View source) {
    this.target = target;

    // The description string names the field in the failure message if the view is missing or has
    // another type.
    target.mSaveVehicleButton = Utils.findRequiredViewAsType(source, R.id.saveVehicleButton, "field 'mSaveVehicleButton'", Button.class);
    target.mLicencePlateView = Utils.findRequiredViewAsType(source, R.id.licence_plate_view, "field 'mLicencePlateView'", LicencePlateView.class);
    target.vinNumberEditView = Utils.findRequiredViewAsType(source, R.id.vin_number_edit_view, "field 'vinNumberEditView'", EditText.class);
    target.mProductionYearEditText = Utils.findRequiredViewAsType(source, R.id.production_year, "field 'mProductionYearEditText'", AutoTextView.class);
    target.mBrandAutoCompleteTextView = Utils.findRequiredViewAsType(source, R.id.brand_autocomplete_text_view, "field 'mBrandAutoCompleteTextView'", AutoCompleteTextView.class);
    // The model field must be the custom AutoTextView type, not a plain AutoCompleteTextView;
    // another type in the layout fails here.
    target.mModelAutoCompleteTextView = Utils.findRequiredViewAsType(source, R.id.model_autocomplete_text_view, "field 'mModelAutoCompleteTextView'", AutoTextView.class);
    target.mVehicleTypeRadioGroup = Utils.findRequiredViewAsType(source, R.id.vehicle_type_radio_group, "field 'mVehicleTypeRadioGroup'", RadioGroup.class);
    target.mCarRadioButton = Utils.findRequiredViewAsType(source, R.id.car_radio_button, "field 'mCarRadioButton'", RadioButton.class);
    target.mMotorRadioButton = Utils.findRequiredViewAsType(source, R.id.motor_radio_button, "field 'mMotorRadioButton'", RadioButton.class);
    target.brandThumbnailImageView = Utils.findRequiredViewAsType(source, R.id.brand_thumbnail_image_view, "field 'brandThumbnailImageView'", ImageView.class);
    target.brandAutocompleteLinearLayout = Utils.findRequiredViewAsType(source, R.id.brand_autocomplete_linear_layout, "field 'brandAutocompleteLinearLayout'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    AddVehicleActivity target = this.target;
    // A null target means unbind already ran, so a repeated call fails rather than silently doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before the fields, so the binding no longer refers to the activity.
    this.target = null;

    // After this, any use of the bound views, such as a listener firing late, would see null
    // fields.
    target.mSaveVehicleButton = null;
    target.mLicencePlateView = null;
    target.vinNumberEditView = null;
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
