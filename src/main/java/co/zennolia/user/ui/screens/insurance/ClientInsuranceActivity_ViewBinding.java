/*
 * Looks up the screen's insurance views once, stores them in the activity's fields, and clears
 * those fields again when the binding is released. The two constructors let a caller pass either
 * the activity alone, which searches its whole window, or any root view. unbind must run after
 * construction and only once, because the stored target is the only record of which activity to
 * clear.
 */
package co.zennolia.user.ui.screens.insurance;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import co.zennolia.user.R;
import co.zennolia.user.ui.views.CustomProgressBar;

public class ClientInsuranceActivity_ViewBinding implements Unbinder {
  /**
   * The activity whose fields are filled. unbind sets it to null, which is how a second unbind
   * call is detected.
   */
  private ClientInsuranceActivity target;

  public ClientInsuranceActivity_ViewBinding(ClientInsuranceActivity target) {
    // The decor view is the root of the whole window, so every id below is searched across the
    // activity's full layout.
    this(target, target.getWindow().getDecorView());
  }

  public ClientInsuranceActivity_ViewBinding(ClientInsuranceActivity target, View source) {
    this.target = target;

    // Each lookup throws an exception whose message includes the quoted field description if the
    // id is missing from source or the view is not of the requested class. A layout change that
    // drops or retypes one of these views therefore fails here rather than later.
    target.clientInsuranceSubscriptionNameTextView = Utils.findRequiredViewAsType(source, R.id.client_insurance_subscription_name_text_view, "field 'clientInsuranceSubscriptionNameTextView'", TextView.class);
    target.clientInsurancePolicyNumberTextView = Utils.findRequiredViewAsType(source, R.id.client_insurance_policy_number_text_view, "field 'clientInsurancePolicyNumberTextView'", TextView.class);
    target.clientInsuranceStartedAtTextView = Utils.findRequiredViewAsType(source, R.id.client_insurance_started_at_text_view, "field 'clientInsuranceStartedAtTextView'", TextView.class);
    target.clientInsuranceExpiredAtTextView = Utils.findRequiredViewAsType(source, R.id.client_insurance_expired_at_text_view, "field 'clientInsuranceExpiredAtTextView'", TextView.class);
    target.clientInsurancePandemicCoverageTextView = Utils.findRequiredViewAsType(source, R.id.client_insurance_pandemic_coverage_text_view, "field 'clientInsurancePandemicCoverageTextView'", TextView.class);
    target.insuranceExpiredAtTextView = Utils.findRequiredViewAsType(source, R.id.insurance_expired_at_text_view, "field 'insuranceExpiredAtTextView'", TextView.class);
    target.clientInsurancePolicyLinearLayout = Utils.findRequiredViewAsType(source, R.id.client_insurance_policy_linear_layout, "field 'clientInsurancePolicyLinearLayout'", LinearLayout.class);
    target.clientInsurancePolicyTermsLinearLayout = Utils.findRequiredViewAsType(source, R.id.client_insurance_policy_terms_linear_layout, "field 'clientInsurancePolicyTermsLinearLayout'", LinearLayout.class);
    target.clientInsuranceExpireProgressBar = Utils.findRequiredViewAsType(source, R.id.client_insurance_expire_progress_bar, "field 'clientInsuranceExpireProgressBar'", CustomProgressBar.class);
    target.clientInsuranceInsuredPeopleRecyclerView = Utils.findRequiredViewAsType(source, R.id.client_insurance_insured_people_recycler_view, "field 'clientInsuranceInsuredPeopleRecyclerView'", RecyclerView.class);
    target.clientInsurancePhoneNumberRecyclerView = Utils.findRequiredViewAsType(source, R.id.client_insurance_phone_number_recycler_view, "field 'clientInsurancePhoneNumberRecyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    ClientInsuranceActivity target = this.target;
    // A repeated unbind fails loudly instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so the binding stops holding the activity even while the fields
    // are being reset.
    this.target = null;

    // Dropping these references lets the views be reclaimed with the activity; any code that reads
    // them after unbind sees null.
    target.clientInsuranceSubscriptionNameTextView = null;
    target.clientInsurancePolicyNumberTextView = null;
    target.clientInsuranceStartedAtTextView = null;
    target.clientInsuranceExpiredAtTextView = null;
    target.clientInsurancePandemicCoverageTextView = null;
    target.insuranceExpiredAtTextView = null;
    target.clientInsurancePolicyLinearLayout = null;
    target.clientInsurancePolicyTermsLinearLayout = null;
    target.clientInsuranceExpireProgressBar = null;
    target.clientInsuranceInsuredPeopleRecyclerView = null;
    target.clientInsurancePhoneNumberRecyclerView = null;
  }
}
