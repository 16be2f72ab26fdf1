/*
 * Loads the signed-in client's details and keeps the stored country in line with the server's. The
 * constructor injects the API, preferences and session manager, then builds a repository from the
 * latter two. onResponse first checks the country id, clearing country data and reloading
 * translations if it changed. It then checks the set of language ids and reloads translations if
 * that differs. Finally it stores the reply's country and passes the reply to the base handler.
 */
package co.zennolia.user.io.network.handlers.client;

import android.util.Log;

import co.zennolia.user.ClientAppDagger;
import co.zennolia.user.io.model.client.Client;
import co.zennolia.user.io.model.country.Country;
import co.zennolia.user.io.model.country.Language;
import co.zennolia.user.io.model.helpers.ResponseData;
import co.zennolia.user.io.network.MainApi;
import co.zennolia.user.io.network.handlers.NetworkHandler;
import co.zennolia.user.io.network.utils.ServiceCall;
import co.zennolia.user.io.repositories.DataByCountryRepository;
import co.zennolia.user.session.SessionManager;
import co.zennolia.user.utils.PrefUtils;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class GetClientDetails extends NetworkHandler<ResponseData<Client>>
{
    @Inject
    MainApi mainApi;
    @Inject
    PrefUtils prefUtils;
    @Inject
    SessionManager sessionManager;
    public DataByCountryRepository dataByCountryRepository;
    private static final String TAG = "GetClientDetails";

    public  GetClientDetails(){
        ClientAppDagger.getAppComponent().inject(this);
        // This is built after injection because it needs sessionManager and prefUtils; built any
        // earlier, it would receive nulls.
        dataByCountryRepository = new DataByCountryRepository(sessionManager, prefUtils);
    }
    @Override
    protected ServiceCall<ResponseData<Client>> createRequest(NetworkHandler.OnCompleteListener<ResponseData<Client>> responseListener, OnErrorListener errorListener){
       return mainApi.getUserDetails(prefUtils.getAccessToken());
    }
    @Override
    protected void onResponse(final ResponseData<Client> response) {
        // The reply must carry a user with a country, and a country must already be stored in
        // prefUtils; if either is missing, a null dereference throws.
        Country responseCountry = response.data.getUser().getCountry().data;
        if(!prefUtils.getCountry().getId().equals(responseCountry.getId())){
            this.sessionManager.removeDataByCountry();
            this.prefUtils.setCountry(responseCountry);
            dataByCountryRepository.loadTranslations(true);
        }
        // A country change stores the new country first, so this check then sees matching languages.
        if(!cmp(prefUtils.getCountry().getAvailableLanguages().getData(), responseCountry.getAvailableLanguages().getData())) {
            Log.d(TAG, "onResponse: refresh translations for the country");
            this.prefUtils.setCountry(responseCountry);
            dataByCountryRepository.loadTranslations(true);
        }

        // The country is stored on every reply, so changes that trip neither check, such as other
        // fields with the same id and languages, are still saved.
        this.prefUtils.setCountry(responseCountry);

        super.onResponse(response);
    }
    /**
     * Compares language ids without regard to order: the counts must match and every id from l2
     * must appear in l1. For example, [en, fr] against [fr, en] is true and [en, fr] against [en,
     * de] is false. With duplicates, [en, fr] against [en, en] is also true.
     */
    private static boolean cmp(List<Language> l1, List<Language> l2) {
        List<String> langIds1 = new ArrayList<>();
        List<String> langIds2 = new ArrayList<>();
        for ( Language lang1 : l1) {
            langIds1.add(lang1.getId());
        }
        for ( Language lang2 : l2) {
            langIds2.add(lang2.getId());
        }
        // Check for sizes
        if (langIds1.size() != langIds2.size()) {
            return false;
        }
        return langIds1.containsAll(langIds2);
    }
}
