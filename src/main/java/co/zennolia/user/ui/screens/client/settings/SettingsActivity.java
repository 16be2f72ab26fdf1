/*
 * Shows the client settings screen: two rows that open SettingsDetailActivity for notifications or
 * emails, a sign-out button, a deactivation row and a version label. A ClientSubscriptionViewModel
 * is created in onCreate and fetches the client's subscriptions on every resume. Its observer
 * stores the latest list in a field, and the two rows hand that field to the detail screen.
 * Sign-out goes through a confirmation dialog to the view model, and a successful logout response
 * clears the session and opens MainActivity.
 */
package co.zennolia.user.ui.screens.client.settings;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProviders;

import butterknife.BindView;
import butterknife.ButterKnife;

import co.zennolia.user.R;
import co.zennolia.user.io.model.client.ClientSubscription;
import co.zennolia.user.io.model.helpers.wrappers.DataWrapper;
import co.zennolia.user.session.SessionManager;
import co.zennolia.user.ui.dialogs.CustomAlertDialog;
import co.zennolia.user.ui.screens.BaseActivityToolbar;
import co.zennolia.user.ui.screens.main.MainActivity;
import co.zennolia.user.utils.Translate;
import co.zennolia.user.utils.UIUtils;
import co.zennolia.user.utils.Util;
import co.zennolia.user.utils.ViewUtil;
import co.zennolia.user.viewmodels.ViewModelProviderFactory;
import co.zennolia.user.viewmodels.client.ClientSubscriptionViewModel;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class SettingsActivity extends BaseActivityToolbar {

    private static final String TAG = "SettingsActivity";

    /**
     * Filled by ButterKnife.bind in onCreate and null until then, so no code may touch these views
     * before binding.
     */
    @BindView(R.id.settings_notifications_layout)
    LinearLayout settingsNotificationsLayout;
    @BindView(R.id.settings_emails_layout)
    LinearLayout settingsEmailsLayout;
    @BindView(R.id.sign_out_button)
    Button signOutButton;
    @BindView(R.id.deactivation_layout)
    LinearLayout deactivateButton;
    @BindView(R.id.version_text_view)
    TextView appVersionTextView;

    /**
     * Set by SettingsActivity_MembersInjector; package-private so its static inject methods can
     * assign them directly.
     */
    @Inject
    ViewModelProviderFactory providerFactory;
    @Inject
    SessionManager sessionManager;

    private ClientSubscriptionViewModel clientSubscriptionViewModel;
    /**
     * Latest list from a SUCCESS response. It starts empty, so opening a row before the first
     * response arrives passes an empty list, and the detail screen then leaves both switches on.
     */
    private List<ClientSubscription> clientSubscriptionList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_settings);
        // Must follow setContentView because the bindings look the views up in the window's decor
        // view; initView uses the bound fields right after.
        ButterKnife.bind(this);

        // Scoped to this activity, so the same view model instance serves the fetch, the logout
        // call and both observers.
        clientSubscriptionViewModel = ViewModelProviders.of(this, providerFactory).get(ClientSubscriptionViewModel.class);

        // No fetch is issued here; onResume always follows onCreate and requests the list.
        initView();
        subscribeObservers();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on first show and on every return to this screen, for example back from the detail
        // screen, so the next SUCCESS replaces clientSubscriptionList with the current list.
        clientSubscriptionViewModel.getClientSubscriptions();
    }

    @Override
    public void configureToolbar() {
        super.configureToolbar();
        setToolbarBackground(R.color.white);
        setBackButtonIcon(R.drawable.ic_arrow_left);
        setToolbarTitleTranslationKey(getString(R.string.key_client_settings));
    }

    public static Intent getSettingsStartIntent(Context context) {
        return new Intent(context, SettingsActivity.class);
    }

    private void initView() {
        // Joins the translated version prefix and a fixed version string through the
        // R.string.concatenate format.
        appVersionTextView.setText(String.format(getString(R.string.concatenate),
                Translate.translate(this, getString(R.string.key_client_app_version)),
                "6.4.6"));

        // The lambdas read clientSubscriptionList when clicked, not when attached, so they pass
        // whatever list the observer stored last; the tag string picks the texts and flags on the
        // detail screen.
        settingsNotificationsLayout.setOnClickListener(
                view -> openSettingsDetailActivity("notifications", clientSubscriptionList));
        settingsEmailsLayout.setOnClickListener(
                view -> openSettingsDetailActivity("emails", clientSubscriptionList));
        // In the confirmation dialog the first callback does nothing and the second calls
        // logoutUser, whose result arrives through observeLogoutUser.
        signOutButton.setOnClickListener(view -> new CustomAlertDialog()
                .createAlertDialog(
                        this,
                        Translate.translate(this, getString(R.string.key_sign_out_dialog)),
                        Translate.translate(this, getString(R.string.key_sign_out_dialog_desc)),
                        Translate.translate(this, getString(R.string.key_popup_deactivation_no_button)),
                        Translate.translate(this, getString(R.string.key_sign_out_button)),
                        0, v -> {
                        }, v -> clientSubscriptionViewModel.logoutUser(), false)
                .show()
        );
        // Deactivation is not done in the app: confirming opens an email to support through
        // Util.sendEmail, with the client's mobile number from the session appended to the body.
        deactivateButton.setOnClickListener(view -> new CustomAlertDialog()
                .createAlertDialog(
                        this,
                        Translate.translate(this, getString(R.string.key_popup_deactivation_title)),
                        Translate.translate(this, getString(R.string.key_popup_deactivation_desc)),
                        Translate.translate(this, getString(R.string.key_sign_out_go_back)),
                        Translate.translate(this, getString(R.string.key_popup_deactivation_yes_button)),
                        0, v -> {
                        }, v -> {
                            String SUPPORT_MAIL = "support@rescuely.example";
                            Util.sendEmail(this,
                                    SUPPORT_MAIL, "Deactivation of Rescuely account",
                                    "I want to deactivate my account on Rescuely platform " + sessionManager.getClientDetails().getMobileNumber()
                            );
                        }, false)
                .show()
        );
    }

    private void subscribeObservers() {
        clientSubscriptionViewModel.observeClientSubscriptions().observe(this, wrapper -> {
            if (wrapper != null) {
                showProgressDialog(wrapper.status);
                switch (wrapper.status) {
                    case SUCCESS:
                        // A SUCCESS with null data keeps the previous list instead of clearing it.
                        if (wrapper.data.getData() != null) {
                            clientSubscriptionList = wrapper.data.getData();
                        }
                        break;
                    case ERROR:
                        UIUtils.showSnackbar(this, wrapper.message);
                        break;
                }
            }
        });

        clientSubscriptionViewModel.observeLogoutUser().observe(this, wrapper -> {
            if (wrapper != null) {
                showProgressDialog(wrapper.status);
                switch (wrapper.status) {
                    case SUCCESS:
                        if (wrapper.data != null) {
                            // If the response has no success field, or the field is false, the
                            // user stays signed in and on this screen.
                            if (wrapper.data.get("success") == null) break;
                            if (wrapper.data.get("success").getAsBoolean()) {
                                // The session is cleared before MainActivity starts, so
                                // MainActivity starts with the session already cleared.
                                sessionManager.logout();
                                startActivity(new Intent(this, MainActivity.class));
                            }
                        }
                        break;
                    case ERROR:
                        // An error without a message shows nothing.
                        if (wrapper.message == null) {
                            break;
                        }
                        UIUtils.showSnackbar(this, wrapper.message);
                        break;
                }
            }
        });
    }

    /**
     * LOADING shows the shared progress dialog; every other status, SUCCESS and ERROR included,
     * hides it.
     */
    private void showProgressDialog(DataWrapper.ResponseStatus status) {
        if (status == DataWrapper.ResponseStatus.LOADING) {
            ViewUtil.showProgressDialog(this);
        } else {
            ViewUtil.hideProgressDialog();
        }
    }

    private void openSettingsDetailActivity(String settingsTag, List<ClientSubscription> subscriptionList) {
        startActivity(SettingsDetailActivity.getSettingsDetailStartIntent(this, settingsTag, subscriptionList));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        clientSubscriptionViewModel.observeClientSubscriptions().removeObservers(this);
    }
}
