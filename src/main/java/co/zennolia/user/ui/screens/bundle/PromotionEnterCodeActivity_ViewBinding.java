/*
 * Binds the five views of PromotionEnterCodeActivity's layout to its fields by id and clears them
 * again on unbind. The one-argument constructor uses the window's decor view as the root, so it
 * must run after setContentView. findRequiredViewAsType fails if an id is missing or its view has
 * another type. unbind may be called only once: a second call throws IllegalStateException because
 * target has already been set to null.
 */
package co.zennolia.user.ui.screens.bundle;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import co.zennolia.user.R;

public class PromotionEnterCodeActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, and that null doubles as the already-cleared flag.
   */
  private PromotionEnterCodeActivity target;

  public PromotionEnterCodeActivity_ViewBinding(PromotionEnterCodeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public PromotionEnterCodeActivity_ViewBinding(PromotionEnterCodeActivity target, View source) {
    this.target = target;

    target.mCodeEntry = Utils.findRequiredViewAsType(source, R.id.code_entry, "field 'mCodeEntry'", EditText.class);
    target.mButton = Utils.findRequiredViewAsType(source, R.id.continue_button, "field 'mButton'", ImageButton.class);
    target.mMessageTextView = Utils.findRequiredViewAsType(source, R.id.message_text_view, "field 'mMessageTextView'", TextView.class);
    target.mQRCodeScanButton = Utils.findRequiredViewAsType(source, R.id.qr_code_scan_button, "field 'mQRCodeScanButton'", Button.class);
    target.mQRLayout = Utils.findRequiredViewAsType(source, R.id.qr_layout, "field 'mQRLayout'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    PromotionEnterCodeActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mCodeEntry = null;
    target.mButton = null;
    target.mMessageTextView = null;
    target.mQRCodeScanButton = null;
    target.mQRLayout = null;
  }
}
