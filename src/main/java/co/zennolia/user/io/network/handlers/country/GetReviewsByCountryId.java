/*
 * Builds the request for reviews of the country saved in PrefUtils. The id is read when
 * createRequest runs and is the only value passed to api.getReviewsByCountryId.
 */
package co.zennolia.user.io.network.handlers.country;

import co.zennolia.user.ClientAppDagger;
import co.zennolia.user.io.model.helpers.ResponseData;
import co.zennolia.user.io.model.reviews.Review;
import co.zennolia.user.io.network.MainApi;
import co.zennolia.user.io.network.handlers.NetworkHandler;
import co.zennolia.user.io.network.utils.ServiceCall;
import co.zennolia.user.utils.PrefUtils;

import java.util.List;

import javax.inject.Inject;

public class GetReviewsByCountryId extends NetworkHandler<ResponseData<List<Review>>> {

    @Inject
    MainApi api;

    @Inject
    PrefUtils prefUtils;

    /**
     * There is no country parameter, so changing the saved country before the request is built
     * changes which reviews are asked for.
     */
    public GetReviewsByCountryId(){
        ClientAppDagger
                .getAppComponent()
                .inject(this);
    }
    @Override
    protected ServiceCall<ResponseData<List<Review>>> createRequest(OnCompleteListener<ResponseData<List<Review>>> responseListener, OnErrorListener errorListener) {
        return api.getReviewsByCountryId(
                prefUtils.getCountryId()
        );
    }
}
