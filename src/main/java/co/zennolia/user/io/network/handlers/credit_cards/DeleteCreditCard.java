/*
 * Builds the call that removes a saved card by its id, choosing between two API endpoints based on
 * the stored country. The constructor injects api and prefUtils before it stores the id.
 */
package co.zennolia.user.io.network.handlers.credit_cards;

import co.zennolia.user.ClientAppDagger;
import co.zennolia.user.io.network.MainApi;
import co.zennolia.user.io.network.handlers.NetworkHandler;
import co.zennolia.user.io.network.utils.ServiceCall;
import co.zennolia.user.utils.PrefUtils;

import javax.inject.Inject;

import okhttp3.ResponseBody;

public class DeleteCreditCard extends NetworkHandler<ResponseBody> {
    @Inject
    MainApi api;

    @Inject
    PrefUtils prefUtils;

    String id;

    public DeleteCreditCard(String id){
        ClientAppDagger.getAppComponent().inject(this);
        this.id = id;
    }

    @Override
    protected ServiceCall<ResponseBody> createRequest(OnCompleteListener<ResponseBody> responseListener, OnErrorListener errorListener) {
        // When the stored country's checkPaymentService(1) returns true, deleteCreditCard is used.
        // Any other result sends the same token and id to detachPaymentMethod. The country is read
        // when the request is built, so a later change in stored preferences changes the branch.
        if( prefUtils.getCountry().checkPaymentService(1)) {
            return api.deleteCreditCard(prefUtils.getAccessToken(), id);
        } else {
            return api.detachPaymentMethod(prefUtils.getAccessToken(), id);
        }
    }
}
