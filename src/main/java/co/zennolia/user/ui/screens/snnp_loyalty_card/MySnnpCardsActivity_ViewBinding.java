/*
 * Looks up the RecyclerView with id snnp_cards_recycler_view for MySnnpCardsActivity and clears
 * that reference again on unbind.
 */
package co.zennolia.user.ui.screens.snnp_loyalty_card;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import co.zennolia.user.R;

public class MySnnpCardsActivity_ViewBinding implements Unbinder {
    private MySnnpCardsActivity target;

    public MySnnpCardsActivity_ViewBinding(MySnnpCardsActivity target) {
        // Searches from the window's decor view, so the activity's content view must already be
        // set or the required-view lookup fails.
        this(target, target.getWindow().getDecorView());
    }

    public MySnnpCardsActivity_ViewBinding(MySnnpCardsActivity target, View source) {
        this.target = target;

        target.snnpCardsRecyclerView = Utils.findRequiredViewAsType(source, R.id.snnp_cards_recycler_view, "field 'snnpCardsRecyclerView'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        MySnnpCardsActivity target = this.target;
        // The first unbind nulls target, so a second call throws instead of silently clearing
        // again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.snnpCardsRecyclerView = null;
    }
}
