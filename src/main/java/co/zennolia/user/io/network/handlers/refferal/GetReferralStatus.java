/*
 * Builds the request for the user's referral status, read as a Referral, passing only the stored
 * access token.
 */
package co.zennolia.user.io.network.handlers.refferal;

import co.zennolia.user.ClientAppDagger;
import co.zennolia.user.io.model.referral.Referral;
import co.zennolia.user.io.network.MainApi;
import co.zennolia.user.io.network.handlers.NetworkHandler;
import co.zennolia.user.io.network.utils.ServiceCall;
import co.zennolia.user.utils.PrefUtils;

import javax.inject.Inject;

public class GetReferralStatus extends NetworkHandler<Referral> {

    @Inject
    MainApi api;

    @Inject
    PrefUtils prefUtils;

    public GetReferralStatus() {
        ClientAppDagger.getAppComponent().inject(this);
    }

    @Override
    protected ServiceCall<Referral> createRequest(OnCompleteListener<Referral> responseListener, OnErrorListener error) {
        // The token is fetched each time a request is built, so the value current at send time is
        // used rather than one captured at construction.
        return api.getReferralStatus(prefUtils.getAccessToken());
    }
}
