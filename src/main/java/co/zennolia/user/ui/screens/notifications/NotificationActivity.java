/*
 * Builds a notification screen on BaseActivityToolbar: onCreate sets the notification layout and
 * binds its empty-state layout and recycler view. The toolbar gets the translated notification
 * title, a hidden locale button and a close icon as its back button, and pressing back plays a
 * slide-down transition. On destruction it detaches this activity's observers from the view
 * model's message stream when a view model is present.
 */
package co.zennolia.user.ui.screens.notifications;

import android.os.Bundle;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import co.zennolia.user.R;
import co.zennolia.user.ui.adapters.InboxNotificationAdapter;
import co.zennolia.user.ui.screens.BaseActivityToolbar;
import co.zennolia.user.utils.ViewUtil;
import co.zennolia.user.viewmodels.ViewModelProviderFactory;
import co.zennolia.user.viewmodels.client.NotificationsViewModel;

import javax.inject.Inject;

public class NotificationActivity extends BaseActivityToolbar {

    private static final String TAG = "NotificationActivity";

    @Inject
    ViewModelProviderFactory providerFactory;
    @BindView(R.id.no_message_layout)
    LinearLayout mNoMessagesLayout;
    @BindView(R.id.notifications_recycler_view)
    RecyclerView mNotificationsRecyclerView;

    NotificationsViewModel viewModel;
    private InboxNotificationAdapter adapter;
    private LinearLayoutManager linearLayoutManager;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.aactivity_notification);
        // Binding must follow setContentView, because ButterKnife searches the view hierarchy that
        // setContentView builds.
        ButterKnife.bind(this);
    }

    @Override
    public void onBackPressed() {
        // The default back handling runs first; the slide-down transition follows it.
        super.onBackPressed();
        ViewUtil.Transitions.slideDown(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (viewModel != null) {
            // Removes only the observers registered with this activity as their lifecycle owner.
            viewModel.observeMessages().removeObservers(this);
        }
    }

    @Override
    public void configureToolbar() {
        super.configureToolbar();
        // The string resource supplies a translation key that is handed to the toolbar rather than
        // shown directly.
        setToolbarTitleTranslationKey(getString(R.string.key_notification_title));
        setLocaleButtonVisibility(false);
        setBackButtonIcon(R.drawable.close_button);
    }
}
