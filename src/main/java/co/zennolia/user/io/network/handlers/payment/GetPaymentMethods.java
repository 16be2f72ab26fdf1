/*
 * Loads the list of the user's payment methods. The constructor has the app component fill api and
 * prefUtils, and createRequest passes the stored access token to getPaymentMethods. The handler
 * holds no other state.
 */
package co.zennolia.user.io.network.handlers.payment;

import co.zennolia.user.ClientAppDagger;
import co.zennolia.user.io.model.credit_card.PaymentMethod;
import co.zennolia.user.io.model.helpers.ResponseData;
import co.zennolia.user.io.network.MainApi;
import co.zennolia.user.io.network.handlers.NetworkHandler;
import co.zennolia.user.io.network.utils.ServiceCall;
import co.zennolia.user.utils.PrefUtils;

import java.util.List;

import javax.inject.Inject;

public class GetPaymentMethods extends NetworkHandler<ResponseData<List<PaymentMethod>>> {

    @Inject MainApi api;
    @Inject PrefUtils prefUtils;

    public GetPaymentMethods(){
        ClientAppDagger.getAppComponent().inject(this);
    }

    @Override
    protected ServiceCall<ResponseData<List<PaymentMethod>>> createRequest(OnCompleteListener<ResponseData<List<PaymentMethod>>> responseListener, OnErrorListener errorListener) {
        // The access token is fetched from prefUtils at request time, not in the constructor. The
        // listener arguments are not used.
        return api.getPaymentMethods(prefUtils.getAccessToken());
    }
}
