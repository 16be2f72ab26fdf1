/*
 * Binds the insurance screen's views to fields on an InsuranceActivity and clears them again. The
 * constructor looks up each view by resource id inside a source view and writes it into the
 * matching activity field. By default the source is the window's decor view. unbind nulls those
 * same fields and drops the stored activity. Build the binding only after the activity's layout is
 * in place, because each lookup throws when its id is missing or the view has a different type. A
 * second unbind on the same binding throws.
 */
package co.zennolia.user.ui.screens.insurance;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import co.zennolia.user.R;

public class InsuranceActivity_ViewBinding implements Unbinder {
  /**
   * Holds the bound activity until unbind. A null value here is what marks the binding as already
   * cleared.
   */
  private InsuranceActivity target;

  public InsuranceActivity_ViewBinding(InsuranceActivity target) {
    // Using the decor view as the source lets the lookups reach every view in the activity's
    // window content.
    this(target, target.getWindow().getDecorView());
  }

  public InsuranceActivity_ViewBinding(InsuranceActivity target, View source) {
    // Stored so that unbind knows which activity's fields to null. A binding instance is tied to
    // exactly one activity.
    this.target = target;

    // The quoted field description is only used in the exception message when the id is absent or
    // the view cannot be cast to the requested class. That makes a layout mismatch name the field
    // that failed.
    target.individualInsuranceConstraintLayout = Utils.findRequiredViewAsType(source, R.id.individual_insurance_constraint_layout, "field 'individualInsuranceConstraintLayout'", ConstraintLayout.class);
    target.familyInsuranceConstraintLayout = Utils.findRequiredViewAsType(source, R.id.family_insurance_constraint_layout, "field 'familyInsuranceConstraintLayout'", ConstraintLayout.class);
    target.individualInsuranceTitleTextView = Utils.findRequiredViewAsType(source, R.id.individual_insurance_title_text_view, "field 'individualInsuranceTitleTextView'", TextView.class);
    target.individualInsuranceTextTextView = Utils.findRequiredViewAsType(source, R.id.individual_insurance_text_text_view, "field 'individualInsuranceTextTextView'", TextView.class);
    target.individualInsurancePriceTextView = Utils.findRequiredViewAsType(source, R.id.individual_insurance_price_text_view, "field 'individualInsurancePriceTextView'", TextView.class);
    target.individualInsuranceImageView = Utils.findRequiredViewAsType(source, R.id.individual_insurance_image_view, "field 'individualInsuranceImageView'", ImageView.class);
    target.individualInsuranceInfoImageView = Utils.findRequiredViewAsType(source, R.id.individual_insurance_info_image_view, "field 'individualInsuranceInfoImageView'", ImageView.class);
    target.familyInsuranceTitleTextView = Utils.findRequiredViewAsType(source, R.id.family_insurance_title_text_view, "field 'familyInsuranceTitleTextView'", TextView.class);
    target.familyInsuranceTextTextView = Utils.findRequiredViewAsType(source, R.id.family_insurance_text_text_view, "field 'familyInsuranceTextTextView'", TextView.class);
    target.familyInsurancePriceTextView = Utils.findRequiredViewAsType(source, R.id.family_insurance_price_text_view, "field 'familyInsurancePriceTextView'", TextView.class);
    target.familyInsuranceImageView = Utils.findRequiredViewAsType(source, R.id.family_insurance_image_view, "field 'familyInsuranceImageView'", ImageView.class);
    target.familyInsuranceInfoImageView = Utils.findRequiredViewAsType(source, R.id.family_insurance_info_image_view, "field 'familyInsuranceInfoImageView'", ImageView.class);
    // The next button and both checkboxes are typed narrowly, so the layout must declare a Button
    // and CheckBox widgets under these ids.
    target.insuranceNextButton = Utils.findRequiredViewAsType(source, R.id.insurance_next_button, "field 'insuranceNextButton'", Button.class);
    target.insurancePrivacyPolicyCheckbox = Utils.findRequiredViewAsType(source, R.id.insurance_privacy_policy_checkbox, "field 'insurancePrivacyPolicyCheckbox'", CheckBox.class);
    target.insuranceGeneralTermsCheckbox = Utils.findRequiredViewAsType(source, R.id.insurance_general_terms_checkbox, "field 'insuranceGeneralTermsCheckbox'", CheckBox.class);
    target.insuranceGeneralTermsTextView = Utils.findRequiredViewAsType(source, R.id.insurance_general_terms_text_view, "field 'insuranceGeneralTermsTextView'", TextView.class);
    target.covidNoticeTextView = Utils.findRequiredViewAsType(source, R.id.covid_notice_text_view, "field 'covidNoticeTextView'", TextView.class);
    target.insuranceNoticeTextView = Utils.findRequiredViewAsType(source, R.id.insurance_notice_text_view, "field 'insuranceNoticeTextView'", TextView.class);
    target.insuranceTitleTextView = Utils.findRequiredViewAsType(source, R.id.insurance_title_text_view, "field 'insuranceTitleTextView'", TextView.class);
  }

  @Override
  public void unbind() {
    InsuranceActivity target = this.target;
    // Reading target into a local and checking it for null makes a repeated unbind fail loudly
    // instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field set in the constructor is nulled here. After unbind, the activity no longer
    // references its views, and code reading these fields sees null.
    target.individualInsuranceConstraintLayout = null;
    target.familyInsuranceConstraintLayout = null;
    target.individualInsuranceTitleTextView = null;
    target.individualInsuranceTextTextView = null;
    target.individualInsurancePriceTextView = null;
    target.individualInsuranceImageView = null;
    target.individualInsuranceInfoImageView = null;
    target.familyInsuranceTitleTextView = null;
    target.familyInsuranceTextTextView = null;
    target.familyInsurancePriceTextView = null;
    target.familyInsuranceImageView = null;
    target.familyInsuranceInfoImageView = null;
    target.insuranceNextButton = null;
    target.insurancePrivacyPolicyCheckbox = null;
    target.insuranceGeneralTermsCheckbox = null;
    target.insuranceGeneralTermsTextView = null;
    target.covidNoticeTextView = null;
    target.insuranceNoticeTextView = null;
    target.insuranceTitleTextView = null;
  }
}
