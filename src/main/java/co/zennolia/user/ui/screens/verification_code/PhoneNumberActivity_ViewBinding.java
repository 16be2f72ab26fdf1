/*
 * Binds PhoneNumberActivity's seven view fields to their layout ids and clears them again on
 * unbind. Binding has to run after setContentView, as onCreate does through ButterKnife.bind, or
 * the lookups fail.
 */
package co.zennolia.user.ui.screens.verification_code;

import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import co.zennolia.user.R;
import co.zennolia.user.ui.views.TypeWriter;
import co.zennolia.user.ui.views.translatable_views.CheckBoxTranslatable;

import com.hbb20.CountryCodePicker;

public class PhoneNumberActivity_ViewBinding implements Unbinder {
  private PhoneNumberActivity target;

  /**
   * The one-argument form searches the window's decor view.
   */
  public PhoneNumberActivity_ViewBinding( PhoneNumberActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public PhoneNumberActivity_ViewBinding( PhoneNumberActivity target,  View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view has a different type; the quoted field
    // name goes into that error message.
    target.mEneteNumberTyepWriter = Utils.findRequiredViewAsType(source, R.id.enter_number_text, "field 'mEneteNumberTyepWriter'", TypeWriter.class);
    target.mContinueButton = Utils.findRequiredViewAsType(source, R.id.continue_button, "field 'mContinueButton'", Button.class);
    target.mCloseButton = Utils.findRequiredViewAsType(source, R.id.close_button, "field 'mCloseButton'", ImageButton.class);
    target.mPoweredByCytetoTextView = Utils.findRequiredViewAsType(source, R.id.powered_by_cyteto_text_view, "field 'mPoweredByCytetoTextView'", TextView.class);
    target.mBackButton = Utils.findRequiredViewAsType(source, R.id.back_button, "field 'mBackButton'", ImageButton.class);
    target.mPrivacyPolicyCheckBox = Utils.findRequiredViewAsType(source, R.id.privacy_policy_checkbox, "field 'mPrivacyPolicyCheckBox'", CheckBoxTranslatable.class);
    target.mCountryCodePicker = Utils.findRequiredViewAsType(source, R.id.ccp, "field 'mCountryCodePicker'", CountryCodePicker.class);
  }

  @Override
  public void unbind() {
    PhoneNumberActivity target = this.target;
    // A second unbind throws; setting target to null first marks this binding as used up.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields stops the activity from holding on to these views.
    target.mEneteNumberTyepWriter = null;
    target.mContinueButton = null;
    target.mCloseButton = null;
    target.mPoweredByCytetoTextView = null;
    target.mBackButton = null;
    target.mPrivacyPolicyCheckBox = null;
    target.mCountryCodePicker = null;
  }
}
