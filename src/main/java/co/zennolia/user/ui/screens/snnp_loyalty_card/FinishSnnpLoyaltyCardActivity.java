/*
 * Shows the outcome of adding a loyalty card, chosen by the "status" extra that
 * AddSnnpLoyaltyCardActivity puts on its intent. onCreate binds the views and calls initUi. initUi
 * fills the title, description, image and button text from translated keys, then sets the button
 * to send two refresh broadcasts and open MainActivity. Back presses are ignored, so the button is
 * the only way out that this code offers.
 */
package co.zennolia.user.ui.screens.snnp_loyalty_card;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import co.zennolia.user.R;
import co.zennolia.user.ui.screens.BaseActivityToolbar;
import co.zennolia.user.ui.screens.main.MainActivity;
import co.zennolia.user.ui.views.translatable_views.TextViewTranslatable;
import co.zennolia.user.utils.Translate;

public class FinishSnnpLoyaltyCardActivity extends BaseActivityToolbar {

    @BindView(R.id.finish_snnp_loyalty_card_title_text_view)
    TextView finishSnnpLoyaltyCardTitleTextView;

    @BindView(R.id.finish_snnp_loyalty_card_desc_text_view)
    TextViewTranslatable finishSnnpLoyaltyCardDescTextView;

    @BindView(R.id.finish_snnp_loyalty_card_info_text_view)
    TextView finishSnnpLoyaltyCardInfoTextView;

    @BindView(R.id.finish_snnp_loyalty_card_image_view)
    ImageView finishSnnpLoyaltyCardImageView;

    @BindView(R.id.finish_snnp_loyalty_card_finish_button)
    Button finishSnnpLoyaltyCardFinishButton;

    @Override
    public void configureToolbar() {
        super.configureToolbar();

        // The empty title, white background and hidden back arrow match the disabled back key
        // below.
        setToolbarTitle("");
        setToolbarBackground(R.color.white);
        setBackButtonVisibility(false);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_finish_snnp_loyalty_card);

        ButterKnife.bind(this);

        initUi();
    }

    private void initUi() {
        setupUIByStatus();

        finishSnnpLoyaltyCardFinishButton.setOnClickListener(view -> {
            // Both broadcasts go out before MainActivity starts, so receivers can refresh their
            // data when the user returns to the main screen.
            sendBroadcast(new Intent("co.zennolia.user.BUNDLE"));
            sendBroadcast(new Intent("vozzi.bundles.REFRESH"));

            startActivity(new Intent(this, MainActivity.class));
        });
    }

    private void setupUIByStatus() {
        // Any value other than "error", including a missing extra, shows the success layout.
        if ("error".equals(getIntent().getStringExtra("status"))) {
            finishSnnpLoyaltyCardTitleTextView.setText(Translate.translate(this, getString(R.string.key_snnp_error_title)));
            // The description here is the message passed as "error_message", run through the same
            // translation as the keys.
            finishSnnpLoyaltyCardDescTextView.setTextToView(Translate.translate(this, getIntent().getStringExtra("error_message")));
            finishSnnpLoyaltyCardImageView.setImageResource(R.drawable.popup_error_image);
            finishSnnpLoyaltyCardFinishButton.setText(Translate.translate(this, getString(R.string.key_snnp_error_button)));
        } else {
            // The info text is made visible only on success. In the error branch its visibility
            // stays as the layout sets it.
            finishSnnpLoyaltyCardInfoTextView.setVisibility(View.VISIBLE);
            finishSnnpLoyaltyCardTitleTextView.setText(Translate.translate(this, getString(R.string.key_snnp_success_title)));
            finishSnnpLoyaltyCardDescTextView.setText(Translate.translate(this, getString(R.string.key_snnp_success_desc)));
            finishSnnpLoyaltyCardImageView.setImageResource(R.drawable.success_image);
            finishSnnpLoyaltyCardFinishButton.setText(Translate.translate(this, getString(R.string.key_snnp_success_button)));
        }
    }

    /**
     * The empty body swallows the back key, so this screen closes only through the finish button.
     */
    @Override
    public void onBackPressed() {
    }
}
