/*
 * Binds the insurance-details screen's views to fields on an InsuranceDetailsActivity and clears
 * them again. Twenty-six lookups fill the activity's fields with the screen's views. These are
 * notice and description text, add-insurant, next and back buttons, and an insurant container.
 * They also include personal and address edit fields, an error label for each input, titles for
 * the address inputs, and the insurants list. Each lookup goes by resource id inside a source
 * view. unbind nulls the same twenty-six fields and forgets the activity, after which the binding
 * cannot be reused. The layout must be set before construction, since any missing id or mismatched
 * view type makes construction throw and leaves the later fields unassigned.
 */
package co.zennolia.user.ui.screens.insurance;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import co.zennolia.user.R;

public class InsuranceDetailsActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind. Null afterwards signals that the bindings are gone.
   */
  private InsuranceDetailsActivity target;

  public InsuranceDetailsActivity_ViewBinding(InsuranceDetailsActivity target) {
    // Defaults the lookup root to the window's decor view so the whole content hierarchy is
    // searched.
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Accepts an explicit root so the views can be searched within any view tree rather than only
   * the activity's window.
   */
  public InsuranceDetailsActivity_ViewBinding(InsuranceDetailsActivity target, View source) {
    this.target = target;

    // Lookups run top to bottom. If one fails with its field description in the exception message,
    // none of the fields after it are assigned.
    target.insuranceDetailNoticeTextView = Utils.findRequiredViewAsType(source, R.id.insurance_detail_notice_text_view, "field 'insuranceDetailNoticeTextView'", TextView.class);
    target.insuranceDetailAddFamilyInsurantButton = Utils.findRequiredViewAsType(source, R.id.insurance_detail_add_family_insurant_button, "field 'insuranceDetailAddFamilyInsurantButton'", Button.class);
    target.insuranceDetailAddIndividualInsurantButton = Utils.findRequiredViewAsType(source, R.id.insurance_detail_add_individual_insurant_button, "field 'insuranceDetailAddIndividualInsurantButton'", Button.class);
    // The next and back controls are ImageButtons, unlike the two add-insurant Buttons above. A
    // layout using a plain Button under these ids would fail the cast.
    target.individualDetailNextButton = Utils.findRequiredViewAsType(source, R.id.individual_detail_next_button, "field 'individualDetailNextButton'", ImageButton.class);
    target.insuranceDetailBackButton = Utils.findRequiredViewAsType(source, R.id.insurance_detail_back_button, "field 'insuranceDetailBackButton'", ImageButton.class);
    target.insuranceDetailInsurantConstraintLayout = Utils.findRequiredViewAsType(source, R.id.insurance_detail_insurant_constraint_layout, "field 'insuranceDetailInsurantConstraintLayout'", ConstraintLayout.class);
    target.insuranceDetailTextTextView = Utils.findRequiredViewAsType(source, R.id.insurance_detail_text_text_view, "field 'insuranceDetailTextTextView'", TextView.class);
    // The personal and address input fields are fetched as EditText from ids whose names end in
    // text_view. The layout elements behind these ids must therefore be EditText, whatever the id
    // says.
    target.insuranceDetailFirstNameEditText = Utils.findRequiredViewAsType(source, R.id.insurance_detail_first_name_text_view, "field 'insuranceDetailFirstNameEditText'", EditText.class);
    target.insuranceDetailLastNameEditText = Utils.findRequiredViewAsType(source, R.id.insurance_detail_last_name_text_view, "field 'insuranceDetailLastNameEditText'", EditText.class);
    target.insuranceDetailJmbgEditText = Utils.findRequiredViewAsType(source, R.id.insurance_detail_jmbg_text_view, "field 'insuranceDetailJmbgEditText'", EditText.class);
    target.insuranceDetailPassportEditText = Utils.findRequiredViewAsType(source, R.id.insurance_detail_passport_text_view, "field 'insuranceDetailPassportEditText'", EditText.class);
    target.insuranceDetailAddressEditText = Utils.findRequiredViewAsType(source, R.id.insurance_detail_address_text_view, "field 'insuranceDetailAddressEditText'", EditText.class);
    target.insuranceDetailZipCodeEditText = Utils.findRequiredViewAsType(source, R.id.insurance_detail_zip_code_text_view, "field 'insuranceDetailZipCodeEditText'", EditText.class);
    target.insuranceDetailCityEditText = Utils.findRequiredViewAsType(source, R.id.insurance_detail_city_text_view, "field 'insuranceDetailCityEditText'", EditText.class);
    // Each input has a matching error TextView bound separately, so showing or hiding a message is
    // done on these fields rather than on the inputs. The notice also has its own error label.
    target.insuranceDetailFirstNameErrorTextView = Utils.findRequiredViewAsType(source, R.id.insurance_detail_first_name_error_text_view, "field 'insuranceDetailFirstNameErrorTextView'", TextView.class);
    target.insuranceDetailLastNameErrorTextView = Utils.findRequiredViewAsType(source, R.id.insurance_detail_last_name_error_text_view, "field 'insuranceDetailLastNameErrorTextView'", TextView.class);
    target.insuranceDetailJmbgErrorTextView = Utils.findRequiredViewAsType(source, R.id.insurance_detail_jmbg_error_text_view, "field 'insuranceDetailJmbgErrorTextView'", TextView.class);
    target.insuranceDetailPassportErrorTextView = Utils.findRequiredViewAsType(source, R.id.insurance_detail_passport_error_text_view, "field 'insuranceDetailPassportErrorTextView'", TextView.class);
    target.insuranceDetailNoticeErrorTextView = Utils.findRequiredViewAsType(source, R.id.insurance_detail_notice_error_text_view, "field 'insuranceDetailNoticeErrorTextView'", TextView.class);
    target.insuranceDetailAddressErrorTextView = Utils.findRequiredViewAsType(source, R.id.insurance_detail_address_error_text_view, "field 'insuranceDetailAddressErrorTextView'", TextView.class);
    target.insuranceDetailZipCodeErrorTextView = Utils.findRequiredViewAsType(source, R.id.insurance_detail_zip_code_error_text_view, "field 'insuranceDetailZipCodeErrorTextView'", TextView.class);
    target.insuranceDetailCityErrorTextView = Utils.findRequiredViewAsType(source, R.id.insurance_detail_city_error_text_view, "field 'insuranceDetailCityErrorTextView'", TextView.class);
    // Only the address, zip code and city inputs have title views bound here. The name,
    // personal-number and passport inputs have none in this binding.
    target.insuranceDetailAddressTitleTextView = Utils.findRequiredViewAsType(source, R.id.insurance_detail_address_title_text_view, "field 'insuranceDetailAddressTitleTextView'", TextView.class);
    target.insuranceDetailZipCodeTitleTextView = Utils.findRequiredViewAsType(source, R.id.insurance_detail_zip_code_title_text_view, "field 'insuranceDetailZipCodeTitleTextView'", TextView.class);
    target.insuranceDetailCityTitleTextView = Utils.findRequiredViewAsType(source, R.id.insurance_detail_city_title_text_view, "field 'insuranceDetailCityTitleTextView'", TextView.class);
    // Bound as a RecyclerView. Populating it, with an adapter and a layout manager, is left to the
    // activity.
    target.insuranceDetailInsurantsRecyclerView = Utils.findRequiredViewAsType(source, R.id.insurance_detail_insurants_recycler_view, "field 'insuranceDetailInsurantsRecyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    InsuranceDetailsActivity target = this.target;
    // A second unbind throws IllegalStateException instead of silently passing, so double cleanup
    // shows up as an error.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The stored activity is dropped before the fields are cleared, so this binding stops
    // referencing the activity.
    this.target = null;

    // Nulls every field assigned in the constructor, one for one and in the same order. Adding a
    // binding above needs a matching line here, or the activity keeps a reference to that view.
    target.insuranceDetailNoticeTextView = null;
    target.insuranceDetailAddFamilyInsurantButton = null;
    target.insuranceDetailAddIndividualInsurantButton = null;
    target.individualDetailNextButton = null;
    target.insuranceDetailBackButton = null;
    target.insuranceDetailInsurantConstraintLayout = null;
    target.insuranceDetailTextTextView = null;
    target.insuranceDetailFirstNameEditText = null;
    target.insuranceDetailLastNameEditText = null;
    target.insuranceDetailJmbgEditText = null;
    target.insuranceDetailPassportEditText = null;
    target.insuranceDetailAddressEditText = null;
    target.insuranceDetailZipCodeEditText = null;
    target.insuranceDetailCityEditText = null;
    target.insuranceDetailFirstNameErrorTextView = null;
    target.insuranceDetailLastNameErrorTextView = null;
    target.insuranceDetailJmbgErrorTextView = null;
    target.insuranceDetailPassportErrorTextView = null;
    target.insuranceDetailNoticeErrorTextView = null;
    target.insuranceDetailAddressErrorTextView = null;
    target.insuranceDetailZipCodeErrorTextView = null;
    target.insuranceDetailCityErrorTextView = null;
    target.insuranceDetailAddressTitleTextView = null;
    target.insuranceDetailZipCodeTitleTextView = null;
    target.insuranceDetailCityTitleTextView = null;
    target.insuranceDetailInsurantsRecyclerView = null;
  }
}
