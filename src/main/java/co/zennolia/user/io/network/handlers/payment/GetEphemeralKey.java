/*
 * Requests an ephemeral key for the current access token and records a Stripe customer id in the
 * session. createRequest sends the token, and onResponse stores the id of the first associated
 * object of the returned key.
 */
package co.zennolia.user.io.network.handlers.payment;

import co.zennolia.user.ClientAppDagger;
import co.zennolia.user.io.model.all_secure.EphemeralKey;
import co.zennolia.user.io.network.MainApi;
import co.zennolia.user.io.network.handlers.NetworkHandler;
import co.zennolia.user.io.network.utils.ServiceCall;
import co.zennolia.user.session.SessionManager;
import co.zennolia.user.utils.PrefUtils;

import javax.inject.Inject;

public class GetEphemeralKey extends NetworkHandler<EphemeralKey> {

    @Inject MainApi mainApi;
    @Inject PrefUtils prefUtils;
    @Inject SessionManager sessionManager;

    public GetEphemeralKey(){
        ClientAppDagger.getAppComponent().inject(this);
    }


    @Override
    protected ServiceCall<EphemeralKey> createRequest(OnCompleteListener<EphemeralKey> responseListener, OnErrorListener errorListener) {
        return mainApi.getEphemeralKey(prefUtils.getAccessToken());
    }

    @Override
    protected void onResponse(EphemeralKey response) {
        super.onResponse(response);
        // super.onResponse runs before this line, so the session is updated after the base
        // handling. Only element 0 of getAssociated_objects is read, so the response must be
        // non-null and the list must hold at least one entry.
        sessionManager.setStripeCustomerId(response.getAssociated_objects().get(0).getId());
    }
}
