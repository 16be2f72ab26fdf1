/*
 * Binds the AccidentExpiredActivity injector factory into the class-keyed map and declares the
 * matching subcomponent. That subcomponent installs RoadAssistanceViewModelModule, just as
 * contributeAccidentExpiredActivity does in ActivityBuildersModule.
 */
package co.zennolia.user.di;

import co.zennolia.user.di.modules.RoadAssistanceViewModelModule;
import co.zennolia.user.ui.screens.main.road_assistance.accident.AccidentExpiredActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBuildersModule_ContributeAccidentExpiredActivity.AccidentExpiredActivitySubcomponent.class)
public abstract class ActivityBuildersModule_ContributeAccidentExpiredActivity {

    private ActivityBuildersModule_ContributeAccidentExpiredActivity() {}

    /**
     * The subcomponent's factory is exposed as a wildcard injector factory under
     * AccidentExpiredActivity.class, the entry looked up when that activity is injected.
     */
    @Binds
    @IntoMap
    @ClassKey(AccidentExpiredActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AccidentExpiredActivitySubcomponent.Factory builder);

    @Subcomponent(modules = RoadAssistanceViewModelModule.class)
    public interface AccidentExpiredActivitySubcomponent extends AndroidInjector<AccidentExpiredActivity> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<AccidentExpiredActivity> {}
    }
}
