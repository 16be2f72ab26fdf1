/*
 * Resolves the five views that FinishSnnpLoyaltyCardActivity binds and assigns them to its fields,
 * then sets all five back to null on unbind. setupUIByStatus relies on every field being set
 * before it runs, because each branch writes to the title, description, image and button.
 */
package co.zennolia.user.ui.screens.snnp_loyalty_card;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import co.zennolia.user.R;
import co.zennolia.user.ui.views.translatable_views.TextViewTranslatable;

public class FinishSnnpLoyaltyCardActivity_ViewBinding implements Unbinder {
  private FinishSnnpLoyaltyCardActivity target;

  public FinishSnnpLoyaltyCardActivity_ViewBinding(FinishSnnpLoyaltyCardActivity target) {
    // With no explicit root, views are searched from the window's decor view, so setContentView
    // must already have run.
    this(target, target.getWindow().getDecorView());
  }

  public FinishSnnpLoyaltyCardActivity_ViewBinding(FinishSnnpLoyaltyCardActivity target,
      View source) {
    this.target = target;

    target.finishSnnpLoyaltyCardTitleTextView = Utils.findRequiredViewAsType(source, R.id.finish_snnp_loyalty_card_title_text_view, "field 'finishSnnpLoyaltyCardTitleTextView'", TextView.class);
    // The description is requested as TextViewTranslatable, because setupUIByStatus calls
    // setTextToView on it. The view at this id must be of that type, or the lookup throws.
    target.finishSnnpLoyaltyCardDescTextView = Utils.findRequiredViewAsType(source, R.id.finish_snnp_loyalty_card_desc_text_view, "field 'finishSnnpLoyaltyCardDescTextView'", TextViewTranslatable.class);
    target.finishSnnpLoyaltyCardInfoTextView = Utils.findRequiredViewAsType(source, R.id.finish_snnp_loyalty_card_info_text_view, "field 'finishSnnpLoyaltyCardInfoTextView'", TextView.class);
    target.finishSnnpLoyaltyCardImageView = Utils.findRequiredViewAsType(source, R.id.finish_snnp_loyalty_card_image_view, "field 'finishSnnpLoyaltyCardImageView'", ImageView.class);
    target.finishSnnpLoyaltyCardFinishButton = Utils.findRequiredViewAsType(source, R.id.finish_snnp_loyalty_card_finish_button, "field 'finishSnnpLoyaltyCardFinishButton'", Button.class);
  }

  @Override
  public void unbind() {
    FinishSnnpLoyaltyCardActivity target = this.target;
    // unbind can run only once; the second call finds target already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every bound field is cleared, so any later use of these views in the activity would meet
    // null.
    target.finishSnnpLoyaltyCardTitleTextView = null;
    target.finishSnnpLoyaltyCardDescTextView = null;
    target.finishSnnpLoyaltyCardInfoTextView = null;
    target.finishSnnpLoyaltyCardImageView = null;
    target.finishSnnpLoyaltyCardFinishButton = null;
  }
}
