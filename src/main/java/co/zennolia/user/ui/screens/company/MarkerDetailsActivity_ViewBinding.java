/*
 * Looks up nine views of a MarkerDetailsActivity by id and stores them in its fields, then sets
 * them back to null in unbind. ButterKnife.bind(this) in the activity builds this binding from the
 * decor view after setContentView, and the activity uses the fields only after that. The target
 * reference marks whether the bindings are still live, so unbind can run only once.
 */
package co.zennolia.user.ui.screens.company;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import co.zennolia.user.R;

public class MarkerDetailsActivity_ViewBinding implements Unbinder {
  private MarkerDetailsActivity target;

  @UiThread
  public MarkerDetailsActivity_ViewBinding(MarkerDetailsActivity target) {
    // The decor view is the window's root, so the lookups reach every view in the content layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MarkerDetailsActivity_ViewBinding(MarkerDetailsActivity target, View source) {
    this.target = target;

    // Each lookup throws, with the quoted field name in its message, if the id is absent or the
    // view has a different class.
    target.companyDetailsRecyclerView = Utils.findRequiredViewAsType(source, R.id.company_details_recycler_view, "field 'companyDetailsRecyclerView'", RecyclerView.class);
    target.mapObjectNameTextView = Utils.findRequiredViewAsType(source, R.id.map_object_name_text_view, "field 'mapObjectNameTextView'", TextView.class);
    target.mapObjectAddressTextView = Utils.findRequiredViewAsType(source, R.id.map_object_address_text_view, "field 'mapObjectAddressTextView'", TextView.class);
    target.mapObjectPhoneNumberTextView = Utils.findRequiredViewAsType(source, R.id.map_object_phone_number_text_view, "field 'mapObjectPhoneNumberTextView'", TextView.class);
    // The details_button id is stored in the field used for the distance text; the layout id and
    // the field must stay paired.
    target.mapObjectDistanceTextView = Utils.findRequiredViewAsType(source, R.id.details_button, "field 'mapObjectDistanceTextView'", TextView.class);
    target.workingHoursTitleTextView = Utils.findRequiredViewAsType(source, R.id.working_hours_title_text_view, "field 'workingHoursTitleTextView'", TextView.class);
    target.workingHoursTextView = Utils.findRequiredViewAsType(source, R.id.working_hours_text_view, "field 'workingHoursTextView'", TextView.class);
    target.workingHoursLinearLayout = Utils.findRequiredViewAsType(source, R.id.working_hours_lienar_layout, "field 'workingHoursLinearLayout'", LinearLayout.class);
    target.mainLayout = Utils.findRequiredViewAsType(source, R.id.main_layout, "field 'mainLayout'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MarkerDetailsActivity target = this.target;
    // A second call to unbind throws here instead of clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this point the activity must not use any of these fields.
    target.companyDetailsRecyclerView = null;
    target.mapObjectNameTextView = null;
    target.mapObjectAddressTextView = null;
    target.mapObjectPhoneNumberTextView = null;
    target.mapObjectDistanceTextView = null;
    target.workingHoursTitleTextView = null;
    target.workingHoursTextView = null;
    target.workingHoursLinearLayout = null;
    target.mainLayout = null;
  }
}
