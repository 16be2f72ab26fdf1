/*
 * Looks up the Next button and the countries list inside a root view and stores them in the
 * activity's fields, then clears those fields again on unbind.
 */
package co.zennolia.user.ui.screens.intro;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import co.zennolia.user.R;
import co.zennolia.user.ui.views.translatable_views.ButtonTranslatable;

public class IntroCountryActivity_ViewBinding implements Unbinder {
  private IntroCountryActivity target;

  public IntroCountryActivity_ViewBinding(IntroCountryActivity target) {
    // Uses the window's decor view as the root, so the content view must already be set, as
    // onCreate does before ButterKnife.bind.
    this(target, target.getWindow().getDecorView());
  }

  public IntroCountryActivity_ViewBinding(IntroCountryActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent or the view has another type; the quoted
    // text names the field in that message.
    target.nextButton = Utils.findRequiredViewAsType(source, R.id.next_button, "field 'nextButton'", ButtonTranslatable.class);
    target.rvCountries = Utils.findRequiredViewAsType(source, R.id.countries_recycler_view, "field 'rvCountries'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    IntroCountryActivity target = this.target;
    // A second unbind throws, because the first one nulls target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.nextButton = null;
    target.rvCountries = null;
  }
}
