/*
 * Country bundle groups: observeBundles hands out the inherited repository's bundle-group
 * LiveData, and both load methods call loadBundleGroupList on that same repository.
 */
package co.zennolia.user.viewmodels.data_by_coutry;

import androidx.lifecycle.LiveData;

import co.zennolia.user.io.model.bundle.BundleGroup;
import co.zennolia.user.io.room.entities.DataWrapper;
import co.zennolia.user.session.SessionManager;
import co.zennolia.user.utils.PrefUtils;

import java.util.List;

import javax.inject.Inject;

public class BundlesByCountryViewModel extends BaseCountryViewModel {

    @Inject
    public BundlesByCountryViewModel(SessionManager sessionManager, PrefUtils prefUtils) {
        super(sessionManager, prefUtils);
    }

    public LiveData<DataWrapper<List<BundleGroup>>> observeBundles() {
        return dataByCountryRepository.observeBundleGroupList();
    }

    @Override
    public void loadData() {
        super.loadData();
        dataByCountryRepository.loadBundleGroupList(false);
    }

    /**
     * Same call as loadData except the flag is true instead of false; what the flag changes is
     * decided in the repository.
     */
    public void refreshBundles() {
        dataByCountryRepository.loadBundleGroupList(true);
    }
}
