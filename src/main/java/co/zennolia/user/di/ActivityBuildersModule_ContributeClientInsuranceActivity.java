/*
 * Declares a child subcomponent for ClientInsuranceActivity and places its factory into the parent
 * component's map of injector factories, keyed by that activity's class.
 */
package co.zennolia.user.di;

import co.zennolia.user.ui.screens.insurance.ClientInsuranceActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBuildersModule_ContributeClientInsuranceActivity.ClientInsuranceActivitySubcomponent.class)
public abstract class ActivityBuildersModule_ContributeClientInsuranceActivity {

    private ActivityBuildersModule_ContributeClientInsuranceActivity() {
    }

    /**
     * Exactly one entry may use this key in the map; a duplicate is rejected when the project is
     * built.
     */
    @ClassKey(ClientInsuranceActivity.class)
    @Binds
    @IntoMap
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ClientInsuranceActivitySubcomponent.Factory builder);

    /**
     * No modules are installed here, so only parent bindings and the activity instance can be
     * injected.
     */
    @Subcomponent
    public interface ClientInsuranceActivitySubcomponent extends AndroidInjector<ClientInsuranceActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ClientInsuranceActivity> {
        }

    }
}
