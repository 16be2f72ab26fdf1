/*
 * Holds notification messages for the UI and sends seen-status updates to the server. loadMessages
 * runs a GetMessages request. Its completion callback writes the list into SessionManager and
 * publishes it through newMessages, wrapped as a success. observeMessages exposes SessionManager's
 * own message LiveData, while observeNewMessages exposes the local one. setSingleMessageAsSeen
 * wraps one ID in a list and goes through markMessagesAsSeen.
 */
package co.zennolia.user.viewmodels.client;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import co.zennolia.user.io.model.notifications.Message;
import co.zennolia.user.io.network.handlers.notifications.GetMessages;
import co.zennolia.user.io.network.handlers.notifications.SetMessagesAsSeen;
import co.zennolia.user.io.room.entities.DataWrapper;
import co.zennolia.user.session.SessionManager;
import co.zennolia.user.utils.PrefUtils;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class NotificationsViewModel extends ViewModel {

    SessionManager sessionManager;
    PrefUtils mPrefUtils;
    /**
     * Set only from the GetMessages completion callback, so it holds no value until the first load
     * finishes.
     */
    private final MutableLiveData<DataWrapper<List<Message>>> newMessages = new MutableLiveData<>();

    @Inject
    public NotificationsViewModel(SessionManager sessionManager, PrefUtils prefUtils) {
        mPrefUtils = prefUtils;
        this.sessionManager = sessionManager;
    }

    public void loadMessages() {
        GetMessages getMessages = new GetMessages();
        getMessages.setOnCompleteListener(msgs -> {
            sessionManager.setMessages(msgs.data);
            newMessages.setValue(DataWrapper.<List<Message>>success(msgs.data, ""));
        });
        getMessages.setOnErrorListener(error -> {

        });
        getMessages.execute();
    }

    public MutableLiveData<List<Message>> observeMessages() {
        return sessionManager.getMessages();
    }

    public LiveData<DataWrapper<List<Message>>> observeNewMessages () {
        return newMessages;
    }

    public void setSingleMessageAsSeen(String id) {
        List<String> oneID = new ArrayList<>();
        oneID.add(id);
        markMessagesAsSeen(oneID);
    }

    public void markMessagesAsSeen(List<String> ids) {
        // An empty list sends no request, and a null list throws NullPointerException here.
        if (ids.size()> 0) {
            SetMessagesAsSeen setMsgsAsSeen = new SetMessagesAsSeen(ids);
            setMsgsAsSeen.setOnCompleteListener(msgs -> {
            });
            setMsgsAsSeen.setOnErrorListener(error -> {
            });
            setMsgsAsSeen.execute();
        }
    }

}
