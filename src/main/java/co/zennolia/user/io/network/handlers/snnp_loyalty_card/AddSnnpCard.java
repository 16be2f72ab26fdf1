/*
 * Builds the request that registers a loyalty card by number, sending it as a JSON body together
 * with the access token, and expects the card back inside ResponseData.
 */
package co.zennolia.user.io.network.handlers.snnp_loyalty_card;

import co.zennolia.user.ClientAppDagger;
import co.zennolia.user.io.model.helpers.ResponseData;
import co.zennolia.user.io.model.snnp_loyalty_card.SnnpLoyaltyCard;
import co.zennolia.user.io.network.MainApi;
import co.zennolia.user.io.network.handlers.NetworkHandler;
import co.zennolia.user.io.network.utils.ServiceCall;
import co.zennolia.user.utils.PrefUtils;

import com.google.gson.JsonObject;

import javax.inject.Inject;

public class AddSnnpCard extends NetworkHandler<ResponseData<SnnpLoyaltyCard>> {

    @Inject
    MainApi api;

    @Inject
    PrefUtils prefUtils;

    /**
     * Final and set once in the constructor, so every request built by this handler carries the
     * same number.
     */
    private final String cardNumber;

    public AddSnnpCard(String cardNumber) {
        ClientAppDagger.getAppComponent().inject(this);

        this.cardNumber = cardNumber;
    }

    @Override
    protected ServiceCall<ResponseData<SnnpLoyaltyCard>> createRequest(OnCompleteListener<ResponseData<SnnpLoyaltyCard>> responseListener, OnErrorListener error) {
        // For card number "1234" the object becomes {"cardNumber":"1234"}; Gson stores a null
        // number as JSON null instead of leaving the key out.
        JsonObject parameters = new JsonObject();
        parameters.addProperty("cardNumber", cardNumber);

        return api.addSnnpCard(prefUtils.getAccessToken(), generateJsonBody(parameters));
    }
}
