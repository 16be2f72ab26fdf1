/*
 * Registers the AccidentOptionDetailsActivity injector factory under that class in the injector
 * map and declares its subcomponent, matching the module-free
 * contributeAccidentOptionDetailsActivity declaration.
 */
package co.zennolia.user.di;

import co.zennolia.user.ui.screens.main.road_assistance.accident.AccidentOptionDetailsActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBuildersModule_ContributeAccidentOptionDetailsActivity.AccidentOptionDetailsActivitySubcomponent.class)
public abstract class ActivityBuildersModule_ContributeAccidentOptionDetailsActivity {

    private ActivityBuildersModule_ContributeAccidentOptionDetailsActivity() {}

    @Binds
    @IntoMap
    @ClassKey(AccidentOptionDetailsActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AccidentOptionDetailsActivitySubcomponent.Factory builder);

    /**
     * With an empty module list, this subcomponent sees only bindings inherited from its parent
     * component.
     */
    @Subcomponent()
    public interface AccidentOptionDetailsActivitySubcomponent extends AndroidInjector<AccidentOptionDetailsActivity> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<AccidentOptionDetailsActivity> {}
    }
}
