/*
 * Registers OnBoardingActivity for injection: a child subcomponent is added to the installing
 * component, and its factory is stored under the activity's class for the Android injector to
 * find.
 */
package co.zennolia.user.di;

import co.zennolia.user.di.modules.DataByCountryViewModelModule;
import co.zennolia.user.ui.screens.on_boarding.OnBoardingActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBuildersModule_ContributeOnBoardingActivity.OnBoardingActivitySubcomponent.class)
public abstract class ActivityBuildersModule_ContributeOnBoardingActivity {

    private ActivityBuildersModule_ContributeOnBoardingActivity() {
    }

    @Binds
    @IntoMap
    @ClassKey(OnBoardingActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(OnBoardingActivitySubcomponent.Factory builder);

    /**
     * Only country-data bindings are added, on top of the parent's, for this screen.
     */
    @Subcomponent(modules = {DataByCountryViewModelModule.class})
    public interface OnBoardingActivitySubcomponent extends AndroidInjector<OnBoardingActivity> {

        // The inherited create method takes the activity and returns the injector that sets its
        // fields.
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<OnBoardingActivity> {
        }
    }
}
