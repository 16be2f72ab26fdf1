/*
 * Looks up each of RegisterActivity's six view fields by id and assigns it, then clears them all
 * on unbind. The single-argument constructor searches the window's decor view, so it only works
 * after setContentView. Each lookup fails if a view is missing or of the wrong type.
 */
package co.zennolia.user.ui.screens.registration;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import co.zennolia.user.R;
import co.zennolia.user.ui.views.translatable_views.ButtonTranslatable;
import co.zennolia.user.ui.views.translatable_views.EditTextTranslatable;

public class RegisterActivity_ViewBinding implements Unbinder {
  private RegisterActivity target;

  public RegisterActivity_ViewBinding(RegisterActivity target) {
    // Uses the decor view as the search root, so any view in the window's content can be found.
    this(target, target.getWindow().getDecorView());
  }

  public RegisterActivity_ViewBinding(RegisterActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws instead of returning null, with the quoted field description
    // in its message.
    target.mConfirmEmailEditText = Utils.findRequiredViewAsType(source, R.id.confirm_email_edit_text, "field 'mConfirmEmailEditText'", EditTextTranslatable.class);
    target.mEmailEditText = Utils.findRequiredViewAsType(source, R.id.email_edit_text, "field 'mEmailEditText'", EditTextTranslatable.class);
    target.mNameEditText = Utils.findRequiredViewAsType(source, R.id.name_edit_text, "field 'mNameEditText'", EditTextTranslatable.class);
    target.mLastnameEditText = Utils.findRequiredViewAsType(source, R.id.lastname_edit_text, "field 'mLastnameEditText'", EditTextTranslatable.class);
    target.mPhoneNumberTextView = Utils.findRequiredViewAsType(source, R.id.phone_number_text_view, "field 'mPhoneNumberTextView'", TextView.class);
    target.mCreateAccountButton = Utils.findRequiredViewAsType(source, R.id.veryfy_phone_button, "field 'mCreateAccountButton'", ButtonTranslatable.class);
  }

  @Override
  public void unbind() {
    RegisterActivity target = this.target;
    // A second unbind throws, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mConfirmEmailEditText = null;
    target.mEmailEditText = null;
    target.mNameEditText = null;
    target.mLastnameEditText = null;
    target.mPhoneNumberTextView = null;
    target.mCreateAccountButton = null;
  }
}
