/*
 * Links PropertyListActivity's recycler view field to the layout view with id
 * property_list_recycler_view, and clears that link on unbind. The one-argument constructor
 * searches the window's decor view, so the content view must already be set, as onCreate does
 * before calling ButterKnife.bind.
 */
package co.zennolia.user.ui.screens.main.promotions.loyalty;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import co.zennolia.user.R;

public class PropertyListActivity_ViewBinding implements Unbinder {
  private PropertyListActivity target;

  public PropertyListActivity_ViewBinding(PropertyListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public PropertyListActivity_ViewBinding(PropertyListActivity target, View source) {
    this.target = target;

    // Throws with this field name in the message if the id is missing from the layout.
    target.propertyListRecyclerView = Utils.findRequiredViewAsType(source, R.id.property_list_recycler_view, "field 'propertyListRecyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    PropertyListActivity target = this.target;
    // Clearing the target makes unbind a one-time call, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.propertyListRecyclerView = null;
  }
}
