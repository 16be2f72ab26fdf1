/*
 * Binds the AccidentPaymentActivity injector factory into the class-keyed map and declares the
 * matching subcomponent. That subcomponent installs RoadAssistanceViewModelModule, as
 * contributeAccidentPaymentActivity does in ActivityBuildersModule.
 */
package co.zennolia.user.di;

import co.zennolia.user.di.modules.RoadAssistanceViewModelModule;
import co.zennolia.user.ui.screens.main.road_assistance.accident.AccidentPaymentActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBuildersModule_ContributeAccidentPaymentActivity.AccidentPaymentActivitySubcomponent.class)
public abstract class ActivityBuildersModule_ContributeAccidentPaymentActivity {

    private ActivityBuildersModule_ContributeAccidentPaymentActivity() {}

    /**
     * The map entry keyed by AccidentPaymentActivity.class holds this factory, and each injection
     * of that activity uses it to build a new subcomponent.
     */
    @Binds
    @IntoMap
    @ClassKey(AccidentPaymentActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AccidentPaymentActivitySubcomponent.Factory builder);

    @Subcomponent(modules = RoadAssistanceViewModelModule.class)
    public interface AccidentPaymentActivitySubcomponent extends AndroidInjector<AccidentPaymentActivity> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<AccidentPaymentActivity> {}
    }
}
