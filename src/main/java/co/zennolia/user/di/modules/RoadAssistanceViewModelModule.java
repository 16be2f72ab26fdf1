/*
 * Contributes AccidentViewModel and RoadAssistanceViewModel to the class-keyed ViewModel map. The
 * module is installed in FragmentRoadAssistance's subcomponent, so both entries reach that
 * fragment's ViewModel lookups.
 */
package co.zennolia.user.di.modules;

import androidx.lifecycle.ViewModel;

import co.zennolia.user.di.ViewModelKey;
import co.zennolia.user.viewmodels.RoadAssistanceViewModel;
import co.zennolia.user.viewmodels.accident.AccidentViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.multibindings.IntoMap;

@Module
public abstract class RoadAssistanceViewModelModule {

    /**
     * Two distinct keys, so both entries coexist in one map.
     */
    @Binds
    @IntoMap
    @ViewModelKey(AccidentViewModel.class)
    public abstract ViewModel bindAccidentViewModel(AccidentViewModel accidentViewModel);

    @Binds
    @IntoMap
    @ViewModelKey(RoadAssistanceViewModel.class)
    public abstract ViewModel bindRoadAssistanceViewModel(RoadAssistanceViewModel roadAssistanceViewModel);
}
