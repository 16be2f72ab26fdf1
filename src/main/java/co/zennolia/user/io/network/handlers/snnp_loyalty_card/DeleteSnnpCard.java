/*
 * Builds the request that removes one loyalty card by its id, sending the access token, and reads
 * the reply as a single JSON primitive rather than a wrapped model.
 */
package co.zennolia.user.io.network.handlers.snnp_loyalty_card;

import co.zennolia.user.ClientAppDagger;
import co.zennolia.user.io.network.MainApi;
import co.zennolia.user.io.network.handlers.NetworkHandler;
import co.zennolia.user.io.network.utils.ServiceCall;
import co.zennolia.user.utils.PrefUtils;

import com.google.gson.JsonPrimitive;

import javax.inject.Inject;

public class DeleteSnnpCard extends NetworkHandler<JsonPrimitive> {

    @Inject
    MainApi api;

    @Inject
    PrefUtils prefUtils;

    /**
     * Fixed at construction, so reusing this handler always targets the same card.
     */
    private final String cardId;

    public DeleteSnnpCard(String cardId) {
        ClientAppDagger.getAppComponent().inject(this);

        this.cardId = cardId;
    }

    @Override
    protected ServiceCall<JsonPrimitive> createRequest(OnCompleteListener<JsonPrimitive> responseListener, OnErrorListener error) {
        return api.deleteSnnpCard(prefUtils.getAccessToken(), cardId);
    }
}
