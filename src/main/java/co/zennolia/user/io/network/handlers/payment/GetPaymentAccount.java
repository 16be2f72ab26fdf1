/*
 * Loads the user's payment account from the server. The app component fills api and prefUtils in
 * the constructor, and createRequest sends the stored access token to getPaymentAccount.
 */
package co.zennolia.user.io.network.handlers.payment;

import co.zennolia.user.ClientAppDagger;
import co.zennolia.user.io.model.helpers.ResponseData;
import co.zennolia.user.io.model.payment.PaymentAccount;
import co.zennolia.user.io.network.MainApi;
import co.zennolia.user.io.network.handlers.NetworkHandler;
import co.zennolia.user.io.network.utils.ServiceCall;
import co.zennolia.user.utils.PrefUtils;

import javax.inject.Inject;

public class GetPaymentAccount extends NetworkHandler<ResponseData<PaymentAccount>> {

    @Inject MainApi api;
    @Inject PrefUtils prefUtils;

    public GetPaymentAccount() {
        ClientAppDagger.getAppComponent().inject(this);
    }


    @Override
    protected ServiceCall<ResponseData<PaymentAccount>> createRequest(OnCompleteListener<ResponseData<PaymentAccount>> responseListener, OnErrorListener errorListener) {
        // The token is read when the request is built, so the handler has no state beyond its two
        // injected fields.
        return api.getPaymentAccount(prefUtils.getAccessToken());
    }
}
