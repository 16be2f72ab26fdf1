/*
 * Builds the bundle creation request for a given bundle id and pibNumber. It marks the payment
 * source with a fixed constant and adds the stored access token, referrer ids and tracking id.
 * Unlike the other handlers that read referrer ids, it passes them through a single call whether
 * they are empty or not. The response is handed to the base handler unchanged.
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

public class CreateBundle extends NetworkHandler<ResponseData<ClientBundle>> {

    /**
     * Sent as the payment source value on every creation request.
     */
    private static final String PAYMENT_SOURCE = "app";

    @Inject MainApi mainApi;
    @Inject PrefUtils prefUtils;

    private String bundleId;
    private String pibNumber;

    public CreateBundle(String bundleId, String pibNumber) {
        ClientAppDagger.getAppComponent().inject(this);
        this.bundleId = bundleId;
        this.pibNumber = pibNumber;
    }

    @Override
    protected ServiceCall<ResponseData<ClientBundle>> createRequest(
            OnCompleteListener<ResponseData<ClientBundle>> responseListener,
            OnErrorListener errorListener) {

        // The argument order must match the createBundle signature: token, bundleId, payment
        // source, referrer ids, tracking id, then pibNumber.
        return mainApi.createBundle(prefUtils.getAccessToken(), bundleId, PAYMENT_SOURCE, prefUtils.getTravelReffererIds(),
                prefUtils.getTrackingId(), pibNumber);
    }

    @Override
    protected void onResponse(ResponseData<ClientBundle> response) {
        super.onResponse(response);
    }
}
