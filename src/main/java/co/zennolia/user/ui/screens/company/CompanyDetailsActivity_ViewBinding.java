/*
 * Looks up fifteen views of a CompanyDetailsActivity by resource id, stores each one in a field of
 * that activity, and clears those fields again in unbind. The one-argument constructor searches
 * the window's decor view, and the two-argument one searches any root it is given. Every lookup
 * goes through ButterKnife's findRequiredViewAsType, so a missing id or a view of the wrong class
 * fails while the binding is built, not later as a null field. The target reference is the only
 * state kept, and it marks whether the bindings are still live, so unbind works once per binding.
 */
package co.zennolia.user.ui.screens.company;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import co.zennolia.user.R;

public class CompanyDetailsActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and set to null by unbind; a null value means the fields have already
   * been cleared.
   */
  private CompanyDetailsActivity target;

  @UiThread
  public CompanyDetailsActivity_ViewBinding(CompanyDetailsActivity target) {
    // The decor view is the root of the whole window, so it reaches every view in the content; the
    // activity must have set its content view before this runs, or the lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CompanyDetailsActivity_ViewBinding(CompanyDetailsActivity target, View source) {
    this.target = target;

    // The quoted field description is used only in the error message when the id is absent or the
    // view has another type; the target fields must not be private, because they are assigned
    // directly from this class.
    target.mExitImageButton = Utils.findRequiredViewAsType(source, R.id.exit_button, "field 'mExitImageButton'", ImageButton.class);
    target.mCompanyName = Utils.findRequiredViewAsType(source, R.id.company_name_text_view, "field 'mCompanyName'", TextView.class);
    target.mCompanyAddressHeader = Utils.findRequiredViewAsType(source, R.id.company_address_text_view, "field 'mCompanyAddressHeader'", TextView.class);
    target.mDescWebView = Utils.findRequiredViewAsType(source, R.id.description_web_view, "field 'mDescWebView'", WebView.class);
    target.mCompanyAddress = Utils.findRequiredViewAsType(source, R.id.company_details_address, "field 'mCompanyAddress'", TextView.class);
    target.mCompanyWorkingHours = Utils.findRequiredViewAsType(source, R.id.company_details_worktime, "field 'mCompanyWorkingHours'", TextView.class);
    target.mCompanyPhone = Utils.findRequiredViewAsType(source, R.id.company_details_phone, "field 'mCompanyPhone'", TextView.class);
    target.mCompanyEmail = Utils.findRequiredViewAsType(source, R.id.company_details_e_mail, "field 'mCompanyEmail'", TextView.class);
    target.mCompanyImageView = Utils.findRequiredViewAsType(source, R.id.company_image_view, "field 'mCompanyImageView'", ImageView.class);
    target.mCompanyAddressLayout = Utils.findRequiredViewAsType(source, R.id.address_layout, "field 'mCompanyAddressLayout'", LinearLayout.class);
    target.mCompanyPhoneLayout = Utils.findRequiredViewAsType(source, R.id.phone_layout, "field 'mCompanyPhoneLayout'", LinearLayout.class);
    target.mCompanyEmailLayout = Utils.findRequiredViewAsType(source, R.id.email_layout, "field 'mCompanyEmailLayout'", LinearLayout.class);
    target.mHeaderAddressLayout = Utils.findRequiredViewAsType(source, R.id.header_address_layout, "field 'mHeaderAddressLayout'", LinearLayout.class);
    target.mCompanyDetailsCardView = Utils.findRequiredViewAsType(source, R.id.company_details_card_view, "field 'mCompanyDetailsCardView'", CardView.class);
    target.mCompanyImagesRecyclerView = Utils.findRequiredViewAsType(source, R.id.company_images_recycler_view, "field 'mCompanyImagesRecyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CompanyDetailsActivity target = this.target;
    // A second call to unbind throws here instead of silently clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is dropped before the fields are cleared, so that after this call the binding
    // holds nothing.
    this.target = null;

    // Clearing the fields releases the views; the activity must not use any of these fields after
    // unbind.
    target.mExitImageButton = null;
    target.mCompanyName = null;
    target.mCompanyAddressHeader = null;
    target.mDescWebView = null;
    target.mCompanyAddress = null;
    target.mCompanyWorkingHours = null;
    target.mCompanyPhone = null;
    target.mCompanyEmail = null;
    target.mCompanyImageView = null;
    target.mCompanyAddressLayout = null;
    target.mCompanyPhoneLayout = null;
    target.mCompanyEmailLayout = null;
    target.mHeaderAddressLayout = null;
    target.mCompanyDetailsCardView = null;
    target.mCompanyImagesRecyclerView = null;
  }
}
