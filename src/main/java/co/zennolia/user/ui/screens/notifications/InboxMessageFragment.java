/*
 * Shows the user's inbox messages from SessionManager in a vertical list and opens a tapped
 * message in InboxMessageDetailsActivity. Whenever scrolling settles, the ids of the rows then on
 * screen go to the hosting InboxActivity's markMessagesAsSeen, and opening a single message does
 * the same for its id. On creation it also checks the activity intent for an "inbox_deep_link"
 * extra and, if that names a stored message with addition data, opens it straight away. Both paths
 * cast the host to InboxActivity, so the fragment must live in that activity.
 */
package co.zennolia.user.ui.screens.notifications;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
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
import co.zennolia.user.ui.adapters.InboxMessageAdapter;

import dagger.android.support.DaggerFragment;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class InboxMessageFragment extends DaggerFragment {
    private static final String TAG = "InboxFragment";
    public InboxMessageAdapter adapter;
    /**
     * Kept so setMessagesAsSeen can read the visible range; it is assigned in init during
     * onCreateView.
     */
    private LinearLayoutManager linearLayoutManager;


    @Inject
    SessionManager sessionManager;

    @BindView(R.id.no_message_layout)
    LinearLayout mNoMessagesLayout;
    @BindView(R.id.notifications_recycler_view)
    RecyclerView mNotificationsRecyclerView;



    public static InboxMessageFragment newInstance(){
        return new InboxMessageFragment();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Log.d(TAG, "onCreate: ");
        handleMessageDeepLink();
    }

    /**
     * Runs in onCreate, before any view exists, so it only launches the details screen and touches
     * no views. The intent's message is used only for its id; the stored copy from SessionManager
     * is what gets opened. The loop stops at the first id match, and a match whose addition or
     * addition data is null opens nothing.
     */
    private void handleMessageDeepLink() {
        if (!requireActivity().getIntent().hasExtra("inbox_deep_link")) {
            return;
        }
        Message message = (Message) requireActivity().getIntent().getSerializableExtra("inbox_deep_link");
        // A null or empty id ends the lookup here; a non-empty id that matches no stored message
        // simply falls through the loop.
        if(TextUtils.isEmpty(message.getId())) {
            return;
        }
        for (Message inboxMessage : sessionManager.getInboxMessages()) {
            if(inboxMessage.getId().equals(message.getId())){
                if(inboxMessage.getInboxMessageAddition() != null && inboxMessage.getInboxMessageAddition().getData() != null ) {
                    openMessage(inboxMessage);
                }
                break;
            }
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Binding has to come before init, which uses the bound recycler view and empty-state
        // layout.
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
     * Fills the adapter with the inbox messages held by SessionManager when the view is built. The
     * empty-state layout is only ever made visible here, so it reflects whether that list was
     * empty at creation.
     */
    private void init() {
        adapter = new InboxMessageAdapter(getContext());
        linearLayoutManager = new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false);
        mNotificationsRecyclerView.setLayoutManager(linearLayoutManager);
        mNotificationsRecyclerView.setAdapter(adapter);
        mNotificationsRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // Only the idle state counts, so messages are marked once per settled scroll
                // rather than on every scroll frame.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    Log.d(TAG, "onScrollStateChanged: ");
                    setMessagesAsSeen();
                }
            }
        });
        adapter.setData(sessionManager.getInboxMessages());
        if (sessionManager.getInboxMessages().isEmpty()) {
            mNoMessagesLayout.setVisibility(View.VISIBLE);
        }

        adapter.setOnNotificationItemClickListener(this::openMessage);
    }

    /**
     * Wraps the single id in a list because markMessagesAsSeen takes a list, marks it, then starts
     * the details screen with the whole message under the "message" extra.
     */
    private void openMessage(Message message) {
        final List<String> inboxMessage = new ArrayList<>();
        inboxMessage.add(message.getId());
        ((InboxActivity) requireActivity()).markMessagesAsSeen(inboxMessage);
        Intent intent = new Intent(getActivity(), InboxMessageDetailsActivity.class);
        intent.putExtra("message", message);
        startActivity(intent);
    }

    /**
     * Passes the first and last visible positions to the adapter to get the ids in between, for
     * example positions 3 to 7 when five rows are on screen.
     */
    private void setMessagesAsSeen() {
        if (linearLayoutManager != null) {
            int first = linearLayoutManager.findFirstVisibleItemPosition();
            int last = linearLayoutManager.findLastVisibleItemPosition();
            ((InboxActivity) requireActivity()).markMessagesAsSeen(adapter.getMessagesIds(first, last));
        }

    }
}
