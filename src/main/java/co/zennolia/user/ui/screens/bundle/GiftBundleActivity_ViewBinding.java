/*
 * Connects the five annotated view fields of a GiftBundleActivity to views in its layout and
 * releases them again. The one-argument constructor searches the window's decor view, and the
 * two-argument one searches a given root. Each lookup throws if its id is absent or the view has a
 * different type. unbind nulls all five fields and forgets the target, so a second call throws.
 */
package co.zennolia.user.ui.screens.bundle;

import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import co.zennolia.user.R;
import co.zennolia.user.ui.views.TypeWriter;

import com.hbb20.CountryCodePicker;

public class GiftBundleActivity_ViewBinding implements Unbinder {
  private GiftBundleActivity target;

  public GiftBundleActivity_ViewBinding(GiftBundleActivity target) {
    // The content view must be set first, which is why GiftBundleActivity calls ButterKnife.bind
    // only after setContentView.
    this(target, target.getWindow().getDecorView());
  }

  public GiftBundleActivity_ViewBinding(GiftBundleActivity target, View source) {
    this.target = target;

    target.mEneteNumberTyepWriter = Utils.findRequiredViewAsType(source, R.id.enter_number_text, "field 'mEneteNumberTyepWriter'", TypeWriter.class);
    target.mContinueButton = Utils.findRequiredViewAsType(source, R.id.continue_button, "field 'mContinueButton'", Button.class);
    target.mBackButton = Utils.findRequiredViewAsType(source, R.id.back_button, "field 'mBackButton'", ImageButton.class);
    target.giftEnterPhoneNumberTitleTextView = Utils.findRequiredViewAsType(source, R.id.gift_enter_phone_number_title_text_view, "field 'giftEnterPhoneNumberTitleTextView'", TextView.class);
    // If any id is missing, the exception stops the constructor with the earlier fields already
    // assigned.
    target.mCountryCodePicker = Utils.findRequiredViewAsType(source, R.id.ccp, "field 'mCountryCodePicker'", CountryCodePicker.class);
  }

  @Override
  public void unbind() {
    GiftBundleActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before the fields, so a repeated unbind fails at the check above.
    this.target = null;

    target.mEneteNumberTyepWriter = null;
    target.mContinueButton = null;
    target.mBackButton = null;
    target.giftEnterPhoneNumberTitleTextView = null;
    target.mCountryCodePicker = null;
  }
}
