/*
 * Looks up each of the activity's twenty bound views by resource id and assigns it to the matching
 * field, and unbind clears them again. ButterKnife.bind in the activity's onCreate pairs the
 * activity with this class by name, so each @BindView field there needs a matching line in both
 * the constructor and unbind. The fields are set once at bind time; nothing here re-reads the
 * layout later.
 */
package co.zennolia.user.ui.screens.insurance;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import co.zennolia.user.R;

public class PolicyReviewActivity_ViewBinding implements Unbinder {
    /**
     * Held only so unbind can clear the fields; it is null once unbind has run.
     */
    private PolicyReviewActivity target;

    public PolicyReviewActivity_ViewBinding(PolicyReviewActivity target) {
        // Searches from the window's decor view, so setContentView must already have run, as it
        // does in onCreate before ButterKnife.bind.
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Every lookup is required, so binding fails as a whole if any one view cannot be found.
     */
    public PolicyReviewActivity_ViewBinding(PolicyReviewActivity target, View source) {
        this.target = target;
        // findRequiredViewAsType fails when the id is absent from the layout or the view is not of
        // the given class. The quoted field name goes into that error, so a view type changed in
        // the layout must also change here and in the field declaration.
        target.policyReviewTermsConditionsCheckbox = Utils.findRequiredViewAsType(source, R.id.policy_review_terms_conditions_checkbox, "field 'policyReviewTermsConditionsCheckbox'", CheckBox.class);
        target.policyReviewInsuranceContractorCheckbox = Utils.findRequiredViewAsType(source, R.id.policy_review_insurance_contractor_checkbox, "field 'policyReviewInsuranceContractorCheckbox'", CheckBox.class);
        target.policyReviewPersonalDataCheckbox = Utils.findRequiredViewAsType(source, R.id.policy_review_personal_data_checkbox, "field 'policyReviewPersonalDataCheckbox'", CheckBox.class);
        target.policyReviewInsuranceCreatedAt = Utils.findRequiredViewAsType(source, R.id.policy_review_insurance_created_at, "field 'policyReviewInsuranceCreatedAt'", TextView.class);
        target.policyReviewInsuranceDuration = Utils.findRequiredViewAsType(source, R.id.policy_review_insurance_duration, "field 'policyReviewInsuranceDuration'", TextView.class);
        target.policyReviewInsuranceType = Utils.findRequiredViewAsType(source, R.id.policy_review_insurance_type, "field 'policyReviewInsuranceType'", TextView.class);
        target.policyReviewInsuranceFinishAt = Utils.findRequiredViewAsType(source, R.id.policy_review_insurance_finish_at, "field 'policyReviewInsuranceFinishAt'", TextView.class);
        target.policyReviewInsurancePriceInsured = Utils.findRequiredViewAsType(source, R.id.policy_review_insurance_price_insured, "field 'policyReviewInsurancePriceInsured'", TextView.class);
        target.policyReviewInsuranceCovidCoverage = Utils.findRequiredViewAsType(source, R.id.policy_review_insurance_covid_coverage, "field 'policyReviewInsuranceCovidCoverage'", TextView.class);
        target.policyReviewInsuranceTitleTextView = Utils.findRequiredViewAsType(source, R.id.policy_review_insurance_title_text_view, "field 'policyReviewInsuranceTitleTextView'", TextView.class);
        target.policyReviewInsurancePrize = Utils.findRequiredViewAsType(source, R.id.policy_review_insurance_prize, "field 'policyReviewInsurancePrize'", TextView.class);
        target.policyReviewTermsConditionsTextView = Utils.findRequiredViewAsType(source, R.id.policy_review_terms_conditions_text_view, "field 'policyReviewTermsConditionsTextView'", TextView.class);
        target.policyReviewInsuranceContractorTextView = Utils.findRequiredViewAsType(source, R.id.policy_review_insurance_contractor_text_view, "field 'policyReviewInsuranceContractorTextView'", TextView.class);
        target.policyReviewPersonalDataTextView = Utils.findRequiredViewAsType(source, R.id.policy_review_personal_data_text_view, "field 'policyReviewPersonalDataTextView'", TextView.class);
        target.policyReviewTermsConditionsErrorTextView = Utils.findRequiredViewAsType(source, R.id.policy_review_terms_conditions_error_text_view, "field 'policyReviewTermsConditionsErrorTextView'", TextView.class);
        target.policyReviewInsuranceContractorErrorTextView = Utils.findRequiredViewAsType(source, R.id.policy_review_insurance_contractor_error_text_view, "field 'policyReviewInsuranceContractorErrorTextView'", TextView.class);
        target.policyReviewPersonalDataErrorTextView = Utils.findRequiredViewAsType(source, R.id.policy_review_personal_data_error_text_view, "field 'policyReviewPersonalDataErrorTextView'", TextView.class);
        target.policyReviewPayButton = Utils.findRequiredViewAsType(source, R.id.policy_review_pay_button, "field 'policyReviewPayButton'", Button.class);
        target.policyReviewBackButton = Utils.findRequiredViewAsType(source, R.id.policy_review_back_button, "field 'policyReviewBackButton'", ImageButton.class);
        // The recycler view is bound here but its layout manager and adapter are set later by the
        // activity's initRecyclerView.
        target.policyReviewInsurantsRecyclerView = Utils.findRequiredViewAsType(source, R.id.policy_review_insurants_recycler_view, "field 'policyReviewInsurantsRecyclerView'", RecyclerView.class);
    }

    /**
     * Nulls every view field, so the activity no longer holds the views after unbinding.
     */
    public void unbind() {
        PolicyReviewActivity target = this.target;
        if (target != null) {
            // Clearing target before the fields makes any second call skip this branch and reach
            // the exception below.
            this.target = null;
            target.policyReviewTermsConditionsCheckbox = null;
            target.policyReviewInsuranceContractorCheckbox = null;
            target.policyReviewPersonalDataCheckbox = null;
            target.policyReviewInsuranceCreatedAt = null;
            target.policyReviewInsuranceDuration = null;
            target.policyReviewInsuranceType = null;
            target.policyReviewInsuranceFinishAt = null;
            target.policyReviewInsurancePriceInsured = null;
            target.policyReviewInsuranceCovidCoverage = null;
            target.policyReviewInsuranceTitleTextView = null;
            target.policyReviewInsurancePrize = null;
            target.policyReviewTermsConditionsTextView = null;
            target.policyReviewInsuranceContractorTextView = null;
            target.policyReviewPersonalDataTextView = null;
            target.policyReviewTermsConditionsErrorTextView = null;
            target.policyReviewInsuranceContractorErrorTextView = null;
            target.policyReviewPersonalDataErrorTextView = null;
            target.policyReviewPayButton = null;
            target.policyReviewBackButton = null;
            target.policyReviewInsurantsRecyclerView = null;
            return;
        }
        // Reached only when target is already null, which means unbind has already run once.
        throw new IllegalStateException("Bindings already cleared.");
    }
}
