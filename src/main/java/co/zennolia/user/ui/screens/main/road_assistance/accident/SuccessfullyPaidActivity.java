/*
 * Shows a closing message after an accident is paid for, and closes like the back button when
 * continue is pressed. The wording depends on the intent's "subscription" flag: bundle wording
 * when it is true, cash wording otherwise.
 */
package co.zennolia.user.ui.screens.main.road_assistance.accident;

import android.os.Bundle;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import co.zennolia.user.R;
import co.zennolia.user.ui.screens.BaseActivityToolbar;
import co.zennolia.user.ui.views.translatable_views.ButtonTranslatable;
import co.zennolia.user.utils.Translate;

public class SuccessfullyPaidActivity extends BaseActivityToolbar {

    @BindView(R.id.continue_button)
    ButtonTranslatable mContinueButton;
    @BindView(R.id.accident_finish_message)
    TextView mAccidentFinishMessage;
    boolean isCoveredByBundle;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_accident_paid);
        // A missing "subscription" extra counts as false, so the cash wording is shown.
        isCoveredByBundle = getIntent().getBooleanExtra("subscription", false);
        // Binding must follow setContentView, because the lookups search the window's decor view.
        ButterKnife.bind(this);
        init();
    }

    /**
     * Runs only after ButterKnife.bind, so both view fields are already set here.
     */
    private void init(){
        mContinueButton.setOnClickListener(v -> onBackPressed());
        mAccidentFinishMessage.setText(Translate.translate(this, isCoveredByBundle ? getString(R.string.key_covered_by_bundle) : getString(R.string.key_covered_by_cash)));
    }

    @Override
    public void configureToolbar() {
        super.configureToolbar();
        // Clears the title and sets a white background after the base toolbar setup has run.
        setToolbarTitle("");
        setToolbarBackground(R.color.white);
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

}
