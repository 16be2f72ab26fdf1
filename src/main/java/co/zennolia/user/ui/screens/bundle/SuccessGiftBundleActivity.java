/*
 * Shows the confirmation after a gift bundle is sent, with texts built from translation keys plus
 * the phone number and bundle name passed as intent extras. If the extra "fromHome" is true, the
 * activity title and description are filled in and the image and title views are hidden. Otherwise
 * the title, note and description views are filled in. Next and back both end the screen with
 * RESULT_OK and payment_type 3.
 */
package co.zennolia.user.ui.screens.bundle;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import co.zennolia.user.R;
import co.zennolia.user.ui.BaseActivity;
import co.zennolia.user.ui.views.translatable_views.ButtonTranslatable;
import co.zennolia.user.utils.Translate;
import co.zennolia.user.utils.UIUtils;

public class SuccessGiftBundleActivity extends BaseActivity {

    @BindView(R.id.title)
    TextView mTitle;

    @BindView(R.id.success_image)
    ImageView mImage;

    @BindView(R.id.description)
    TextView mDescription;

    @BindView(R.id.note)
    TextView mNote;

    /**
     * Start empty, but getStringExtra replaces them with null when the extra is missing.
     */
    String phoneNumber = "";
    String bundleName = "";

    boolean calledFromHomeScreen = false;

    @BindView(R.id.next_button)
    ButtonTranslatable mNextButton;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.aactivity_successfully_payment);
        ButterKnife.bind(this);

        phoneNumber = getIntent().getStringExtra("$phone_number");
        bundleName = getIntent().getStringExtra("$bundle_name");

        calledFromHomeScreen = getIntent().getBooleanExtra("fromHome", false);
        init();
    }

    private void init() {
        if(calledFromHomeScreen){
            // setTitle sets the activity title, not mTitle, which is hidden a few lines below.
            setTitle(Translate.translate(this, getString(R.string.key_gift_is_sent)));
            mDescription.setText(UIUtils.replaceText(Translate.translate(this, getString(R.string.key_gift_home_sent_desc)), "$phone_number", phoneNumber));
            mNextButton.setOnClickListener(view -> setResult());
            mImage.setVisibility(View.GONE);
            mTitle.setVisibility(View.GONE);

        }else{

            mTitle.setText(UIUtils.replaceText(Translate.translate(this, Translate.translate(this, getString(R.string.key_gift_is_sent_v2))), "$bundle_name", bundleName));
            mNote.setText(Translate.translate(this, getString(R.string.key_gift_note)));
            mDescription.setText(Translate.translate(this, getString(R.string.key_gift_sent_desc)));
            mDescription.setText(UIUtils.replaceText(Translate.translate(this, getString(R.string.key_gift_sent_desc)), "$phone_number", phoneNumber));
            mNextButton.setOnClickListener(view -> setResult());
        }
    }

    @Override
    public void onBackPressed() {
        // Back reports the same result as Next, so the caller handles both the same way. The
        // result is set before super finishes the screen, as finish() hands on the result it holds.
        setResult();
        super.onBackPressed();
    }

    /**
     * Puts payment_type 3 in the result and finishes, so the caller's onActivityResult receives
     * it.
     */
    private void setResult(){
        Intent intent = new Intent();
        intent.putExtra("payment_type", 3);
        setResult(RESULT_OK, intent);
        finish();
    }
}
