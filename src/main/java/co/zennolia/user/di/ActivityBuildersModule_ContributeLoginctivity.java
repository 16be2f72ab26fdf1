/*
 * Makes PhoneNumberActivity injectable through a child subcomponent of the installing component,
 * whose factory is stored in the injector map.
 */
package co.zennolia.user.di;

import co.zennolia.user.di.modules.DataByCountryViewModelModule;
import co.zennolia.user.di.modules.LoginViewModelModule;
import co.zennolia.user.ui.screens.verification_code.PhoneNumberActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBuildersModule_ContributeLoginctivity.PhoneNumberActivitySubcomponent.class)
public abstract class ActivityBuildersModule_ContributeLoginctivity {

    private ActivityBuildersModule_ContributeLoginctivity() {
    }

    /**
     * The key is PhoneNumberActivity, not a class matching this module's name; lookup goes by the
     * activity's class, so this entry serves PhoneNumberActivity only.
     */
    @Binds
    @IntoMap
    @ClassKey(PhoneNumberActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PhoneNumberActivitySubcomponent.Factory builder);

    /**
     * Login and country-data bindings are added for this screen alone.
     */
    @Subcomponent(modules = {LoginViewModelModule.class, DataByCountryViewModelModule.class})
    public interface PhoneNumberActivitySubcomponent extends AndroidInjector<PhoneNumberActivity> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<PhoneNumberActivity> {
        }
    }
}
