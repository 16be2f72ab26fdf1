/*
 * Builds the call that creates a card payment method from a raw card number, expiry month, expiry
 * year and CVC. The constructor injects api first and then keeps the card values in fields.
 * createRequest passes those values on unchanged, with the type fixed to card.
 */
package co.zennolia.user.io.network.handlers.credit_cards;

import co.zennolia.user.ClientAppDagger;
import co.zennolia.user.io.network.MainApi;
import co.zennolia.user.io.network.handlers.NetworkHandler;
import co.zennolia.user.io.network.utils.ServiceCall;
import co.zennolia.user.utils.PrefUtils;

import com.stripe.model.PaymentMethod;

import javax.inject.Inject;

import okhttp3.Credentials;

public class CreatePaymentMethod extends NetworkHandler<PaymentMethod> {
    @Inject
    MainApi api;

    @Inject
    PrefUtils prefUtils;

    String number;
    int expMonth;
    int expYear;
    String cvc;

    public CreatePaymentMethod(String number, int expMonth, int expYear, String cvc) {
        ClientAppDagger.getAppComponent().inject(this);
        this.number = number;
        this.expMonth = expMonth;
        this.expYear = expYear;
        this.cvc = cvc;
    }


    @Override
    protected ServiceCall<PaymentMethod> createRequest(OnCompleteListener<PaymentMethod> responseListener, OnErrorListener errorListener) {
        // The Basic credential is built from the literal as the username with an empty password,
        // and it is built again on each request.
        String apiKey = Credentials.basic("YOUR_STRIPE_SECRET_KEY", "");
        // The values are forwarded exactly as given. No range check on expMonth or expYear happens
        // here, so a month of 13 would be sent to the API as is.
        return api.createPaymentMethod(apiKey, number, "card",  expMonth, expYear, cvc);
    }
}
