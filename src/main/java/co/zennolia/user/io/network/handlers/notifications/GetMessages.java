/*
 * Fetches the message list from the server. The constructor has the app component fill the
 * injected api and prefUtils fields, and createRequest then builds the call with the stored access
 * token.
 */
package co.zennolia.user.io.network.handlers.notifications;

import co.zennolia.user.ClientAppDagger;
import co.zennolia.user.io.model.helpers.ResponseData;
import co.zennolia.user.io.model.notifications.Message;
import co.zennolia.user.io.network.MainApi;
import co.zennolia.user.io.network.handlers.NetworkHandler;
import co.zennolia.user.io.network.utils.ServiceCall;
import co.zennolia.user.utils.PrefUtils;

import java.util.List;

import javax.inject.Inject;

// permite ziskat seznam vsech zprav
public class GetMessages extends NetworkHandler<ResponseData<List<Message>>> {

    @Inject MainApi api;
    @Inject PrefUtils prefUtils;

    public GetMessages() {
        ClientAppDagger.getAppComponent().inject(this);
    }

    @Override
    protected ServiceCall<ResponseData<List<Message>>> createRequest(OnCompleteListener<ResponseData<List<Message>>> responseListener, OnErrorListener errorListener) {
        // The token is read from prefUtils each time createRequest runs, not in the constructor.
        // The two listeners are not used here.
        return api.getMessages(prefUtils.getAccessToken());
    }
}
