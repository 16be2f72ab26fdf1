/*
 * Binds the AccidentOptionsActivity injector factory into the class-keyed map and declares the
 * matching subcomponent. That subcomponent installs RoadAssistanceViewModelModule, as
 * contributeAccidentOptionsActivity does in ActivityBuildersModule.
 */
package co.zennolia.user.di;

import co.zennolia.user.di.modules.RoadAssistanceViewModelModule;
import co.zennolia.user.ui.screens.main.road_assistance.accident.AccidentOptionsActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBuildersModule_ContributeAccidentOptionsActivity.AccidentOptionsActivitySubcomponent.class)
public abstract class ActivityBuildersModule_ContributeAccidentOptionsActivity {

    private ActivityBuildersModule_ContributeAccidentOptionsActivity() {}

    /**
     * The map entry keyed by AccidentOptionsActivity.class holds this factory, and each injection
     * of that activity uses it to build a new subcomponent.
     */
    @Binds
    @IntoMap
    @ClassKey(AccidentOptionsActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AccidentOptionsActivitySubcomponent.Factory builder);

    @Subcomponent(modules = RoadAssistanceViewModelModule.class)
    public interface AccidentOptionsActivitySubcomponent extends AndroidInjector<AccidentOptionsActivity> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<AccidentOptionsActivity> {}
    }
}
