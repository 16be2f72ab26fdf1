/*
 * Looks up the two views that AddSnnpLoyaltyCardActivity marks with @BindView and assigns them to
 * its fields, then clears them again on unbind.
 */
package co.zennolia.user.ui.screens.snnp_loyalty_card;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import co.zennolia.user.R;

public class AddSnnpLoyaltyCardActivity_ViewBinding implements Unbinder {
  private AddSnnpLoyaltyCardActivity target;

  public AddSnnpLoyaltyCardActivity_ViewBinding(AddSnnpLoyaltyCardActivity target) {
    // With no explicit root, views are searched from the window's decor view, so the content view
    // must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public AddSnnpLoyaltyCardActivity_ViewBinding(AddSnnpLoyaltyCardActivity target, View source) {
    this.target = target;

    // Throws if the id is absent from the hierarchy or the view found is not the requested type.
    target.snnpCardNumberEditText = Utils.findRequiredViewAsType(source, R.id.snnp_card_number_edit_text, "field 'snnpCardNumberEditText'", EditText.class);
    target.saveSnnpLoyaltyCardButon = Utils.findRequiredViewAsType(source, R.id.save_snnp_loyalty_card_button, "field 'saveSnnpLoyaltyCardButon'", Button.class);
  }

  @Override
  public void unbind() {
    AddSnnpLoyaltyCardActivity target = this.target;
    // A second unbind fails here, because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.snnpCardNumberEditText = null;
    target.saveSnnpLoyaltyCardButon = null;
  }
}
