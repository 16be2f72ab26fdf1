/*
 * Binds the accident-types RecyclerView of an AccidentOptionsActivity to its field by resource id,
 * searching the window decor view by default, and clears it on unbind.
 */
package co.zennolia.user.ui.screens.main.road_assistance.accident;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import co.zennolia.user.R;

public class AccidentOptionsActivity_ViewBinding implements Unbinder {
  private AccidentOptionsActivity target;

  public AccidentOptionsActivity_ViewBinding(AccidentOptionsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public AccidentOptionsActivity_ViewBinding(AccidentOptionsActivity target, View source) {
    this.target = target;

    target.mAccidentOptionsRecyclerView = Utils.findRequiredViewAsType(source, R.id.accident_types, "field 'mAccidentOptionsRecyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    AccidentOptionsActivity target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mAccidentOptionsRecyclerView = null;
  }
}
