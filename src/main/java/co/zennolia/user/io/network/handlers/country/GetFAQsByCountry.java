/*
 * Builds the request for the FAQs of the country saved in PrefUtils. The country id is read when
 * createRequest runs, not at construction, so the country saved at that moment is the one used.
 */
package co.zennolia.user.io.network.handlers.country;

import co.zennolia.user.ClientAppDagger;
import co.zennolia.user.io.model.faq.FAQ;
import co.zennolia.user.io.model.helpers.ResponseData;
import co.zennolia.user.io.network.MainApi;
import co.zennolia.user.io.network.handlers.NetworkHandler;
import co.zennolia.user.io.network.utils.ServiceCall;
import co.zennolia.user.utils.PrefUtils;

import java.util.List;

import javax.inject.Inject;

public class GetFAQsByCountry extends NetworkHandler<ResponseData<List<FAQ>>> {
    @Inject
    MainApi mainApi;

    @Inject
    PrefUtils mPrefUtil;

    public GetFAQsByCountry() {
        ClientAppDagger
                .getAppComponent()
                .inject(this);
    }

    @Override
    protected ServiceCall<ResponseData<List<FAQ>>> createRequest(OnCompleteListener<ResponseData<List<FAQ>>> responseListener, OnErrorListener errorListener) {
        // Only the stored country id is passed; no access token is sent.
        return mainApi.getFAQByCountryId(
                mPrefUtil.getCountryId()
        );
    }
}
