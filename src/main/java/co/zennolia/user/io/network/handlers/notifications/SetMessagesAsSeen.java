/*
 * Tells the server that the messages with the given ids have been seen. The constructor first has
 * the app component fill api and prefUtils, then stores the ids, and createRequest turns them into
 * a request body sent with the access token.
 */
package co.zennolia.user.io.network.handlers.notifications;

import co.zennolia.user.ClientAppDagger;
import co.zennolia.user.io.model.helpers.ResponseData;
import co.zennolia.user.io.model.notifications.Message;
import co.zennolia.user.io.network.MainApi;
import co.zennolia.user.io.network.handlers.NetworkHandler;
import co.zennolia.user.io.network.utils.ServiceCall;
import co.zennolia.user.utils.PrefUtils;

import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

// nastavi zpravy s danymi id jako prectene
public class SetMessagesAsSeen extends NetworkHandler<ResponseData<List<Message>>> {

    @Inject MainApi api;
    @Inject PrefUtils prefUtils;
    /**
     * The list is stored by reference, not copied. Changes the caller makes to it before
     * createRequest runs show up in the request body.
     */
    List<String> messagesIds;

    public SetMessagesAsSeen(List<String> messagesIds) {
        ClientAppDagger.getAppComponent().inject(this);
        this.messagesIds = messagesIds;
    }

    @Override
    protected ServiceCall<ResponseData<List<Message>>> createRequest(OnCompleteListener<ResponseData<List<Message>>> responseListener, OnErrorListener errorListener) {
        // The map holds one entry, "ids" mapped to the whole list, and generateJsonBody builds the
        // body from that map. With ids "a" and "b", the map is {ids=[a, b]}.
        HashMap<String,Object> params = new HashMap<>();
        params.put("ids",messagesIds);
        return api.setMessagesAsSeen(prefUtils.getAccessToken(),generateJsonBody(params));
    }
}
