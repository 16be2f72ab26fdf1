/*
 * Builds the request for the boarding screens of one country. The id given to the constructor is
 * passed unchanged to api.getBoardingScreensByCountryId.
 */
package co.zennolia.user.io.network.handlers.country;

import co.zennolia.user.ClientAppDagger;
import co.zennolia.user.io.model.boarding_screen.BoardingScreen;
import co.zennolia.user.io.model.helpers.ResponseData;
import co.zennolia.user.io.network.MainApi;
import co.zennolia.user.io.network.handlers.NetworkHandler;
import co.zennolia.user.io.network.utils.ServiceCall;

import java.util.List;

import javax.inject.Inject;

public class GetBoardingScreensByCountryId extends NetworkHandler<ResponseData<List<BoardingScreen>>> {

    /**
     * Only MainApi is injected. No access token is sent, and the country comes from the caller
     * rather than from saved preferences.
     */
    @Inject
    MainApi api;

    private String countryId;


    public GetBoardingScreensByCountryId(String countryId) {
        ClientAppDagger
                .getAppComponent()
                .inject(this);
        this.countryId = countryId;
    }

    @Override
    protected ServiceCall<ResponseData<List<BoardingScreen>>> createRequest(OnCompleteListener<ResponseData<List<BoardingScreen>>> responseListener, OnErrorListener errorListener) {
        return api.getBoardingScreensByCountryId(countryId);
    }
}
