/*
 * Binds the two views of a FAQ category row to the ViewHolder's fields. The constructor looks up
 * each id in the row and casts the view, failing if the view is missing or of another type. unbind
 * nulls both fields and the target reference. unbind works only once; a second call throws because
 * the target is already cleared.
 */
package co.zennolia.user.ui.adapters;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import co.zennolia.user.R;
import co.zennolia.user.ui.views.MyExpandableListView;

public class CategoryExpandableListAdapter$ViewHolder_ViewBinding implements Unbinder {
  private CategoryExpandableListAdapter.ViewHolder target;

  @UiThread
  public CategoryExpandableListAdapter$ViewHolder_ViewBinding(
      CategoryExpandableListAdapter.ViewHolder target, View source) {
    this.target = target;

    target.categoryName = Utils.findRequiredViewAsType(source, R.id.faq_category_name_text_view, "field 'categoryName'", TextView.class);
    target.faqExpandableList = Utils.findRequiredViewAsType(source, R.id.faq_expandable_list_view, "field 'faqExpandableList'", MyExpandableListView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CategoryExpandableListAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.categoryName = null;
    target.faqExpandableList = null;
  }
}
