/*
 * Intro screen that passes the user on to TailorBundleActivity. onCreate reads the "bundle" group
 * and the "home_screen" flag from its intent, and the next button forwards both under the same
 * keys and then finishes, so going back from the tailor screen skips this intro.
 */
package co.zennolia.user.ui.screens.bundle;

import android.content.Intent;
import android.os.Bundle;

import butterknife.BindView;
import butterknife.ButterKnife;

import co.zennolia.user.R;
import co.zennolia.user.io.model.bundle.BundleGroup;
import co.zennolia.user.ui.screens.BaseActivityToolbar;
import co.zennolia.user.ui.views.translatable_views.ButtonTranslatable;
import co.zennolia.user.utils.Translate;

public class CustomBundleIntroActivity extends BaseActivityToolbar {

    @BindView(R.id.next_button)
    ButtonTranslatable nextButton;

    /**
     * Taken from the "home_screen" extra and false when that extra is absent.
     */
    private boolean homeScreen;

    private BundleGroup bundleGroup;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.aactivity_custom_bundle_intro);

        ButterKnife.bind(this);

        // Null when the extra is missing; the value is then forwarded as null.
        bundleGroup = (BundleGroup) getIntent().getSerializableExtra("bundle");

        homeScreen = getIntent().getBooleanExtra("home_screen", false);

        init();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    private void init() {
        nextButton.setOnClickListener(v -> {
            Intent intent = new Intent(CustomBundleIntroActivity.this, TailorBundleActivity.class);
            intent.putExtra("home_screen", homeScreen);
            intent.putExtra("bundle", bundleGroup);
            startActivity(intent);
            // Finishing here removes the intro from the back stack.
            finish();
        });
    }

    @Override
    public void configureToolbar() {
        super.configureToolbar();
        setToolbarTitle(Translate.translate(
                this,
                getString(R.string.key_intro_mojpaket_toolbar_title)));
        // The toolbar hides the locale button and uses the close icon for back.
        setLocaleButtonVisibility(false);
        setBackButtonIcon(R.drawable.close_button);
    }
}
