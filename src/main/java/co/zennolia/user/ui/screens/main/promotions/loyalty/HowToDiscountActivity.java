/*
 * Shows one explanatory text chosen by membership. When the session holds client details with a
 * client bundle, it logs a member view event and shows the member text; otherwise it logs an
 * anonymous view event and shows the become-member text. Both texts come from Translate, which is
 * given a resource string as its key.
 */
package co.zennolia.user.ui.screens.main.promotions.loyalty;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import co.zennolia.user.ClientAppDagger;
import co.zennolia.user.R;
import co.zennolia.user.session.SessionManager;
import co.zennolia.user.ui.screens.BaseActivityToolbar;
import co.zennolia.user.utils.Translate;

import javax.inject.Inject;

public class HowToDiscountActivity extends BaseActivityToolbar {
    @BindView(R.id.how_to_discount_member_desc_text_view)
    TextView howToDiscountMemberDescTextView;
    @Inject
    SessionManager sessionManager;

    public static Intent getHowToDiscountActivityStartIntent(Context context) {
        return new Intent(context, HowToDiscountActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_how_to_discount);
        // Binding must follow setContentView so the text view exists. sessionManager must already
        // be injected when setLoyaltyDescTextByMember runs, since it is read there first.
        ButterKnife.bind(this);
        setLoyaltyDescTextByMember();
    }

    @Override
    public void configureToolbar() {
        super.configureToolbar();
        // The resource string is passed as a translation key rather than as display text.
        setToolbarTitleTranslationKey(getString(R.string.key_loyalty_how_to_discount_text));
        setLocaleButtonVisibility(false);
        setBackButtonIcon(R.drawable.ic_arrow_left);
    }

    private void setLoyaltyDescTextByMember() {
        // A null client details and details without a client bundle both take the anonymous
        // branch.
        if (sessionManager.getClientDetails() != null
                && sessionManager.getClientDetails().getClientBundle() != null) {
            ClientAppDagger
                    .sendEventLog("v2_how_to_discount_screen_view", null);
            howToDiscountMemberDescTextView
                    .setText(Translate.translate(this,
                            getString(R.string.key_loyalty_how_to_discount_member_text)));
        } else {
            ClientAppDagger
                    .sendEventLog("v2_how_to_discount_view_anonymous", null);
            howToDiscountMemberDescTextView
                    .setText(Translate.translate(this,
                            getString(R.string.key_loyalty_become_vozzi_member_desc_text)));
        }
    }
}
