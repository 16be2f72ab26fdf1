/*
 * Binds FAQActivity's recycler view and search field by resource id, and clears both when unbound.
 * The one-argument constructor searches the window's decor view. findRequiredViewAsType fails with
 * the quoted field name when a view is missing or has the wrong type. unbind works once; a second
 * call throws.
 */
package co.zennolia.user.ui.screens.faq;

import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import co.zennolia.user.R;

public class FAQActivity_ViewBinding implements Unbinder {
    private FAQActivity target;

    public FAQActivity_ViewBinding(FAQActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public FAQActivity_ViewBinding(FAQActivity target, View source) {
        this.target = target;

        target.mFAQRecyclerView = Utils.findRequiredViewAsType(source, R.id.faq_recycler_view, "field 'mFAQRecyclerView'", RecyclerView.class);
        target.mSearchEditText = Utils.findRequiredViewAsType(source, R.id.search_edit_text, "field 'mSearchEditText'", EditText.class);
    }

    @Override
    public void unbind() {
        FAQActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mFAQRecyclerView = null;
        target.mSearchEditText = null;
    }
}
