/*
 * Presents the loyalty-card choice screen. The "have" button opens AddSnnpLoyaltyCardActivity when
 * the user counts as signed in, and otherwise sends the user to PhoneNumberActivity. The "want"
 * button logs an event and opens the store address held in the server setting snnp_url_android.
 * The injected PrefUtils and SessionManager must be set before the listeners run, and ButterKnife
 * binding must follow setContentView so that the buttons exist.
 */
package co.zennolia.user.ui.screens.snnp_loyalty_card;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.Button;

import butterknife.BindView;
import butterknife.ButterKnife;

import co.zennolia.user.ClientAppDagger;
import co.zennolia.user.R;
import co.zennolia.user.session.SessionManager;
import co.zennolia.user.ui.screens.BaseActivityToolbar;
import co.zennolia.user.ui.screens.verification_code.PhoneNumberActivity;
import co.zennolia.user.utils.PrefUtils;
import co.zennolia.user.utils.ViewUtil;

import javax.inject.Inject;

public class SnnpLoyaltyCardActivity extends BaseActivityToolbar {

    @Inject PrefUtils prefUtils;
    @Inject SessionManager sessionManager;
    @BindView(R.id.snnp_card_have_button) Button snnpCardHaveButton;
    @BindView(R.id.snnp_card_want_button) Button snnpCardWantButton;

    @Override
    public void configureToolbar() {
        super.configureToolbar();
        setToolbarTitleTranslationKey(getString(R.string.key_client_snnp_card));
        setBackButtonIcon(R.drawable.ic_arrow_left);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_snnp_loyalty_card);
        // Binding has to come after setContentView and before the listeners below, because they
        // dereference the bound buttons.
        ButterKnife.bind(this);

        snnpCardHaveButton.setOnClickListener(view -> {
            // Either the logged-in flag or any non-null access token counts as signed in, so even
            // an empty token string takes the add-card path.
            if (prefUtils.isLoggedIn() || prefUtils.getAccessToken() != null)
                startActivity(new Intent(this, AddSnnpLoyaltyCardActivity.class));
            else
                openPhoneActivity();
        });

        snnpCardWantButton.setOnClickListener(view -> {
            ClientAppDagger.sendEventLog("v2_snnp_get_card", null);
            openStore();
        });
    }

    private void openStore() {
        // When the setting is null or empty the click does nothing. The setting is read once for
        // the check and again for the parse.
        if (!TextUtils.isEmpty(sessionManager.getSettingByKey("snnp_url_android"))) {
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setData(Uri.parse(sessionManager.getSettingByKey("snnp_url_android")));
            // NEW_TASK lets the viewing app open in its own task rather than on top of this
            // screen's stack.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(intent);
        }
    }

    private void openPhoneActivity() {
        startActivity(new Intent(this, PhoneNumberActivity.class));
        // The fade transition is applied right after startActivity so that it affects this switch
        // of screens.
        ViewUtil.Transitions.fadeOutActivity(this);
    }
}
