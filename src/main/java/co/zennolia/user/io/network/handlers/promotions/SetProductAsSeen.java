/*
 * Marks one product as seen for the current user and expects a UserProduct wrapped in ResponseData
 * back. The product id is fixed at construction, after field injection. createRequest sends it
 * unchanged, together with the access token read from preferences when the call is built.
 */
package co.zennolia.user.io.network.handlers.promotions;

import co.zennolia.user.ClientAppDagger;
import co.zennolia.user.io.model.helpers.ResponseData;
import co.zennolia.user.io.network.MainApi;
import co.zennolia.user.io.network.handlers.NetworkHandler;
import co.zennolia.user.io.network.utils.ServiceCall;
import co.zennolia.user.utils.PrefUtils;

import javax.inject.Inject;

public class SetProductAsSeen extends NetworkHandler<ResponseData<UserProduct>> {

    @Inject
    MainApi api;

    @Inject
    PrefUtils prefUtils;

    /**
     * Assigned only in the constructor and read only by createRequest.
     */
    private String productId;


    public SetProductAsSeen(String productId) {
        ClientAppDagger.getAppComponent().inject(this);
        this.productId = productId;
    }

    @Override
    protected ServiceCall<ResponseData<UserProduct>> createRequest(OnCompleteListener<ResponseData<UserProduct>> responseListener,
                                                                   OnErrorListener errorListener) {
        return api.setProductAsSeen(prefUtils.getAccessToken(), productId);
    }

}
