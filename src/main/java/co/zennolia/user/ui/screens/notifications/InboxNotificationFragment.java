/*
 * Lists the user's notifications from SessionManager vertically and reports the ones seen to the
 * hosting InboxActivity. Seen ids arrive by two paths: the ids of the rows on screen each time
 * scrolling settles, and the id list the adapter passes back when an accident group is clicked. It
 * uses the same layout and scroll-marking flow as InboxMessageFragment but has no deep-link
 * handling and opens no details screen. The host must be an InboxActivity, as both paths cast to
 * it.
 */
package co.zennolia.user.ui.screens.notifications;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import co.zennolia.user.R;
import co.zennolia.user.io.model.notifications.Message;
import co.zennolia.user.session.SessionManager;
import co.zennolia.user.ui.adapters.InboxNotificationAdapter;

import dagger.android.support.DaggerFragment;

import java.util.List;

import javax.inject.Inject;

public class InboxNotificationFragment extends DaggerFragment {
    private static final String TAG = "InboxFragment";
    public InboxNotificationAdapter adapter;
    private LinearLayoutManager linearLayoutManager;

    @Inject
    SessionManager sessionManager;

    @BindView(R.id.no_message_layout)
    LinearLayout mNoMessagesLayout;
    @BindView(R.id.notifications_recycler_view)
    RecyclerView mNotificationsRecyclerView;


    public static InboxNotificationFragment newInstance(){
        return new InboxNotificationFragment();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Log.d(TAG, "onCreate: ");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.aactivity_notification, container, false);
        ButterKnife.bind(this, view);
        init();
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }


    /**
     * Reads the notifications from SessionManager once, when the view is created; if that list is
     * empty the no-message layout is shown, and nothing here hides it again.
     */
    private void init() {
        adapter = new InboxNotificationAdapter(getContext());
        linearLayoutManager = new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false);
        mNotificationsRecyclerView.setLayoutManager(linearLayoutManager);
        mNotificationsRecyclerView.setAdapter(adapter);
        mNotificationsRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // Marks only on SCROLL_STATE_IDLE, so a fling reports the rows where it stops, not
                // every row it passes.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    Log.d(TAG, "onScrollStateChanged: ");
                    setMessagesAsSeen();
                }
            }
        });
        adapter.setData(sessionManager.getNotifications());
        if (sessionManager.getNotifications().isEmpty()) {
            mNoMessagesLayout.setVisibility(View.VISIBLE);
        }

        adapter.setOnNotificationItemClickListener(new InboxNotificationAdapter.OnNotificationItemClickListener() {
            @Override
            public void onNotificationClick(Message message) {

            }

            // The adapter already supplies the group's ids as a list, which is forwarded unchanged
            // so the whole group is marked in one call.
            @Override
            public void onAccidentGroupClick(List<String> ids) {
                ((InboxActivity) requireActivity()).markMessagesAsSeen(ids);
            }
        });
    }

    /**
     * The adapter turns the visible positions first to last into ids, for example 0 to 4 when five
     * rows are visible. The layout manager is assigned in init before the scroll listener is
     * added.
     */
    private void setMessagesAsSeen() {
        if (linearLayoutManager != null) {
            int first = linearLayoutManager.findFirstVisibleItemPosition();
            int last = linearLayoutManager.findLastVisibleItemPosition();
            ((InboxActivity) requireActivity()).markMessagesAsSeen(adapter.getMessagesIds(first, last));
        }

    }
}
