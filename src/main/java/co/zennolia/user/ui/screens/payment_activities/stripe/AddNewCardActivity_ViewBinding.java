/*
 * Binds the scan button and the card form of AddNewCardActivity from a view tree into its fields.
 * Binding fails fast if either view is missing or of another type. unbind() clears both fields
 * once and throws on a repeated call.
 */
package co.zennolia.user.ui.screens.payment_activities.stripe;

import android.view.View;
import android.widget.ImageButton;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import co.zennolia.user.R;
import co.zennolia.user.ui.views.cardform.CardForm;

public class AddNewCardActivity_ViewBinding implements Unbinder {
  private AddNewCardActivity target;

  public AddNewCardActivity_ViewBinding(AddNewCardActivity target) {
    // Searches from the window's decor view, so the layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public AddNewCardActivity_ViewBinding(AddNewCardActivity target, View source) {
    this.target = target;

    target.mScanButton = Utils.findRequiredViewAsType(source, R.id.scan_credit_card, "field 'mScanButton'", ImageButton.class);
    target.mCardForm = Utils.findRequiredViewAsType(source, R.id.card_form, "field 'mCardForm'", CardForm.class);
  }

  @Override
  public void unbind() {
    AddNewCardActivity target = this.target;
    // A second unbind fails here instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mScanButton = null;
    target.mCardForm = null;
  }
}
