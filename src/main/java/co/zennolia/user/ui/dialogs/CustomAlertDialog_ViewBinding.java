/*
 * Connects a CustomAlertDialog's view fields to the views inside an inflated layout and clears
 * them again on unbind. The constructor looks up each id in the source view and assigns the typed
 * result straight to the package-visible fields. ButterKnife.bind creates this object. unbind
 * drops the target reference first, so a second call throws.
 */
package co.zennolia.user.ui.dialogs;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import co.zennolia.user.R;
import co.zennolia.user.ui.views.translatable_views.ButtonTranslatable;
import co.zennolia.user.ui.views.translatable_views.TextViewTranslatable;

public class CustomAlertDialog_ViewBinding implements Unbinder {

    private CustomAlertDialog target;

    /**
     * findRequiredViewAsType throws with the field name when an id is missing or the view has
     * another type, so the layout must contain all six ids.
     */
    public CustomAlertDialog_ViewBinding(CustomAlertDialog target, View source) {
        this.target = target;
        target.btn_positive = Utils.findRequiredViewAsType(source, R.id.positive_button, "field 'btn_positive'", ButtonTranslatable.class);
        target.btn_negative = Utils.findRequiredViewAsType(source, R.id.negative_button, "field 'btn_negative'", ButtonTranslatable.class);
        target.titleTextView = Utils.findRequiredViewAsType(source, R.id.title_text_view, "field 'titleTextView'", TextView.class);
        target.textTextView = Utils.findRequiredViewAsType(source, R.id.desc_text_view, "field 'textTextView'", TextViewTranslatable.class);
        target.imageView = Utils.findRequiredViewAsType(source, R.id.popup_image_view, "field 'imageView'", ImageView.class);
        target.closeButton = Utils.findRequiredViewAsType(source, R.id.close_button, "field 'closeButton'", ImageButton.class);
    }

    @Override
    public void unbind() {
        CustomAlertDialog target = this.target;
        // A second unbind finds the target already null and fails here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.btn_positive = null;
        target.btn_negative = null;
        target.titleTextView = null;
        target.textTextView = null;
        target.imageView = null;
        target.closeButton = null;
    }
}
