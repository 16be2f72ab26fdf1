/*
 * Fetches the full country list with no token or parameters. It logs under the tag GetCountries at
 * three points: when the request is built, when a response arrives, and when an error arrives. In
 * each callback the base class's handling still runs after the log line.
 */
package co.zennolia.user.io.network.handlers.country;

import android.util.Log;

import co.zennolia.user.ClientAppDagger;
import co.zennolia.user.io.model.country.Country;
import co.zennolia.user.io.model.helpers.ResponseData;
import co.zennolia.user.io.network.MainApi;
import co.zennolia.user.io.network.handlers.NetworkHandler;
import co.zennolia.user.io.network.utils.APIError;
import co.zennolia.user.io.network.utils.ServiceCall;

import java.util.List;

import javax.inject.Inject;

public class GetCountries extends NetworkHandler<ResponseData<List<Country>>> {

    private static final String TAG = "GetCountries";

    @Inject
    MainApi api;

    public GetCountries() {
        ClientAppDagger
                .getAppComponent()
                .inject(this);
    }

    @Override
    protected ServiceCall<ResponseData<List<Country>>> createRequest(OnCompleteListener<ResponseData<List<Country>>> responseListener, OnErrorListener errorListener) {
        Log.d(TAG, "createRequest: ");
        return api.getCountries();
    }

    /**
     * Logs, then passes the response on to NetworkHandler unchanged; dropping the super call would
     * stop the base class from delivering it.
     */
    @Override
    protected void onResponse(ResponseData<List<Country>> response) {
        Log.d(TAG, "onResponse: ");
        super.onResponse(response);
    }

    /**
     * Failures follow the same pattern: the APIError reaches the base class after logging.
     */
    @Override
    protected void onError(APIError error) {
        Log.d(TAG, "onError: ");
        super.onError(error);
    }
}
