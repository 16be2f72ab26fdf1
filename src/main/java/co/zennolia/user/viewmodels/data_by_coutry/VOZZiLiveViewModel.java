/*
 * Country live entries: observeVOZZiLive returns the inherited repository's LiveData of wrapped
 * VOZZiLive lists, and loadData calls loadVOZZiLive on that repository after the empty base hook.
 */
package co.zennolia.user.viewmodels.data_by_coutry;

import androidx.lifecycle.LiveData;

import co.zennolia.user.io.model.vozzi_live.VOZZiLive;
import co.zennolia.user.io.room.entities.DataWrapper;
import co.zennolia.user.session.SessionManager;
import co.zennolia.user.utils.PrefUtils;

import java.util.List;

import javax.inject.Inject;

public class VOZZiLiveViewModel extends BaseCountryViewModel {

    @Inject
    public VOZZiLiveViewModel(SessionManager sessionManager, PrefUtils prefUtils) {
        super(sessionManager, prefUtils);
    }

    public LiveData<DataWrapper<List<VOZZiLive>>> observeVOZZiLive() {
        return dataByCountryRepository.observeVOZZiLive();
    }

    @Override
    public void loadData() {
        super.loadData();
        // No refresh flag is passed, unlike the bundle and translation loads.
        dataByCountryRepository.loadVOZZiLive();
    }
}
