/*
 * Asks the server to create a payment intent for a product with a chosen payment method. The
 * constructor fills mainApi and prefUtils through the app component and stores the three strings.
 * createRequest sends them with the access token and the values of getTravelReffererIds.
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

public class CreatePaymentIntentHandler extends NetworkHandler<ResponseData<PaymentIntent>> {
    @Inject MainApi mainApi;
    @Inject PrefUtils prefUtils;

    private String id;
    private String product;
    private String paymentMethodId;

    /**
     * The parameter order here is id, paymentMethodId, product, but the api call below takes
     * product, id, paymentMethodId. All three are strings, so a swap on either side still
     * compiles.
     */
    public CreatePaymentIntentHandler(String id, String paymentMethodId, String product) {
        ClientAppDagger.getAppComponent().inject(this);
        this.id = id;
        this.paymentMethodId = paymentMethodId;
        this.product = product;
    }


    @Override
    protected ServiceCall<ResponseData<PaymentIntent>> createRequest(OnCompleteListener<ResponseData<PaymentIntent>> responseListener, OnErrorListener errorListener) {
        // Both prefUtils values are read when the request is built, not in the constructor. Only
        // the three constructor strings are fixed per handler.
        return mainApi.paymentIntent(prefUtils.getAccessToken(), product, id,paymentMethodId,prefUtils.getTravelReffererIds());
    }

    @Override
    protected void onResponse(ResponseData<PaymentIntent> response) {
        super.onResponse(response);

    }
}
