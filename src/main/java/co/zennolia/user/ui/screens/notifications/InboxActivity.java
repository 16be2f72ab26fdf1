/*
 * Shows an inbox with two tabs, messages at index 0 and notifications at index 1, in a pager with
 * custom tab headers. onCreate binds the views, builds the tabs and obtains a
 * NotificationsViewModel, then may switch to the tab named by a deep-link Message. Unread counts
 * from SessionManager appear as badges on both tabs. Fragments can pass message ids to
 * markMessagesAsSeen. When that request completes, the returned ids are flagged seen in the
 * session's cached message list, the badges are refreshed and both fragments' adapters redrawn.
 */
package co.zennolia.user.ui.screens.notifications;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProviders;

import butterknife.BindView;
import butterknife.ButterKnife;

import co.zennolia.user.ClientAppDagger;
import co.zennolia.user.R;
import co.zennolia.user.io.model.notifications.Message;
import co.zennolia.user.io.network.handlers.notifications.SetMessagesAsSeen;
import co.zennolia.user.session.SessionManager;
import co.zennolia.user.ui.adapters.InboxTabsAdapter;
import co.zennolia.user.ui.screens.BaseActivityToolbar;
import co.zennolia.user.ui.views.viewPager.ViewPagerCustomDuration;
import co.zennolia.user.utils.Translate;
import co.zennolia.user.viewmodels.ViewModelProviderFactory;
import co.zennolia.user.viewmodels.client.NotificationsViewModel;

import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import javax.inject.Inject;

public class InboxActivity extends BaseActivityToolbar {

    @BindView(R.id.tab_layout)
    TabLayout tabLayout;
    @BindView(R.id.inbox_pager_view)
    ViewPagerCustomDuration mInboxPagerView;


    /**
     * The adapter's page order fixes the tab positions, message first and notification second, and
     * the index-based lookups below depend on it.
     */
    public InboxTabsAdapter tabsAdapter;
    InboxMessageFragment message;
    InboxNotificationFragment notification;
    @Inject
    SessionManager sessionManager;
    @Inject
    ViewModelProviderFactory providerFactory;
    NotificationsViewModel viewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.aactivity_inbox);
        ButterKnife.bind(this);
        init();
        viewModel = ViewModelProviders.of(this, providerFactory).get(NotificationsViewModel.class);
        // This runs after init, so a deep link overrides the first tab that init selects.
        setPagerItemByInboxDeepLink();
        ClientAppDagger.sendEventLog("v2_inbox_view", null);
    }

    @Override
    public void configureToolbar() {
        super.configureToolbar();
        setToolbarTitle(Translate.translate(this, getString(R.string.inbox_title)));
        setLocaleButtonVisibility(false);
        setToolbarBackground(R.color.white);
    }

    private void init() {
        mInboxPagerView.setScrollDurationFactor(3);

        tabsAdapter = new InboxTabsAdapter(getSupportFragmentManager());
        message = InboxMessageFragment.newInstance();
        notification = InboxNotificationFragment.newInstance();
        tabsAdapter.addFragment(message);
        tabsAdapter.addFragment(notification);
        mInboxPagerView.setAdapter(tabsAdapter);
        // setupWithViewPager creates one tab per adapter page, so tabs 0 and 1 exist from here on;
        // requireNonNull turns a missing tab into an immediate exception.
        tabLayout.setupWithViewPager(mInboxPagerView);


        TabLayout.Tab tab = Objects.requireNonNull(tabLayout.getTabAt(0));
        tab.setCustomView(prepareTabView(Translate.translate(this, getString(R.string.key_message_title))));

        tab = Objects.requireNonNull(tabLayout.getTabAt(1));
        tab.setCustomView(prepareTabView(Translate.translate(this, getString(R.string.key_notification_title))));

        // The adapter restyles the custom tab views whenever the selection changes; reselecting a
        // tab needs no change.
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                tabsAdapter.setOnSelectView(InboxActivity.this, tabLayout, tab.getPosition());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                tabsAdapter.setUnSelectView(InboxActivity.this, tabLayout, tab.getPosition());
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
        mInboxPagerView.setCurrentItem(0);
        // Styles the first tab as selected directly, rather than relying on a selection event from
        // setCurrentItem(0) on the page that is already showing.
        tabsAdapter.setOnSelectView(this, tabLayout, 0);
        setUnseenBadge();
    }


    private void setPagerItemByInboxDeepLink() {
        if (getIntent().hasExtra("inbox_deep_link")) {
            // Any type other than "notification", compared ignoring case, opens the messages tab.
            // The extra must hold a Message, or the cast fails.
            if (((Message) getIntent().getSerializableExtra("inbox_deep_link")).getAttributes().getType().equalsIgnoreCase("notification")) {
                mInboxPagerView.setCurrentItem(1);
            } else {
                mInboxPagerView.setCurrentItem(0);
            }
        }

    }

    private View prepareTabView(String text) {
        View view = getLayoutInflater().inflate(R.layout.inbox_custom_tab, null);
        TextView text_view = (TextView) view.findViewById(R.id.tab_title);
        text_view.setText(text);
        return view;
    }

    private void setUnseenBadge() {
        // Badge counts are read from SessionManager at call time, so calling this again after the
        // counts change redraws the badges.
        tabsAdapter.setUnseenCount(Objects.requireNonNull(tabLayout.getTabAt(0)), sessionManager.getUnreadMessages());
        tabsAdapter.setUnseenCount(Objects.requireNonNull(tabLayout.getTabAt(1)), sessionManager.getUnreadNotification());
    }


    /**
     * An empty list sends no request. Only the ids returned in the server's response are marked
     * seen, not every id passed in. Errors are ignored, leaving items and badges unchanged.
     */
    public void markMessagesAsSeen(List<String> ids) {
        if (ids.size() > 0) {
            SetMessagesAsSeen request = new SetMessagesAsSeen(ids);
            request.setOnCompleteListener(data -> {
                List<String> messagesIds = new ArrayList<>();
                for (Message item : data.getData())
                    messagesIds.add(item.getId());
                changeSeenForInboxItem(messagesIds);
            });
            request.setOnErrorListener(e -> {

            });
            request.execute();
        }
    }


    private void changeSeenForInboxItem(List<String> ids) {
        // Updates the Message objects held by the session in place; requireNonNull fails at once
        // if no message list has been loaded.
        List<Message> list = Objects.requireNonNull(sessionManager.getMessages().getValue());
        for (Message item : list)
            if (ids.contains(item.getId()))
                item.getAttributes().setSeen(true);
        setUnseenBadge();
        // Both tab fragments display these items, so both adapters are told to redraw.
        notification.adapter.notifyDataSetChanged();
        message.adapter.notifyDataSetChanged();

    }
}
