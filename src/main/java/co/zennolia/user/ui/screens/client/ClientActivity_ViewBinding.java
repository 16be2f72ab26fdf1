/*
 * Finds every view that ClientActivity marks with @BindView and stores it in the matching field,
 * and clears them again on unbind. ButterKnife.bind(this) in the activity uses the one-argument
 * constructor, which searches the window's decor view, so setContentView must already have run, as
 * it does in onCreate. Each lookup requires the id to exist and the view to have the declared
 * type, and a failure reports the quoted field name. unbind nulls all nineteen fields and the
 * stored target, and a second call throws.
 */
package co.zennolia.user.ui.screens.client;

import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import co.zennolia.user.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class ClientActivity_ViewBinding implements Unbinder {
  /**
   * Holds the bound activity until unbind, where setting it to null marks the bindings as cleared.
   */
  private ClientActivity target;

  public ClientActivity_ViewBinding(ClientActivity target) {
    // The decor view holds the whole window's hierarchy, so every id from the content layout can
    // be found under it.
    this(target, target.getWindow().getDecorView());
  }

  public ClientActivity_ViewBinding(ClientActivity target, View source) {
    this.target = target;

    // The quoted text is used only in the error message when the id is missing or the view has
    // another type.
    target.mEditProfileImageButton = Utils.findRequiredViewAsType(source, R.id.edit_profile_button, "field 'mEditProfileImageButton'", Button.class);
    target.mEditProfileImageView = Utils.findRequiredViewAsType(source, R.id.edit_image_view, "field 'mEditProfileImageView'", ImageView.class);
    target.mMyVehicleLayout = Utils.findRequiredViewAsType(source, R.id.my_vehicle_layout, "field 'mMyVehicleLayout'", LinearLayout.class);
    target.mLanguageLayout = Utils.findRequiredViewAsType(source, R.id.language_layout, "field 'mLanguageLayout'", LinearLayout.class);
    target.mLegalLayout = Utils.findRequiredViewAsType(source, R.id.legal_layout, "field 'mLegalLayout'", LinearLayout.class);
    target.mPromoCodeLayout = Utils.findRequiredViewAsType(source, R.id.my_promo_code_layout, "field 'mPromoCodeLayout'", LinearLayout.class);
    target.mSupportLayout = Utils.findRequiredViewAsType(source, R.id.support_layout, "field 'mSupportLayout'", LinearLayout.class);
    target.mMyCardsLayout = Utils.findRequiredViewAsType(source, R.id.my_cards_layout, "field 'mMyCardsLayout'", LinearLayout.class);
    target.mSnnpCardsLayout = Utils.findRequiredViewAsType(source, R.id.snnp_loyalty_cards_layout, "field 'mSnnpCardsLayout'", LinearLayout.class);
    target.mShareLayout = Utils.findRequiredViewAsType(source, R.id.share_layout, "field 'mShareLayout'", LinearLayout.class);
    target.mRateLayout = Utils.findRequiredViewAsType(source, R.id.rate_layout, "field 'mRateLayout'", LinearLayout.class);
    target.mBackButton = Utils.findRequiredViewAsType(source, R.id.exit_button, "field 'mBackButton'", ImageButton.class);
    target.mNameTextView = Utils.findRequiredViewAsType(source, R.id.firstname_text_view, "field 'mNameTextView'", TextView.class);
    target.mLastNameTextView = Utils.findRequiredViewAsType(source, R.id.lastname_text_view, "field 'mLastNameTextView'", TextView.class);
    target.mPhoneNumberTextView = Utils.findRequiredViewAsType(source, R.id.phone_number_text_view, "field 'mPhoneNumberTextView'", TextView.class);
    target.profileImageView = Utils.findRequiredViewAsType(source, R.id.profile_image_view, "field 'profileImageView'", CircleImageView.class);
    target.imageLayout = Utils.findRequiredViewAsType(source, R.id.image_layout, "field 'imageLayout'", RelativeLayout.class);
    target.headerLayout = Utils.findRequiredViewAsType(source, R.id.header, "field 'headerLayout'", LinearLayout.class);
    target.mSettingsLayout = Utils.findRequiredViewAsType(source, R.id.settings_layout, "field 'mSettingsLayout'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    ClientActivity target = this.target;
    // Guards against a double unbind: the first call nulls target, so a second one fails here
    // before touching any field.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping the view references lets the activity's views be collected even if the activity
    // object outlives them.
    target.mEditProfileImageButton = null;
    target.mEditProfileImageView = null;
    target.mMyVehicleLayout = null;
    target.mLanguageLayout = null;
    target.mLegalLayout = null;
    target.mPromoCodeLayout = null;
    target.mSupportLayout = null;
    target.mMyCardsLayout = null;
    target.mSnnpCardsLayout = null;
    target.mShareLayout = null;
    target.mRateLayout = null;
    target.mBackButton = null;
    target.mNameTextView = null;
    target.mLastNameTextView = null;
    target.mPhoneNumberTextView = null;
    target.profileImageView = null;
    target.imageLayout = null;
    target.headerLayout = null;
    target.mSettingsLayout = null;
  }
}
