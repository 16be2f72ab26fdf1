/*
 * Builds the request for the app settings list: the constructor has the app component fill api,
 * and createRequest calls api.getAppSettings with no token or country, so it does not depend on
 * stored login state.
 */
package co.zennolia.user.io.network.handlers;

import co.zennolia.user.ClientAppDagger;
import co.zennolia.user.io.model.helpers.ResponseData;
import co.zennolia.user.io.model.settings.SettingItem;
import co.zennolia.user.io.network.MainApi;
import co.zennolia.user.io.network.utils.ServiceCall;

import java.util.List;

import javax.inject.Inject;

public class GetAppSettings extends NetworkHandler<ResponseData<List<SettingItem>>> {
    @Inject
    MainApi api;

    public GetAppSettings() {
        ClientAppDagger.getAppComponent().inject(this);
    }

    @Override
    protected ServiceCall<ResponseData<List<SettingItem>>> createRequest(OnCompleteListener<ResponseData<List<SettingItem>>> responseListener, OnErrorListener errorListener) {
        return api.getAppSettings();
    }
}
