/*
 * Binds and clears the activity's four view fields. The constructor looks each view up by id under
 * the given root, which is the window's decor view by default, and casts it to the field's type.
 * unbind nulls the fields and refuses a second call.
 */
package co.zennolia.user.ui.screens.verification_code;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import co.zennolia.user.R;
import co.zennolia.user.ui.views.DigitEntryView;

public class VerificationCodeActivity_ViewBinding implements Unbinder {
  private VerificationCodeActivity target;

  public VerificationCodeActivity_ViewBinding(VerificationCodeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public VerificationCodeActivity_ViewBinding(VerificationCodeActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view has the wrong type; the
    // quoted field name is used in that error message.
    target.mEnterCodeTypeWriter = Utils.findRequiredViewAsType(source, R.id.txt_pin_entry, "field 'mEnterCodeTypeWriter'", DigitEntryView.class);
    target.mEnterCodeTextView = Utils.findRequiredViewAsType(source, R.id.enter_code_text_view, "field 'mEnterCodeTextView'", TextView.class);
    target.mCheckNumberTextView = Utils.findRequiredViewAsType(source, R.id.check_number_text_view, "field 'mCheckNumberTextView'", TextView.class);
    target.mSpinnerImageView = Utils.findRequiredViewAsType(source, R.id.spinner_image_view, "field 'mSpinnerImageView'", ImageView.class);
  }

  @Override
  public void unbind() {
    VerificationCodeActivity target = this.target;
    // Because target is nulled on the first unbind, any later call throws instead of silently
    // doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mEnterCodeTypeWriter = null;
    target.mEnterCodeTextView = null;
    target.mCheckNumberTextView = null;
    target.mSpinnerImageView = null;
  }
}
