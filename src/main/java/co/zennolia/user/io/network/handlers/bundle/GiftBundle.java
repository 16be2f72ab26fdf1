/*
 * Sends a gift-bundle request for one recipient. The constructor fills the injected API and
 * preferences fields through the app component, then stores the gift id and phone number.
 * createRequest builds the call from those values plus the stored access token, and the reply goes
 * on to the base NetworkHandler handling unchanged.
 */
package co.zennolia.user.io.network.handlers.bundle;

import co.zennolia.user.ClientAppDagger;
import co.zennolia.user.io.model.bundle.ClientBundle;
import co.zennolia.user.io.model.helpers.ResponseData;
import co.zennolia.user.io.network.MainApi;
import co.zennolia.user.io.network.handlers.NetworkHandler;
import co.zennolia.user.io.network.utils.ServiceCall;
import co.zennolia.user.utils.PrefUtils;

import javax.inject.Inject;

public class GiftBundle extends NetworkHandler<ResponseData<ClientBundle>> {
    @Inject
    MainApi mainApi;
    @Inject
    PrefUtils prefUtils;
    private String giftId;
    private String phoneNumber;

    public GiftBundle(String giftId, String phoneNumber) {
        // Injection runs first so mainApi and prefUtils are set by the time createRequest reads
        // them.
        ClientAppDagger.getAppComponent().inject(this);
        this.giftId = giftId;
        this.phoneNumber =phoneNumber;
    }


    @Override
    protected ServiceCall<ResponseData<ClientBundle>> createRequest(NetworkHandler.OnCompleteListener<ResponseData<ClientBundle>> responseListener, OnErrorListener errorListener) {
        // The arguments go in the order token, phone number, gift id, which is not the
        // constructor's order.
        return mainApi.giftBundle(prefUtils.getAccessToken(), phoneNumber, giftId);
    }

    @Override
    protected void onResponse(final ResponseData<ClientBundle> response) {
        super.onResponse(response);

    }
}
