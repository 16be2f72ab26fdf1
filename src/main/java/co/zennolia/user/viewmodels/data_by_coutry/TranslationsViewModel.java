/*
 * Country translations: observeTranslations returns the inherited repository's translations
 * LiveData. The two loadData overloads both call loadTranslations on that repository and differ
 * only in the flag they pass.
 */
package co.zennolia.user.viewmodels.data_by_coutry;

import androidx.lifecycle.LiveData;

import co.zennolia.user.io.model.translations.TranslationsLocale;
import co.zennolia.user.io.room.entities.DataWrapper;
import co.zennolia.user.session.SessionManager;
import co.zennolia.user.utils.PrefUtils;

import java.util.List;

import javax.inject.Inject;

public class TranslationsViewModel extends BaseCountryViewModel {

    @Inject
    public TranslationsViewModel(SessionManager sessionManager, PrefUtils prefUtils) {
        super(sessionManager, prefUtils);
    }

    public LiveData<DataWrapper<List<TranslationsLocale>>> observeTranslations() {
        return dataByCountryRepository.observeTranslations();
    }

    @Override
    public void loadData() {
        super.loadData();
        dataByCountryRepository.loadTranslations(false);
    }

    /**
     * The argument goes to loadTranslations unchanged, so loadData(false) behaves exactly like
     * loadData().
     */
    public void loadData(boolean changedCountry) {
        super.loadData();
        dataByCountryRepository.loadTranslations(changedCountry);
    }
}
