/*
 * Builds the request that fetches the user's referral link, authenticated only by the access token
 * stored in prefUtils.
 */
package co.zennolia.user.io.network.handlers.refferal;

import co.zennolia.user.ClientAppDagger;
import co.zennolia.user.io.model.referral.ReferralLink;
import co.zennolia.user.io.network.MainApi;
import co.zennolia.user.io.network.handlers.NetworkHandler;
import co.zennolia.user.io.network.utils.ServiceCall;
import co.zennolia.user.utils.PrefUtils;

import javax.inject.Inject;

public class GetReferralLink extends NetworkHandler<ReferralLink> {

    @Inject
    MainApi api;

    @Inject
    PrefUtils prefUtils;

    public GetReferralLink() {
        // Injection must come first so that api and prefUtils are set before createRequest uses
        // them; without it both remain null.
        ClientAppDagger.getAppComponent().inject(this);
    }

    @Override
    protected ServiceCall<ReferralLink> createRequest(OnCompleteListener<ReferralLink> responseListener, OnErrorListener error) {
        return api.getReferralLink(prefUtils.getAccessToken());
    }
}
