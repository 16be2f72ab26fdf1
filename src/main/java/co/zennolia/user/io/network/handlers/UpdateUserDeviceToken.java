/*
 * Sends the device token, OS version and OS type to the server through the shared NetworkHandler
 * flow. The constructor injects mainApi and stores the three values, and execute() later calls
 * createRequest to build the call. Unlike the accident handlers, no access token is passed along.
 */
package co.zennolia.user.io.network.handlers;

import co.zennolia.user.ClientAppDagger;
import co.zennolia.user.io.model.client.Client;
import co.zennolia.user.io.model.helpers.ResponseData;
import co.zennolia.user.io.network.MainApi;
import co.zennolia.user.io.network.utils.APIError;
import co.zennolia.user.io.network.utils.ServiceCall;

import javax.inject.Inject;

public class UpdateUserDeviceToken extends NetworkHandler<ResponseData<Client>> {
    private String deviceTokenUser;
    private String osVersion;
    private String osType;
    @Inject
    MainApi mainApi;

    /**
     * Injection runs first because createRequest reads mainApi. The three values are stored as
     * given, nulls included.
     */
    public UpdateUserDeviceToken(String deviceTokenUser, String osVersion, String osType) {
        ClientAppDagger.getAppComponent().inject(this);
        this.deviceTokenUser = deviceTokenUser;
        this.osVersion = osVersion;
        this.osType = osType;
    }

    @Override
    protected ServiceCall<ResponseData<Client>> createRequest(OnCompleteListener<ResponseData<Client>> completeListener, OnErrorListener errorListener) {
        return mainApi.updateUserDeviceToken(deviceTokenUser, osVersion, osType);
    }

    @Override
    protected void onError(APIError error) {
        super.onError(error);
    }
}
