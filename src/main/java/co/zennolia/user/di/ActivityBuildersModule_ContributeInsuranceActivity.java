/*
 * Makes InsuranceActivity injectable: the installing component gains a child subcomponent whose
 * factory is stored under InsuranceActivity's class in the injector map.
 */
package co.zennolia.user.di;

import co.zennolia.user.di.modules.InsuranceViewModelModule;
import co.zennolia.user.ui.screens.insurance.InsuranceActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBuildersModule_ContributeInsuranceActivity.InsuranceActivitySubcomponent.class)
public abstract class ActivityBuildersModule_ContributeInsuranceActivity {

    private ActivityBuildersModule_ContributeInsuranceActivity() {
    }

    /**
     * The Factory parameter is bound as the map value; its create method receives the activity
     * instance and returns the injector that fills the activity's fields.
     */
    @Binds
    @IntoMap
    @ClassKey(InsuranceActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(InsuranceActivitySubcomponent.Factory builder);

    @Subcomponent(modules = {InsuranceViewModelModule.class})
    public interface InsuranceActivitySubcomponent extends AndroidInjector<InsuranceActivity> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<InsuranceActivity> {
        }
    }
}
