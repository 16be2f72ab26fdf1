/*
 * Asks the server for the current state of one payment intent, named by the id given to the
 * constructor. Injection of mainApi and prefUtils runs in the constructor before the id is stored,
 * and createRequest sends the access token with that id.
 */
package co.zennolia.user.io.network.handlers.payment;

import co.zennolia.user.ClientAppDagger;
import co.zennolia.user.io.model.helpers.ResponseData;
import co.zennolia.user.io.model.payment.PaymentIntent;
import co.zennolia.user.io.network.MainApi;
import co.zennolia.user.io.network.handlers.NetworkHandler;
import co.zennolia.user.io.network.utils.ServiceCall;
import co.zennolia.user.utils.PrefUtils;

import javax.inject.Inject;

public class CheckPaymentIntentHandler extends NetworkHandler<ResponseData<PaymentIntent>> {

    @Inject MainApi mainApi;
    @Inject PrefUtils prefUtils;

    /**
     * The id is set once in the constructor and sent unchanged with every request this handler
     * builds. A null value is passed on as is.
     */
    private String id;

    public CheckPaymentIntentHandler(String id) {
        ClientAppDagger.getAppComponent().inject(this);
        this.id = id;
    }


    @Override
    protected ServiceCall<ResponseData<PaymentIntent>> createRequest(OnCompleteListener<ResponseData<PaymentIntent>> responseListener, OnErrorListener errorListener) {
        // The access token is read from prefUtils at request time, while the id comes from the
        // constructor.
        return mainApi.checkStatusPaymentIntent(prefUtils.getAccessToken(),id);
    }

    @Override
    protected void onResponse(ResponseData<PaymentIntent> response) {
        super.onResponse(response);

    }
}
