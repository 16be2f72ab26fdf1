/*
 * Gives ActiveAccidentActivity its own child subcomponent and places that subcomponent's factory
 * into the parent component's map of injector factories, keyed by the activity class. The
 * subcomponent installs a road-assistance view-model module.
 */
package co.zennolia.user.di;

import co.zennolia.user.di.modules.RoadAssistanceViewModelModule;
import co.zennolia.user.ui.screens.main.road_assistance.accident.ActiveAccidentActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBuildersModule_ContributeActiveAccidentActivity.ActiveAccidentActivitySubcomponent.class)
public abstract class ActivityBuildersModule_ContributeActiveAccidentActivity {

    private ActivityBuildersModule_ContributeActiveAccidentActivity() {
    }

    /**
     * The factory's create call receives the activity instance and binds it into the new graph, so
     * modules below may depend on it.
     */
    @ClassKey(ActiveAccidentActivity.class)
    @Binds
    @IntoMap
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ActiveAccidentActivitySubcomponent.Factory builder);

    /**
     * Bindings from RoadAssistanceViewModelModule are visible only inside this activity's graph,
     * layered over what the parent already provides.
     */
    @Subcomponent(modules = RoadAssistanceViewModelModule.class)
    public interface ActiveAccidentActivitySubcomponent extends AndroidInjector<ActiveAccidentActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ActiveAccidentActivity> {
        }

    }
}
