/*
 * Requests a CountryIP by passing a complete fixed address to api.getCountryByIP, rather than a
 * path or an id. The result is a bare CountryIP, not wrapped in ResponseData.
 */
package co.zennolia.user.io.network.handlers.country;

import co.zennolia.user.ClientAppDagger;
import co.zennolia.user.io.model.country.CountryIP;
import co.zennolia.user.io.network.MainApi;
import co.zennolia.user.io.network.handlers.NetworkHandler;
import co.zennolia.user.io.network.utils.ServiceCall;

import javax.inject.Inject;

public class GetCountryByIP extends NetworkHandler<CountryIP> {
    @Inject
    MainApi api;

    public GetCountryByIP() {
        ClientAppDagger
                .getAppComponent()
                .inject(this);
    }

    @Override
    protected ServiceCall<CountryIP> createRequest(OnCompleteListener<CountryIP> responseListener, OnErrorListener errorListener) {
        // The address is a literal here, so changing the lookup endpoint means editing this line;
        // no token or preference is sent.
        return api.getCountryByIP("http://ip-api.com/json/");
    }
}
