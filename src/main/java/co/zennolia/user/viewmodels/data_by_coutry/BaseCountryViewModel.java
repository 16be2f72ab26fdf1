/*
 * Shared base for the per-country view models. It keeps SessionManager and PrefUtils and builds a
 * DataByCountryRepository from them, which subclasses use for loading and observing.
 */
package co.zennolia.user.viewmodels.data_by_coutry;

import androidx.lifecycle.ViewModel;

import co.zennolia.user.io.repositories.DataByCountryRepository;
import co.zennolia.user.session.SessionManager;
import co.zennolia.user.utils.PrefUtils;

import javax.inject.Inject;

public class BaseCountryViewModel extends ViewModel {

    public SessionManager sessionManager;
    public PrefUtils prefUtils;
    public DataByCountryRepository dataByCountryRepository;

    @Inject
    public BaseCountryViewModel(SessionManager sessionManager, PrefUtils prefUtils) {
        this.sessionManager = sessionManager;
        this.prefUtils = prefUtils;
        this.dataByCountryRepository = new DataByCountryRepository(sessionManager, prefUtils);
    }

    /**
     * Empty hook; subclasses call it first and then start their own repository load.
     */
    public void loadData() {

    }

}
