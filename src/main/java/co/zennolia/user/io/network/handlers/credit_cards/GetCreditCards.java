/*
 * Builds the call that fetches the current user's saved cards as a ResponseData holding a list of
 * CreditCard. The constructor injects api and prefUtils, so the access token can be read when
 * createRequest runs.
 */
package co.zennolia.user.io.network.handlers.credit_cards;

import co.zennolia.user.ClientAppDagger;
import co.zennolia.user.io.model.credit_card.CreditCard;
import co.zennolia.user.io.model.helpers.ResponseData;
import co.zennolia.user.io.network.MainApi;
import co.zennolia.user.io.network.handlers.NetworkHandler;
import co.zennolia.user.io.network.utils.ServiceCall;
import co.zennolia.user.utils.PrefUtils;

import java.util.List;

import javax.inject.Inject;

public class GetCreditCards extends NetworkHandler<ResponseData<List<CreditCard>>> {

    @Inject
    MainApi api;

    @Inject
    PrefUtils prefUtils;

    public GetCreditCards(){
        ClientAppDagger.getAppComponent().inject(this);
    }

    @Override
    protected ServiceCall<ResponseData<List<CreditCard>>> createRequest(OnCompleteListener<ResponseData<List<CreditCard>>> responseListener, OnErrorListener errorListener) {
        // The token is read from preferences on each request, so a refreshed token is picked up by
        // the next call.
        return api.getSavedCreditCards(prefUtils.getAccessToken());
    }
}
