/*
 * Binds five views of a MyCardsActivity through ButterKnife: the card list, the add button, the
 * choose-card text, the privacy policy text and the empty-state text. Each is found by id in the
 * given root view, or by default in the window's decor view, and all five are cleared on unbind.
 */
package co.zennolia.user.ui.screens.client.credit_cards;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import co.zennolia.user.R;

public class MyCardsActivity_ViewBinding implements Unbinder {
  private MyCardsActivity target;

  public MyCardsActivity_ViewBinding(MyCardsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MyCardsActivity_ViewBinding(MyCardsActivity target, View source) {
    this.target = target;

    // Each lookup is required and typed, so a missing id or a view of the wrong class throws here
    // instead of leaving a null field.
    target.mCardListView = Utils.findRequiredViewAsType(source, R.id.card_list_view, "field 'mCardListView'", RecyclerView.class);
    target.mAddNewCardButton = Utils.findRequiredViewAsType(source, R.id.add_new_card_button, "field 'mAddNewCardButton'", Button.class);
    target.mChoseCreditCardTextView = Utils.findRequiredViewAsType(source, R.id.chose_credit_card_text_view, "field 'mChoseCreditCardTextView'", TextView.class);
    target.mPrivacyPolicyTextView = Utils.findRequiredViewAsType(source, R.id.privacy_policy_text_view, "field 'mPrivacyPolicyTextView'", TextView.class);
    target.mNoCreditCardsTextView = Utils.findRequiredViewAsType(source, R.id.no_credit_cards_text_view, "field 'mNoCreditCardsTextView'", TextView.class);
  }

  @Override
  public void unbind() {
    MyCardsActivity target = this.target;
    // Clearing the stored target first makes any later unbind call fail.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mCardListView = null;
    target.mAddNewCardButton = null;
    target.mChoseCreditCardTextView = null;
    target.mPrivacyPolicyTextView = null;
    target.mNoCreditCardsTextView = null;
  }
}
