/*
 * Builds a translations request for chosen locales and groups: the constructor injects api and
 * keeps both arguments, and createRequest passes them unchanged to api.getTranslations, with no
 * access token.
 */
package co.zennolia.user.io.network.handlers;

import co.zennolia.user.ClientAppDagger;
import co.zennolia.user.io.model.helpers.ResponseData;
import co.zennolia.user.io.model.translations.TranslationsLocale;
import co.zennolia.user.io.network.MainApi;
import co.zennolia.user.io.network.utils.ServiceCall;

import java.util.List;

import javax.inject.Inject;

public class GetTranslations extends NetworkHandler<ResponseData<List<TranslationsLocale>>> {

    @Inject
    MainApi api;

    /**
     * Both fields hold the caller's own array and list, not copies, so changes made to them before
     * createRequest runs show up in the request.
     */
    String [] group;
    List<String> locales;

    public GetTranslations(List<String> locales, String [] group) {
        ClientAppDagger.getAppComponent().inject(this);
        this.locales = locales;
        this.group = group;
    }

    @Override
    protected ServiceCall<ResponseData<List<TranslationsLocale>>> createRequest(OnCompleteListener<ResponseData<List<TranslationsLocale>>> responseListener, OnErrorListener errorListener) {
        return api.getTranslations(locales, group);
    }
}
