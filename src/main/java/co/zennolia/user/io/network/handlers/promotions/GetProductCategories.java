/*
 * Fetches product categories for the user's saved country. The constructor fills the fields from
 * the app-wide Dagger component. createRequest reads the access token and country id from
 * preferences when the call is built, so a change to either applies to the next request and not to
 * calls already built.
 */
package co.zennolia.user.io.network.handlers.promotions;

import co.zennolia.user.ClientAppDagger;
import co.zennolia.user.io.model.helpers.ResponseData;
import co.zennolia.user.io.model.promotions.ProductCategory;
import co.zennolia.user.io.network.MainApi;
import co.zennolia.user.io.network.handlers.NetworkHandler;
import co.zennolia.user.io.network.utils.ServiceCall;
import co.zennolia.user.utils.PrefUtils;

import java.util.List;

import javax.inject.Inject;

public class GetProductCategories extends NetworkHandler<ResponseData<List<ProductCategory>>> {

    @Inject
    MainApi api;

    @Inject
    PrefUtils prefUtils;

    public GetProductCategories() {
        // Has to run before createRequest, which dereferences both injected fields.
        ClientAppDagger.getAppComponent().inject(this);
    }

    @Override
    protected ServiceCall<ResponseData<List<ProductCategory>>> createRequest(OnCompleteListener<ResponseData<List<ProductCategory>>>
                                                                                     responseListener, OnErrorListener errorListener) {
        return api.getProductCategories(prefUtils.getAccessToken(), prefUtils.getCountryId());
    }
}
