/*
 * Hooks InsuranceDetailsActivity into injection through a child subcomponent of the installing
 * component, whose factory is keyed by the activity's class in the injector map.
 */
package co.zennolia.user.di;

import co.zennolia.user.di.modules.InsuranceViewModelModule;
import co.zennolia.user.ui.screens.insurance.InsuranceDetailsActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBuildersModule_ContributeInsuranceDetailsActivity.InsuranceDetailsActivitySubcomponent.class)
public abstract class ActivityBuildersModule_ContributeInsuranceDetailsActivity {

    private ActivityBuildersModule_ContributeInsuranceDetailsActivity() {
    }

    @Binds
    @IntoMap
    @ClassKey(InsuranceDetailsActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(InsuranceDetailsActivitySubcomponent.Factory builder);

    /**
     * Uses the same InsuranceViewModelModule as InsuranceActivity's subcomponent; each injected
     * activity still gets its own subcomponent instance from the factory.
     */
    @Subcomponent(modules = {InsuranceViewModelModule.class})
    public interface InsuranceDetailsActivitySubcomponent extends AndroidInjector<InsuranceDetailsActivity> {

        // create(activity) binds the activity instance, so modules here can depend on
        // InsuranceDetailsActivity.
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<InsuranceDetailsActivity> {
        }
    }
}
