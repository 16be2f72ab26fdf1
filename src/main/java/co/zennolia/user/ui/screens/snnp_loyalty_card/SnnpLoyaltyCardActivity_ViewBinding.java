/*
 * Looks up the "have" and "want" buttons of SnnpLoyaltyCardActivity by id, and nulls both
 * references on unbind.
 */
package co.zennolia.user.ui.screens.snnp_loyalty_card;

import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import co.zennolia.user.R;

public class SnnpLoyaltyCardActivity_ViewBinding implements Unbinder {
    private SnnpLoyaltyCardActivity target;

    public SnnpLoyaltyCardActivity_ViewBinding(SnnpLoyaltyCardActivity target) {
        // Uses the window's decor view as the root of the search, so the layout must already be
        // inflated for the required lookups to succeed.
        this(target, target.getWindow().getDecorView());
    }

    public SnnpLoyaltyCardActivity_ViewBinding(SnnpLoyaltyCardActivity target, View source) {
        this.target = target;

        // findRequiredViewAsType fails when the id is missing or the view is not a Button, and the
        // field name in the string identifies which binding failed.
        target.snnpCardHaveButton = Utils.findRequiredViewAsType(source, R.id.snnp_card_have_button, "field 'snnpCardHaveButton'", Button.class);
        target.snnpCardWantButton = Utils.findRequiredViewAsType(source, R.id.snnp_card_want_button, "field 'snnpCardWantButton'", Button.class);
    }

    @Override
    public void unbind() {
        SnnpLoyaltyCardActivity target = this.target;
        // Because target is cleared on the first call, a repeated unbind throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.snnpCardHaveButton = null;
        target.snnpCardWantButton = null;
    }
}
