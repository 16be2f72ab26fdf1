/*
 * Binds seven views of an AccidentOptionDetailsActivity to its fields by looking each one up by
 * resource id under a root view, and clears them again on unbind. The one-argument constructor
 * uses the activity window's decor view as that root, so the activity's content view must be set
 * before binding. A binding can be unbound only once.
 */
package co.zennolia.user.ui.screens.main.road_assistance.accident;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import co.zennolia.user.R;

public class AccidentOptionDetailsActivity_ViewBinding implements Unbinder {
  private AccidentOptionDetailsActivity target;

  /**
   * Uses the whole window decor view as the search root, so every id below must be present
   * somewhere in the content set by the activity.
   */
  public AccidentOptionDetailsActivity_ViewBinding(AccidentOptionDetailsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public AccidentOptionDetailsActivity_ViewBinding(AccidentOptionDetailsActivity target,
      View source) {
    this.target = target;

    // ButterKnife's findRequiredViewAsType throws when the id is not found under source or the
    // view is not of the given class, and the quoted field name appears in that error.
    target.mAccidentOptionImageView = Utils.findRequiredViewAsType(source, R.id.accident_option_image_view, "field 'mAccidentOptionImageView'", ImageView.class);
    target.mSubscriptionImageView = Utils.findRequiredViewAsType(source, R.id.subscription_image_view, "field 'mSubscriptionImageView'", ImageView.class);
    target.mAccidentOptionNameTextView = Utils.findRequiredViewAsType(source, R.id.accident_option_name, "field 'mAccidentOptionNameTextView'", TextView.class);
    target.mAccidentOptionDescriptionTextView = Utils.findRequiredViewAsType(source, R.id.accident_option_description, "field 'mAccidentOptionDescriptionTextView'", TextView.class);
    target.mAccidentOptionAdditionalInfoTextView = Utils.findRequiredViewAsType(source, R.id.accident_option_additional_info, "field 'mAccidentOptionAdditionalInfoTextView'", TextView.class);
    target.mAccidentOptionItemsRecyclerView = Utils.findRequiredViewAsType(source, R.id.accident_option_items_list, "field 'mAccidentOptionItemsRecyclerView'", RecyclerView.class);
    target.mCreateAccidentButton = Utils.findRequiredViewAsType(source, R.id.create_accident_button, "field 'mCreateAccidentButton'", Button.class);
  }

  @Override
  public void unbind() {
    AccidentOptionDetailsActivity target = this.target;
    // A null target means unbind already ran, so a second call throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping the view references keeps the activity from holding views after it is unbound.
    target.mAccidentOptionImageView = null;
    target.mSubscriptionImageView = null;
    target.mAccidentOptionNameTextView = null;
    target.mAccidentOptionDescriptionTextView = null;
    target.mAccidentOptionAdditionalInfoTextView = null;
    target.mAccidentOptionItemsRecyclerView = null;
    target.mCreateAccidentButton = null;
  }
}
