/*
 * Links PropertyLocationsActivity's distance text view and locations recycler view to their layout
 * ids, and clears both on unbind. The one-argument constructor searches the window's decor view,
 * so setContentView must come before binding, as onCreate does. Both views are required, so a
 * layout missing either id fails at bind time.
 */
package co.zennolia.user.ui.screens.main.promotions.loyalty;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import co.zennolia.user.R;

public class PropertyLocationsActivity_ViewBinding implements Unbinder {
  private PropertyLocationsActivity target;

  public PropertyLocationsActivity_ViewBinding(PropertyLocationsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public PropertyLocationsActivity_ViewBinding(PropertyLocationsActivity target, View source) {
    this.target = target;

    // Throws with the quoted field name in the message if the id is absent from the source view.
    target.propertyDistanceTextView = Utils.findRequiredViewAsType(source, R.id.property_distance_text_view, "field 'propertyDistanceTextView'", TextView.class);
    target.propertyLocationsRecyclerView = Utils.findRequiredViewAsType(source, R.id.property_locations_recycler_view, "field 'propertyLocationsRecyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    PropertyLocationsActivity target = this.target;
    // A second unbind call throws, because the first call clears the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields releases the views held by the activity.
    target.propertyDistanceTextView = null;
    target.propertyLocationsRecyclerView = null;
  }
}
