/*
 * Binds the fragment's three view fields to views inside its inflated layout, and clears them
 * again. The constructor looks up each id inside the given root view and casts it to the field's
 * type. unbind sets the same three fields back to null.
 */
package co.zennolia.user.ui.screens.bundle;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import co.zennolia.user.R;
import co.zennolia.user.ui.views.tailor_option_radio_group.PresetRadioGroup;

public class TailorBundleDetailsFragment_ViewBinding implements Unbinder {
  private TailorBundleDetailsFragment target;

  /**
   * Each lookup is a required view, so a layout missing one of these ids, or holding a view of
   * another type, fails here rather than later.
   */
  public TailorBundleDetailsFragment_ViewBinding(TailorBundleDetailsFragment target, View source) {
    this.target = target;

    target.mBundleDetailsRadioGroup = Utils.findRequiredViewAsType(source, R.id.tailor_bundle_details_radio_group, "field 'mBundleDetailsRadioGroup'", PresetRadioGroup.class);
    target.mNextButton = Utils.findRequiredViewAsType(source, R.id.next_button, "field 'mNextButton'", Button.class);
    target.mTopTitleTextView = Utils.findRequiredViewAsType(source, R.id.top_title_text_view, "field 'mTopTitleTextView'", TextView.class);
  }

  @Override
  public void unbind() {
    TailorBundleDetailsFragment target = this.target;
    // A second unbind on the same binding throws instead of quietly doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Dropping the target first makes any later unbind hit the check above.
    this.target = null;

    target.mBundleDetailsRadioGroup = null;
    target.mNextButton = null;
    target.mTopTitleTextView = null;
  }
}
