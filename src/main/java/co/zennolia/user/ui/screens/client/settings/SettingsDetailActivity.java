/*
 * Lets the client turn promo and newsletter subscriptions on or off for one channel, notifications
 * or emails, chosen by the tag in the starting intent. onCreate reads the intent to set the texts,
 * the title and the initial switch states. It then attaches switch listeners that send each change
 * through ClientSubscriptionViewModel. The observer only drives the progress dialog and shows
 * error messages. The tag is kept in a field because the listeners read it each time they fire.
 */
package co.zennolia.user.ui.screens.client.settings;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.lifecycle.ViewModelProviders;

import butterknife.BindView;
import butterknife.ButterKnife;

import co.zennolia.user.R;
import co.zennolia.user.io.model.client.ClientSubscription;
import co.zennolia.user.io.model.helpers.wrappers.DataWrapper;
import co.zennolia.user.ui.screens.BaseActivityToolbar;
import co.zennolia.user.utils.Translate;
import co.zennolia.user.utils.UIUtils;
import co.zennolia.user.utils.ViewUtil;
import co.zennolia.user.viewmodels.ViewModelProviderFactory;
import co.zennolia.user.viewmodels.client.ClientSubscriptionViewModel;

import java.io.Serializable;
import java.util.List;

import javax.inject.Inject;

public class SettingsDetailActivity extends BaseActivityToolbar {

    private static final String TAG = "SettingsDetailActivity";
    /**
     * Intent extra keys, shared by getSettingsDetailStartIntent and setupIntent.
     */
    private static final String SETTINGS_TAG = "settingsTag";
    private static final String SUBSCRIPTIONS_TAG = "subscriptionsTag";

    @BindView(R.id.settings_promo_text_view)
    TextView settingsPromoTextView;
    @BindView(R.id.settings_news_text_view)
    TextView settingsNewsTextView;
    @BindView(R.id.settings_promo_label_text_view)
    TextView settingsPromoLabelTextView;
    @BindView(R.id.settings_news_label_text_view)
    TextView settingsNewsLabelTextView;
    @BindView(R.id.settings_promo_switch)
    SwitchCompat settingsPromoSwitch;
    @BindView(R.id.settings_news_switch)
    SwitchCompat settingsNewsSwitch;

    @Inject
    ViewModelProviderFactory providerFactory;

    private ClientSubscriptionViewModel clientSubscriptionViewModel;
    /**
     * Channel tag from the intent. The text setup, the initial switch states and every switch
     * listener read it.
     */
    private String settingsTag;

    public static Intent getSettingsDetailStartIntent(Context context, String settingsTag, List<ClientSubscription> clientSubscriptionList) {
        Intent intent = new Intent(context, SettingsDetailActivity.class);
        intent.putExtra(SETTINGS_TAG, settingsTag);
        // A list that does not implement Serializable makes this cast throw ClassCastException.
        intent.putExtra(SUBSCRIPTIONS_TAG, (Serializable) clientSubscriptionList);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_settings_detail);
        ButterKnife.bind(this);

        clientSubscriptionViewModel = ViewModelProviders.of(this, providerFactory).get(ClientSubscriptionViewModel.class);

        // setupIntent must run before initView. It sets the initial switch states while no
        // listener is attached, so those setChecked calls send no subscription requests. It also
        // sets settingsTag, which the listeners need.
        setupIntent();
        initView();
        subscribeObservers();
    }

    private void subscribeObservers() {
        // Only LOADING and ERROR matter here. A SUCCESS just hides the progress dialog, and the
        // switch keeps the state the user chose.
        clientSubscriptionViewModel.observeClientSubscription().observe(this, wrapper -> {
            if (wrapper != null) {
                showProgressDialog(wrapper.status);
                switch (wrapper.status) {
                    case ERROR:
                        if (wrapper.message == null) {
                            break;
                        }
                        UIUtils.showSnackbar(this, wrapper.message);
                        break;
                }
            }
        });
    }

    @Override
    public void configureToolbar() {
        super.configureToolbar();
        setToolbarBackground(R.color.white);
        setBackButtonIcon(R.drawable.ic_arrow_left);
    }

    private void initView() {
        // Each toggle sends the type, the channel tag and the new checked state. For example,
        // turning the news switch off on the emails screen sends newsletter, emails, false.
        settingsPromoSwitch.setOnCheckedChangeListener((buttonView, isChecked) ->
                clientSubscriptionViewModel.createClientSubscription("promo", settingsTag, isChecked));
        settingsNewsSwitch.setOnCheckedChangeListener((buttonView, isChecked) ->
                clientSubscriptionViewModel.createClientSubscription("newsletter", settingsTag, isChecked));
    }

    private void setupIntent() {
        // Without the tag extra, no texts or title are set and settingsTag stays null.
        if (getIntent().hasExtra(SETTINGS_TAG)) {
            settingsTag = getIntent().getStringExtra(SETTINGS_TAG);
            // Any tag other than notifications gets the email texts and title.
            if (settingsTag.equals("notifications")) {
                setTextInTextView(
                        getString(R.string.key_settings_promo_notifications_title_text),
                        getString(R.string.key_settings_promo_notifications_desc_text),
                        getString(R.string.key_settings_news_notifications_title_text),
                        getString(R.string.key_settings_news_notifications_desc_text)
                );
                setToolbarTitleTranslationKey(getString(R.string.key_settings_notifications_text));
            } else {
                setTextInTextView(
                        getString(R.string.key_settings_promo_emails_title_text),
                        getString(R.string.key_settings_promo_emails_desc_text),
                        getString(R.string.key_settings_news_emails_title_text),
                        getString(R.string.key_settings_news_emails_desc_text)
                );
                setToolbarTitleTranslationKey(getString(R.string.key_settings_emails_text));
            }
        }

        if (getIntent().hasExtra(SUBSCRIPTIONS_TAG)) {
            List<ClientSubscription> clientSubscriptionList = (List<ClientSubscription>) getIntent().getSerializableExtra(SUBSCRIPTIONS_TAG);
            setupSwitchChecked(clientSubscriptionList);
        }
    }

    private void setupSwitchChecked(List<ClientSubscription> clientSubscriptionList) {
        // Both switches default to on unless a matching subscription says otherwise
        settingsPromoSwitch.setChecked(true);
        settingsNewsSwitch.setChecked(true);

        // Entries are applied in list order, so when two entries of one type both carry a flag,
        // the later one wins. Only entries whose flag for the current channel is non-null are
        // used, which also keeps the unboxing in setSwitchBySettingsTag from meeting null. Example
        // on the emails screen: promo with email false and newsletter with email null turns promo
        // off and leaves news on.
        for (ClientSubscription clientSubscription : clientSubscriptionList) {
            if ((settingsTag.equals("notifications") && clientSubscription.getNotificationSubscribed() != null) ||
                    (settingsTag.equals("emails") && clientSubscription.getEmailSubscribed() != null)) {
                setSwitchByType(clientSubscription);
            }
        }
    }

    private void setSwitchByType(ClientSubscription clientSubscription) {
        // Types other than promo and newsletter are ignored.
        switch (clientSubscription.getType()) {
            case "promo":
                setSwitchBySettingsTag(clientSubscription, settingsPromoSwitch);
                break;
            case "newsletter":
                setSwitchBySettingsTag(clientSubscription, settingsNewsSwitch);
                break;
        }
    }

    private void setSwitchBySettingsTag(ClientSubscription clientSubscription, SwitchCompat switchCompat) {
        // Picks the flag by channel: notifications reads the notification flag, and any other tag
        // reads the email flag.
        if (settingsTag.equals("notifications")) {
            switchCompat.setChecked(clientSubscription.getNotificationSubscribed());
        } else {
            switchCompat.setChecked(clientSubscription.getEmailSubscribed());
        }
    }

    /**
     * Arguments are translation keys in this order: promo title, promo description, news title,
     * news description.
     */
    private void setTextInTextView(String key1, String key2, String key3, String key4) {
        settingsPromoTextView.setText(Translate.translate(this, key1));
        settingsPromoLabelTextView.setText(Translate.translate(this, key2));
        settingsNewsTextView.setText(Translate.translate(this, key3));
        settingsNewsLabelTextView.setText(Translate.translate(this, key4));
    }

    /**
     * Same rule as on the settings screen: LOADING shows the progress dialog, and any other status
     * hides it.
     */
    private void showProgressDialog(DataWrapper.ResponseStatus status) {
        if (status == DataWrapper.ResponseStatus.LOADING) {
            ViewUtil.showProgressDialog(this);
        } else {
            ViewUtil.hideProgressDialog();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        clientSubscriptionViewModel.observeClientSubscription().removeObservers(this);
    }
}
