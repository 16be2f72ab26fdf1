/*
 * Records one product as scanned by the current user and expects a UserProduct wrapped in
 * ResponseData in reply. The constructor injects the fields first and then stores the product id.
 * createRequest sends that id with the access token read from preferences at the moment the call
 * is built.
 */
package co.zennolia.user.io.network.handlers.promotions;

import co.zennolia.user.ClientAppDagger;
import co.zennolia.user.io.model.helpers.ResponseData;
import co.zennolia.user.io.network.MainApi;
import co.zennolia.user.io.network.handlers.NetworkHandler;
import co.zennolia.user.io.network.utils.ServiceCall;
import co.zennolia.user.utils.PrefUtils;

import javax.inject.Inject;

public class SetScannedProduct extends NetworkHandler<ResponseData<UserProduct>> {

    @Inject
    MainApi api;

    @Inject
    PrefUtils prefUtils;

    /**
     * Set once in the constructor and passed to the API without any change.
     */
    private String productId;

    public SetScannedProduct(String productId) {
        ClientAppDagger.getAppComponent().inject(this);
        this.productId = productId;
    }

    @Override
    protected ServiceCall<ResponseData<UserProduct>> createRequest(OnCompleteListener<ResponseData<UserProduct>> responseListener,
                                                                   OnErrorListener errorListener) {
        return api.setScannedProduct(prefUtils.getAccessToken(), productId);
    }
}
