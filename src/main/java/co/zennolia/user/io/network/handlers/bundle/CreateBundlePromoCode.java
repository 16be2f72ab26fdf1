/*
 * Asks for a bundle through a numeric promo code, sending the code with the stored access token
 * and getting the created bundle back inside ResponseData. There is no onResponse override, so the
 * base handler deals with the response.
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

public class CreateBundlePromoCode extends NetworkHandler<ResponseData<ClientBundle>> {

    @Inject MainApi mainApi;
    @Inject PrefUtils prefUtils;

    /**
     * Because this is a long, the code travels as a number and cannot keep leading zeros.
     */
    private long code;

    public CreateBundlePromoCode(long code) {
        ClientAppDagger.getAppComponent().inject(this);
        this.code = code;
    }

    @Override
    protected ServiceCall<ResponseData<ClientBundle>> createRequest(
            OnCompleteListener<ResponseData<ClientBundle>> responseListener,
            OnErrorListener errorListener) {

        return mainApi.createBundlePromoCode(prefUtils.getAccessToken(), code);
    }
}
