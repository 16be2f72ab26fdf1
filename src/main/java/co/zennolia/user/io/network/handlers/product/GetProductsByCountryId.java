/*
 * Fetches the product companies for the user's saved country. The constructor fills the api and
 * prefUtils fields from the app-wide Dagger component. createRequest then reads the access token
 * and country id when it builds the call, not at construction, so a newer stored value applies to
 * the next request.
 */
package co.zennolia.user.io.network.handlers.product;

import co.zennolia.user.ClientAppDagger;
import co.zennolia.user.io.model.helpers.ResponseData;
import co.zennolia.user.io.model.product.ProductCompany;
import co.zennolia.user.io.network.MainApi;
import co.zennolia.user.io.network.handlers.NetworkHandler;
import co.zennolia.user.io.network.utils.ServiceCall;
import co.zennolia.user.utils.PrefUtils;

import java.util.List;

import javax.inject.Inject;

public class GetProductsByCountryId extends NetworkHandler<ResponseData<List<ProductCompany>>> {

    @Inject
    MainApi api;

    @Inject
    PrefUtils prefUtils;

    public GetProductsByCountryId() {
        // Field injection has to finish here, because createRequest uses both api and prefUtils.
        ClientAppDagger.getAppComponent().inject(this);
    }

    @Override
    protected ServiceCall<ResponseData<List<ProductCompany>>> createRequest(OnCompleteListener<ResponseData<List<ProductCompany>>>
                                                                                    responseListener, OnErrorListener errorListener) {
        return api.getProductCompanyByCountryId(prefUtils.getAccessToken() , prefUtils.getCountryId());
    }
}
