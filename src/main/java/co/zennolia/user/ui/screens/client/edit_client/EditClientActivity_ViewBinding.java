/*
 * Connects EditClientActivity's thirteen view fields to views in the activity's layout by id, and
 * disconnects them again. Construction looks up each id under a root view, checks the view's type
 * and stores it in the matching field. unbind nulls those same fields and can be called only once.
 */
package co.zennolia.user.ui.screens.client.edit_client;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import co.zennolia.user.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class EditClientActivity_ViewBinding implements Unbinder {
  private EditClientActivity target;

  /**
   * Uses the window's decor view as the root, so the layout must already be set, as onCreate does
   * by calling setContentView before ButterKnife.bind.
   */
  public EditClientActivity_ViewBinding(EditClientActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public EditClientActivity_ViewBinding(EditClientActivity target, View source) {
    this.target = target;

    // Each lookup fails with an exception naming the quoted field when the id is missing or the
    // view has another type, so layout ids and field types must stay in step.
    target.mFirstNameEditText = Utils.findRequiredViewAsType(source, R.id.first_name_edit_text, "field 'mFirstNameEditText'", AppCompatEditText.class);
    target.mLastNameEditText = Utils.findRequiredViewAsType(source, R.id.last_name_edit_text, "field 'mLastNameEditText'", AppCompatEditText.class);
    target.mHomeStreetEditText = Utils.findRequiredViewAsType(source, R.id.home_street_edit_text, "field 'mHomeStreetEditText'", AppCompatEditText.class);
    target.mCityEditText = Utils.findRequiredViewAsType(source, R.id.city_edit_text, "field 'mCityEditText'", AppCompatEditText.class);
    target.mPostalNumberEditText = Utils.findRequiredViewAsType(source, R.id.postal_number_edit_text, "field 'mPostalNumberEditText'", AppCompatEditText.class);
    target.mConfirmMailLayout = Utils.findRequiredViewAsType(source, R.id.confirm_mail_layout, "field 'mConfirmMailLayout'", LinearLayout.class);
    target.mPhoneNumberValueEditText = Utils.findRequiredViewAsType(source, R.id.phone_number_edit_text, "field 'mPhoneNumberValueEditText'", TextView.class);
    target.mNonRequireDataLayout = Utils.findRequiredViewAsType(source, R.id.non_require_data_layout, "field 'mNonRequireDataLayout'", LinearLayout.class);
    target.mEmailEditText = Utils.findRequiredViewAsType(source, R.id.email_edit_text, "field 'mEmailEditText'", AppCompatEditText.class);
    target.mConfirmEmailEditText = Utils.findRequiredViewAsType(source, R.id.confirm_email_edit_text, "field 'mConfirmEmailEditText'", AppCompatEditText.class);
    target.mSaveButton = Utils.findRequiredViewAsType(source, R.id.save_button, "field 'mSaveButton'", Button.class);
    target.mProfileImageView = Utils.findRequiredViewAsType(source, R.id.profile_image_view, "field 'mProfileImageView'", CircleImageView.class);
    target.mProfileImageHolderRelativeLayout = Utils.findRequiredViewAsType(source, R.id.image_layout, "field 'mProfileImageHolderRelativeLayout'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    EditClientActivity target = this.target;
    // Clearing target before nulling the fields makes a second unbind throw instead of running
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Drops every reference taken in the constructor, so the activity no longer holds these views
    // after unbinding.
    target.mFirstNameEditText = null;
    target.mLastNameEditText = null;
    target.mHomeStreetEditText = null;
    target.mCityEditText = null;
    target.mPostalNumberEditText = null;
    target.mConfirmMailLayout = null;
    target.mPhoneNumberValueEditText = null;
    target.mNonRequireDataLayout = null;
    target.mEmailEditText = null;
    target.mConfirmEmailEditText = null;
    target.mSaveButton = null;
    target.mProfileImageView = null;
    target.mProfileImageHolderRelativeLayout = null;
  }
}
