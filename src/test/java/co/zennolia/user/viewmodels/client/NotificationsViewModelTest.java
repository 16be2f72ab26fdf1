/*
 * Two Robolectric tests exercise the inbox, and each first registers its own client through
 * ClientViewModelTest.register with a distinct phone number. The first loads messages through
 * NotificationsViewModel and checks that the first message is the only unread one. It marks that
 * message seen, then reloads until the session manager's unread count reaches 0. The second loads
 * once, builds InboxActivity, clicks the first row of the first tab, and builds the details
 * activity from the intent that click started.
 */
package co.zennolia.user.viewmodels.client;

import static co.zennolia.user.ui.screens.verification_code.PhoneLoginTest.nextStarted;
import static co.zennolia.user.viewmodels.client.ClientViewModelTest.await;
import static co.zennolia.user.viewmodels.client.ClientViewModelTest.register;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import androidx.recyclerview.widget.RecyclerView;

import co.zennolia.user.AppHost;
import co.zennolia.user.ClientAppDagger;
import co.zennolia.user.R;
import co.zennolia.user.WithStandInBackend;
import co.zennolia.user.io.model.notifications.Message;
import co.zennolia.user.io.room.entities.DataWrapper;
import co.zennolia.user.session.SessionManager;
import co.zennolia.user.ui.screens.notifications.InboxActivity;
import co.zennolia.user.ui.screens.notifications.InboxMessageDetailsActivity;
import co.zennolia.user.utils.PrefUtils;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The inbox: the client's messages listed and one marked seen, and an article opened from the
 * messages tab, through the stand-in backend.
 */
@RunWith(RobolectricTestRunner.class)
public class NotificationsViewModelTest extends WithStandInBackend {

    @Test
    public void welcomeMessageIsListedUnreadAndStaysSeenOnceMarked() throws InterruptedException {
        SessionManager sessionManager = ClientAppDagger.getAppComponent().sessionManager();
        PrefUtils prefUtils = PrefUtils.getInstance(RuntimeEnvironment.getApplication());
        register(sessionManager, prefUtils, "+381641700201", "Sara");
        NotificationsViewModel viewModel = new NotificationsViewModel(sessionManager, prefUtils);

        viewModel.loadMessages();
        // await blocks until observeNewMessages emits a wrapper with status SUCCESS;
        // observeMessages must then hold an equal list, so one load fills both LiveData.
        List<Message> messages = await(viewModel.observeNewMessages(), w -> w.status == DataWrapper.ResponseStatus.SUCCESS).data;
        assertEquals(messages, viewModel.observeMessages().getValue());
        // Notifications are held as a list of lists, so get(0).get(0) is the first message of the
        // first group; it must be titled Welcome and be the single unread message (count 1).
        Message welcome = sessionManager.getNotifications().get(0).get(0);
        assertEquals("Welcome", welcome.getAttributes().getTitle());
        assertEquals(1, sessionManager.getUnreadNotification());

        viewModel.setSingleMessageAsSeen(welcome.getId());
        // The view model publishes nothing for the mark itself: the server's list shows it.
        for (int i = 0; i < 20 && sessionManager.getUnreadNotification() > 0; i++) {
            // Each round keeps the wrapper last emitted, reloads, and waits for a different
            // wrapper object, so a round ends only on a fresh emission; at most 20 rounds run,
            // ending early once nothing is unread.
            DataWrapper<List<Message>> last = viewModel.observeNewMessages().getValue();
            viewModel.loadMessages();
            await(viewModel.observeNewMessages(), w -> w != last);
        }
        // If all 20 reloads pass with the message still unread, this check fails instead of the
        // loop running on.
        assertEquals(0, sessionManager.getUnreadNotification());
        // The first message keeps its place after being marked, so marking changes its state and
        // not the order of the list.
        assertEquals(welcome.getId(), sessionManager.getNotifications().get(0).get(0).getId());
    }

    @Test
    public void articleOnTheMessagesTabOpensItsDetails() throws InterruptedException {
        SessionManager sessionManager = ClientAppDagger.getAppComponent().sessionManager();
        PrefUtils prefUtils = PrefUtils.getInstance(RuntimeEnvironment.getApplication());
        register(sessionManager, prefUtils, "+381641700202", "Iva");
        NotificationsViewModel viewModel = new NotificationsViewModel(sessionManager, prefUtils);
        viewModel.loadMessages();
        await(viewModel.observeNewMessages(), w -> w.status == DataWrapper.ResponseStatus.SUCCESS);

        // The activity is built only after the load above reached SUCCESS.
        InboxActivity inbox = Robolectric.buildActivity(InboxActivity.class).setup().get();
        // Idling the main looper runs the work posted while the activity was set up, so the first
        // tab's view and its list rows exist before they are looked up.
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView messages = inbox.tabsAdapter.getItem(0).requireView().findViewById(R.id.notifications_recycler_view);
        // findViewHolderForAdapterPosition(0) returns null if no row has been laid out yet, which
        // would fail here with a NullPointerException.
        messages.findViewHolderForAdapterPosition(0).itemView.performClick();

        // nextStarted, taken from PhoneLoginTest, gives the next intent started; its component
        // must name the details activity.
        Intent details = nextStarted();
        assertEquals(InboxMessageDetailsActivity.class.getName(), details.getComponent().getClassName());
        // The details activity is built from that same intent, so the extras the click put in
        // reach it; the assertion message lists every visible text.
        Activity article = Robolectric.buildActivity(InboxMessageDetailsActivity.class, details).setup().get();
        assertTrue(AppHost.visibleTexts(article).toString(), AppHost.visibleTexts(article).contains("Ready for the road"));
    }
}
