/*
 * Lets the signed-in client edit their profile. It loads the stored client from SessionManager and
 * fills the form in bindData. Save is enabled only while a field differs from the values last
 * bound. On save it validates the form and sends the six editable fields to ClientViewModel, then
 * rebinds from whatever client the observed result carries. A profile photo goes from a chooser
 * dialog through the picker, an optional storage permission request and a square crop, and is then
 * uploaded and followed by a save. The "fill_require_data" intent extra switches to a mode that
 * hides optional fields, demands a confirmed email and leaves the screen after a successful save.
 */
package co.zennolia.user.ui.screens.client.edit_client;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.webkit.URLUtil;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.lifecycle.ViewModelProviders;

import butterknife.BindView;
import butterknife.ButterKnife;

import co.zennolia.user.R;
import co.zennolia.user.io.model.client.Client;
import co.zennolia.user.session.SessionManager;
import co.zennolia.user.ui.dialogs.ChoseImageDialog;
import co.zennolia.user.ui.dialogs.DialogButtonsInterface;
import co.zennolia.user.ui.screens.BaseActivityToolbar;
import co.zennolia.user.utils.ImagePickerUtils;
import co.zennolia.user.utils.PermissionUtil;
import co.zennolia.user.utils.Translate;
import co.zennolia.user.utils.UIUtils;
import co.zennolia.user.utils.ViewUtil;
import co.zennolia.user.viewmodels.ViewModelProviderFactory;
import co.zennolia.user.viewmodels.client.ClientViewModel;

import com.squareup.picasso.Picasso;
import com.theartofdev.edmodo.cropper.CropImage;
import com.theartofdev.edmodo.cropper.CropImageView;

import de.hdodenhof.circleimageview.CircleImageView;

import javax.inject.Inject;

public class EditClientActivity extends BaseActivityToolbar {

    protected static final String TAG = EditClientActivity.class.getSimpleName();

    private static final int CAMERA_PERMISSION = 555;
    private static final int READ_STORAGE_PERMISSION = 101;
    /**
     * The crop screen opened by showCropImageActivity reports back under this code, which is how
     * onActivityResult tells a crop result from a picker result started with
     * CHOOSE_IMAGE_REQUEST_CODE.
     */
    public static final int CROP_IMAGE_ACTIVITY_REQUEST_CODE = 203;
    private static final int CHOOSE_IMAGE_REQUEST_CODE = 1001;

    @Inject
    SessionManager sessionManager;
    @Inject
    Application application;
    @Inject
    Picasso piccasso;
    @Inject
    ViewModelProviderFactory providerFactory;
    ClientViewModel viewModel;
    private Client mClient;
    /**
     * Picked image kept while the storage permission request is pending.
     */
    private Uri mPickedImageUri;

    /**
     * Baseline copies of the editable fields, taken from the views at the end of each bindData;
     * isDataChanged compares the live text against them. mHomeNumber holds the home street text.
     */
    private String mFirstName = "";
    private String mLastName = "";
    private String mHomeNumber = "";
    private String mCity = "";
    private String mPostalNumber = "";
    private String mEmail = "";

    /**
     * Read from the "fill_require_data" intent extra, false when absent. When true, configureUI
     * hides the optional layout and shows the confirm-email field, and the toolbar hides its back
     * button. validateData also requires both emails to match, and a successful save closes the
     * screen.
     */
    private boolean fillRequireData = false;

    @BindView(R.id.first_name_edit_text)
    AppCompatEditText mFirstNameEditText;
    @BindView(R.id.last_name_edit_text)
    AppCompatEditText mLastNameEditText;
    @BindView(R.id.home_street_edit_text)
    AppCompatEditText mHomeStreetEditText;
    @BindView(R.id.city_edit_text)
    AppCompatEditText mCityEditText;
    @BindView(R.id.postal_number_edit_text)
    AppCompatEditText mPostalNumberEditText;
    @BindView(R.id.confirm_mail_layout)
    LinearLayout mConfirmMailLayout;
    @BindView(R.id.phone_number_edit_text)
    TextView mPhoneNumberValueEditText;
    @BindView(R.id.non_require_data_layout)
    LinearLayout mNonRequireDataLayout;
    @BindView(R.id.email_edit_text)
    AppCompatEditText mEmailEditText;
    @BindView(R.id.confirm_email_edit_text)
    AppCompatEditText mConfirmEmailEditText;
    @BindView(R.id.save_button)
    Button mSaveButton;
    @BindView(R.id.profile_image_view)
    CircleImageView mProfileImageView;
    @BindView(R.id.image_layout)
    RelativeLayout mProfileImageHolderRelativeLayout;

    /**
     * Set once updateUser passes validation and never cleared, so from the first valid save on,
     * every SUCCESS result in required-data mode closes the screen.
     */
    private boolean clientUpdating = false;

    /**
     * Shared by the six editable fields; only afterTextChanged acts, recomputing whether Save is
     * enabled after each edit. The confirm-email field is not watched, so typing there alone does
     * not change Save's state.
     */
    private TextWatcher mOnCodeTextChangeListener = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            mSaveButton.setEnabled(isDataChanged());
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.aactivity_edit_profile);
        ButterKnife.bind(this);
        // Must be read before configureUI, which chooses the visible layouts from it.
        fillRequireData = getIntent().getBooleanExtra("fill_require_data", false);
        viewModel = ViewModelProviders.of(this,providerFactory).get(ClientViewModel.class);
        mClient = sessionManager.getClientDetails();
        configureUI();
        mSaveButton.setOnClickListener(view -> updateUser());
        setTextWatcher();
        setObserver();
    }

    @Override
    public void configureToolbar() {
        super.configureToolbar();
        setToolbarTitleTranslationKey(getString(R.string.key_client_edit_title));
        setLocaleButtonVisibility(false);
        if (!fillRequireData)
            setBackButtonIcon(R.drawable.close_button);
        else setBackButtonVisibility(false);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Rebinding on every resume also runs after returning from the image picker or crop
        // screen, which resets any unsaved text to the client's stored values.
        if(mClient != null)
            bindData();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        viewModel.observeClient().removeObservers(this);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or failed results are ignored, so the form and photo stay as they were.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == CROP_IMAGE_ACTIVITY_REQUEST_CODE) {
                CropImage.ActivityResult result = CropImage.getActivityResult(data);
                setCropImageUri(result.getUri());
            } else if (requestCode == CHOOSE_IMAGE_REQUEST_CODE) {
                ImagePickerUtils imagePickerUtils = ImagePickerUtils.getInstance(getApplicationContext());
                Uri imageUri = imagePickerUtils.getPickImageResultUri(data);
                boolean requirePermissions = false;
                // The picked image goes straight to cropping unless all three hold: API 23 or
                // later, read-storage permission not yet granted, and ImagePickerUtils says the
                // URI needs that permission. In that case the URI is stashed and cropping resumes
                // in onRequestPermissionsResult.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M &&
                        checkSelfPermission(Manifest.permission.READ_EXTERNAL_STORAGE) !=
                                PackageManager.PERMISSION_GRANTED &&
                        imagePickerUtils.isUriRequiresPermissions(imageUri)) {
                    requirePermissions = true;
                    mPickedImageUri = imageUri;
                    requestPermissions(new String[]{Manifest.permission.READ_EXTERNAL_STORAGE},
                            READ_STORAGE_PERMISSION);
                }
                if (!requirePermissions) {
                    showCropImageActivity(imageUri);
                }
            }
        }
    }

    private void setObserver(){
        // Null wrappers are skipped; LOADING shows the shared progress dialog and the other two
        // states hide it.
        viewModel.observeClient().observe(this,responseWrapper -> {
            if(responseWrapper != null){
                switch (responseWrapper.status){
                    case LOADING:
                        ViewUtil.showProgressDialog(this);
                        break;
                    case SUCCESS:
                        ViewUtil.hideProgressDialog();
                        // Replacing mClient and rebinding resets the baseline, so Save turns
                        // disabled until the next edit.
                        mClient = responseWrapper.data;
                        bindData();
                        // Success leaves the screen only in required-data mode and only after a
                        // save was started here.
                        if (fillRequireData && clientUpdating) {
                            onBackPressed();
                        }
                        break;
                    case ERROR:
                        ViewUtil.hideProgressDialog();
                        UIUtils.showSnackbar(this,responseWrapper.message);
                        // If mClient is set, rebinding on error writes the last known client back
                        // into the fields, discarding the text the user submitted.
                        bindData();
                        break;
                }
            }
        });
    }

    /**
     * Uploads the cropped file by its path, then runs updateUser, which validates the form and
     * shows a snackbar instead of saving when it fails; the upload is requested either way.
     */
    public void setCropImageUri(Uri mCropImageUri) {
        viewModel.uploadProfileImage(mCropImageUri.getPath());
        updateUser();
    }

    private void showValidationError(String key) {
        // The key comes from a string resource and is turned into display text by Translate before
        // being shown.
        UIUtils.showSnackbar(this, Translate.translate(this, key));
    }

    private boolean validateData() {
        if (mFirstNameEditText.getText() == null ||
                mFirstNameEditText.getText().toString().length() < 1) {
            showValidationError(getString(R.string.key_client_name_error_empty));
            return false;
        } else if (mLastNameEditText.getText() == null ||
                mLastNameEditText.getText().toString().length() < 1) {
            showValidationError(getString(R.string.key_client_last_name_error_empty));
            return false;
        } else if (mEmailEditText.getText() == null ||
                mEmailEditText.getText().toString().length() < 1) {
            showValidationError(getString(R.string.key_client_email_error_empty));
            return false;
        } else if (mEmailEditText.getText().length() == 0 ||
                !mEmailEditText.getText().toString().matches(UIUtils.getInstance(this).emailPattern())) {
            showValidationError(getString(R.string.key_client_email_error_format));
            return false;
        }
        else if (!mConfirmEmailEditText.getText().toString().trim()
                .equals(mEmailEditText.getText().toString().trim()) && fillRequireData) {
            showValidationError(getString(R.string.key_registration_email_not_confirmed));
            return false;
        }
        return true;
    }

    /**
     * Sends the six fields as typed, untrimmed; the phone number is not part of the update.
     * Results arrive through the observer registered in setObserver.
     */
    private void updateUser() {
        if (validateData()) {
            clientUpdating = true;
           viewModel.updateUserdata(mFirstNameEditText.getText().toString(),
                   mLastNameEditText.getText().toString(),
                   mHomeStreetEditText.getText().toString(),
                   mCityEditText.getText().toString(),
                   mPostalNumberEditText.getText().toString(),
                   mEmailEditText.getText().toString());
        }
    }

    /**
     * Opens the cropper with guidelines shown, a fixed 1:1 aspect ratio and a requested 200 by 200
     * output.
     */
    private void showCropImageActivity(Uri imageUri) {
        CropImage.activity(imageUri)
                .setGuidelines(CropImageView.Guidelines.ON)
                .setAspectRatio(1, 1)
                .setRequestedSize(200, 200)
                .start(this);
    }

    private void configureUI() {
        // Required-data mode hides the optional section and shows the confirm-email field; normal
        // mode does the opposite.
        mNonRequireDataLayout.setVisibility(fillRequireData ? View.GONE : View.VISIBLE);
        mConfirmMailLayout.setVisibility(fillRequireData ? View.VISIBLE : View.GONE);
        // Tapping the photo opens ChoseImageDialog. The positive button takes the chooser
        // requested with true, gated on camera permission, and the negative button takes the
        // chooser requested with false, with no permission check here. A null intent is reported
        // with a toast and nothing starts.
        mProfileImageHolderRelativeLayout.setOnClickListener(view -> new ChoseImageDialog(this)
                .addOnButtonClickListener(new DialogButtonsInterface.OnButtonClick() {
                    @Override
                    public void onPositiveButtonClick() {
                        if (PermissionUtil.checkPermission(EditClientActivity.this, Manifest.permission.CAMERA)) {
                            Intent intent = ImagePickerUtils.getInstance(EditClientActivity.this).getPickImageChooserIntent(true);
                            if (intent != null)
                                startActivityForResult(intent, CHOOSE_IMAGE_REQUEST_CODE);
                            else {
                                Toast.makeText(EditClientActivity.this, getString(R.string.intent_error_image_message_text), Toast.LENGTH_SHORT).show();
                            }
                        } else {
                            // Without camera permission the request is made instead;
                            // onRequestPermissionsResult opens the chooser once it is granted.
                            PermissionUtil.requestPermission(EditClientActivity.this, Manifest.permission.CAMERA, CAMERA_PERMISSION);

                        }

                    }

                    @Override
                    public void onNegativeButtonClick() {
                        Intent intent = ImagePickerUtils.getInstance(getApplicationContext()).getPickImageChooserIntent(false);
                        if (intent != null)
                            startActivityForResult(intent, CHOOSE_IMAGE_REQUEST_CODE);
                        else {
                            Toast.makeText(EditClientActivity.this, getString(R.string.intent_error_image_message_text), Toast.LENGTH_SHORT).show();
                        }
                    }
                }));

    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == CAMERA_PERMISSION) {
            // An empty grant array, as on an interrupted prompt, counts as denial and shows the
            // camera permission popup.
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                Intent intent = ImagePickerUtils.getInstance(this).getPickImageChooserIntent(true);
                if (intent != null){
                    startActivityForResult(intent, CHOOSE_IMAGE_REQUEST_CODE);}
                else {

                    Toast.makeText(this, getString(R.string.intent_error_image_message_text), Toast.LENGTH_SHORT).show();
                }
            } else {
                PermissionUtil.showPopup(EditClientActivity.this,getString(R.string.camera_permission_popup_text));
            }
        } else if (requestCode == READ_STORAGE_PERMISSION) {
            // Cropping resumes only if storage access was granted and an image is waiting. The
            // stashed URI is cleared in every case so a later grant cannot crop a stale pick.
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED
                    && mPickedImageUri != null) {
                showCropImageActivity(mPickedImageUri);
            }
            mPickedImageUri = null;
        }
    }

    /**
     * Registers the one shared watcher on the same six fields that updateUser sends.
     */
    private void setTextWatcher() {
        mFirstNameEditText.addTextChangedListener(mOnCodeTextChangeListener);
        mLastNameEditText.addTextChangedListener(mOnCodeTextChangeListener);
        mEmailEditText.addTextChangedListener(mOnCodeTextChangeListener);
        mHomeStreetEditText.addTextChangedListener(mOnCodeTextChangeListener);
        mCityEditText.addTextChangedListener(mOnCodeTextChangeListener);
        mPostalNumberEditText.addTextChangedListener(mOnCodeTextChangeListener);
    }

    /**
     * True when any of the six fields differs from its baseline by exact string comparison, so
     * whitespace counts. With a baseline city of "Lyon", typing "Lyon " enables Save and deleting
     * the space disables it again.
     */
    private boolean isDataChanged() {
        String firstName = mFirstNameEditText.getText().toString(),
               lastName = mLastNameEditText.getText().toString(),
               homeStreet = mHomeStreetEditText.getText().toString(),
               city = mCityEditText.getText().toString(),
               postalNumber = mPostalNumberEditText.getText().toString(),
               email = mEmailEditText.getText().toString();
        return !firstName.equals(mFirstName) ||
                !lastName.equals(mLastName) ||
                !email.equals(mEmail) ||
                !homeStreet.equals(mHomeNumber) ||
                !city.equals(mCity) ||
                !postalNumber.equals(mPostalNumber);
    }

    private void bindData() {

        // With no client, the fields keep their current text and only the baseline below is
        // refreshed.
        if (mClient != null) {
            String firstName = mClient.getFirstName(),
                    lastName = mClient.getLastName(),
                    address = mClient.getAddress(),
                    city = mClient.getCity(),
                    postalNumber = mClient.getPostalCode(),
                    phoneNumber = mClient.getMobileNumber(),
                    email = mClient.getEmail(),
                    profileImageUrl = mClient.getProfileImage();

            // The photo is loaded with Picasso only for a valid URL; otherwise the image view
            // keeps what it already shows.
            if (URLUtil.isValidUrl(mClient.getProfileImage())) {
                piccasso.load(mClient.getProfileImage()).into(mProfileImageView);
            }

            mFirstNameEditText.setText(firstName);
            mLastNameEditText.setText(lastName);
            mHomeStreetEditText.setText(address);
            mCityEditText.setText(city);
            mPostalNumberEditText.setText(postalNumber);
            mPhoneNumberValueEditText.setText(phoneNumber);
            // The phone number is display only and cannot be edited or saved from this screen.
            mPhoneNumberValueEditText.setEnabled(false);
            // Placeholder emails are not shown to the user
            if (!email.startsWith("vozziplaceholderemail"))
                mEmailEditText.setText(email);
        }

        // The baseline is taken from the views, not from mClient, so it matches what is shown even
        // when a placeholder email was left out. With an empty email field the baseline email is
        // empty too.
        mFirstName = mFirstNameEditText.getText().toString();
        mLastName = mLastNameEditText.getText().toString();
        mHomeNumber = mHomeStreetEditText.getText().toString();
        mCity = mCityEditText.getText().toString();
        mPostalNumber = mPostalNumberEditText.getText().toString();
        mEmail = mEmailEditText.getText().toString();
        // Each setText above fired the watcher against the old baseline and may have enabled Save.
        // Recomputing after the snapshot leaves it disabled because every field now equals its
        // baseline.
        mSaveButton.setEnabled(isDataChanged());
    }
}
