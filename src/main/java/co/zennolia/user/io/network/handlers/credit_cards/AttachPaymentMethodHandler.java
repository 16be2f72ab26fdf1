/*
 * Builds the call that attaches a payment method, given by its id, to the customer id held in the
 * session. The constructor runs injection from the app component before storing the id, so api and
 * sessionManager are already set when createRequest reads them.
 */
package co.zennolia.user.io.network.handlers.credit_cards;

import co.zennolia.user.ClientAppDagger;
import co.zennolia.user.io.network.MainApi;
import co.zennolia.user.io.network.handlers.NetworkHandler;
import co.zennolia.user.io.network.utils.ServiceCall;
import co.zennolia.user.session.SessionManager;
import co.zennolia.user.utils.PrefUtils;

import com.google.gson.JsonObject;

import javax.inject.Inject;

import okhttp3.Credentials;

public class AttachPaymentMethodHandler extends NetworkHandler<JsonObject> {
    @Inject
    MainApi api;

    @Inject
    PrefUtils prefUtils;

    @Inject
    SessionManager sessionManager;

    String paymentMethodId;

    public AttachPaymentMethodHandler(String paymentMethodId) {
        ClientAppDagger.getAppComponent().inject(this);
        this.paymentMethodId = paymentMethodId;
    }


    @Override
    protected ServiceCall<JsonObject> createRequest(OnCompleteListener<JsonObject> responseListener, OnErrorListener errorListener) {
        // Credentials.basic encodes the literal as the username, with an empty password, into an
        // HTTP Basic header value. The value is rebuilt on every request.
        String apiKey = Credentials.basic("YOUR_STRIPE_SECRET_KEY", "");

        // The customer id is read from the session when the request is built, not in the
        // constructor, so it reflects the session at call time.
        return api.attachPaymentMethod(apiKey, sessionManager.getStripeCustomerId(), paymentMethodId);
    }
}
