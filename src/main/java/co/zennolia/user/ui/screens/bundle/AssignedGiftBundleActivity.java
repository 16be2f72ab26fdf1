/*
 * Shows a confirmation screen on top of the shared toolbar activity. It puts a translated title in
 * the toolbar and a translated description whose "$phone_number" placeholder is replaced with a
 * number taken from the launching intent. Its button closes the screen.
 */
package co.zennolia.user.ui.screens.bundle;

import android.os.Bundle;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import co.zennolia.user.R;
import co.zennolia.user.ui.screens.BaseActivityToolbar;
import co.zennolia.user.ui.views.translatable_views.ButtonTranslatable;
import co.zennolia.user.utils.Translate;
import co.zennolia.user.utils.UIUtils;

public class AssignedGiftBundleActivity extends BaseActivityToolbar {

    @BindView(R.id.description) TextView mDescription;
    @BindView(R.id.next_button) ButtonTranslatable mNextButton;
    String phoneNumber = "";

    @Override protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The toolbar base class inflates this layout into its own container, and this must happen
        // before ButterKnife.bind so the bound views exist.
        setContentView(R.layout.activity_assigned_gift_bundle);
        ButterKnife.bind(this);
        // getStringExtra returns null when the extra is missing, replacing the empty default.
        phoneNumber = getIntent().getStringExtra("$phone_number");
        init();
    }

    private void init() {
        configureToolbar();

        setToolbarTitle(Translate.translate(this, getString(R.string.key_gift_is_sent)));
        mDescription.setText(UIUtils.replaceText(Translate.translate(this, getString(R.string.key_gift_home_sent_desc)),
                "$phone_number", phoneNumber));
        mNextButton.setOnClickListener(view -> finish());
    }

    @Override public void onBackPressed() {
        super.onBackPressed();
        finish();
    }
}
