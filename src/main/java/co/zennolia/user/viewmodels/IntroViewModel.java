/*
 * Feeds the intro flow with three values, each through its own LiveData: the country list, the
 * country resolved from the device's IP, and the boarding screens for a chosen country. Each
 * loader starts a network handler and publishes the result on success. Errors are ignored, so the
 * previous value stays in place. Session and preference access come from ClientBaseViewModel.
 */
package co.zennolia.user.viewmodels;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import co.zennolia.user.io.model.boarding_screen.BoardingScreen;
import co.zennolia.user.io.model.country.Country;
import co.zennolia.user.io.model.country.CountryIP;
import co.zennolia.user.io.network.handlers.country.GetBoardingScreensByCountryId;
import co.zennolia.user.io.network.handlers.country.GetCountries;
import co.zennolia.user.io.network.handlers.country.GetCountryByIP;
import co.zennolia.user.session.SessionManager;
import co.zennolia.user.utils.PrefUtils;
import co.zennolia.user.viewmodels.client.ClientBaseViewModel;

import java.util.List;

import javax.inject.Inject;

public class IntroViewModel extends ClientBaseViewModel {
    /**
     * A MediatorLiveData with no added sources behaves here as a plain mutable holder.
     */
    private MutableLiveData<Integer> appVersion = new MediatorLiveData<>();
    private MutableLiveData<List<Country>> countries = new MediatorLiveData<>();
    private MutableLiveData<CountryIP> country = new MutableLiveData<>();
    private MutableLiveData<List<BoardingScreen>> boardingScreens = new MutableLiveData<>();

    @Inject
    public IntroViewModel(SessionManager sessionManager, PrefUtils prefUtils) {
        super(sessionManager, prefUtils);
    }

    public LiveData<Integer> observeAppVersion() {
        return appVersion;
    }

    public void checkAppVersion() {


    }

    public void getCountryListApi() {
        // Countries are requested only once the session holds translation locales; with none, the
        // call does nothing and the countries value is unchanged.
        if (!sessionManager.getTranslationsLocales().isEmpty()) {
            GetCountries products = new GetCountries();
            products.setOnCompleteListener(data -> {
                countries.setValue(data.data);
            });
            // An error sends observers no signal, so a screen waiting on countries gets no update
            // at all.
            products.setOnErrorListener(apiError -> {

            });
            products.execute();

        }
    }

    public LiveData<List<Country>> observeCountries() {
        return countries;
    }

    public void checkCountry() {
        GetCountryByIP getCountryHandler = new GetCountryByIP();
        getCountryHandler.setOnCompleteListener(data -> {
            // The whole CountryIP response is published, unlike the other loaders, which unwrap a
            // data field.
            country.setValue(data);
        });
        getCountryHandler.setOnErrorListener(apiError -> {

        });
        getCountryHandler.execute();
    }

    public LiveData<CountryIP> observeCountry() {
        return country;
    }

    /**
     * The country's onboarding screens are published as received. An error leaves the value unset.
     */
    public void getBoardingScreens(String countryId) {
        GetBoardingScreensByCountryId getBoardingScreens = new GetBoardingScreensByCountryId(countryId);
        getBoardingScreens.setOnCompleteListener(data -> {
            boardingScreens.setValue(data.data);
        });
        getBoardingScreens.setOnErrorListener(apiError -> {

        });
        getBoardingScreens.execute();
    }

    public LiveData<List<BoardingScreen>> observeBoardingScreens() {
        return boardingScreens;
    }


}
