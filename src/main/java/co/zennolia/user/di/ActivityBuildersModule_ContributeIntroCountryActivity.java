/*
 * Enables injection into IntroCountryActivity: a child subcomponent is declared for the installing
 * component, and its factory is placed in the class-keyed map that Android injection reads.
 */
package co.zennolia.user.di;

import co.zennolia.user.di.modules.DataByCountryViewModelModule;
import co.zennolia.user.di.modules.SplashViewModelModule;
import co.zennolia.user.ui.screens.intro.IntroCountryActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBuildersModule_ContributeIntroCountryActivity.IntroCountryActivitySubcomponent.class)
public abstract class ActivityBuildersModule_ContributeIntroCountryActivity {

    private ActivityBuildersModule_ContributeIntroCountryActivity() {
    }

    @Binds
    @IntoMap
    @ClassKey(IntroCountryActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(IntroCountryActivitySubcomponent.Factory builder);

    /**
     * Lists the same modules as IntroActivity's subcomponent minus MainModule, so MainModule's
     * bindings are available here only if the parent supplies them.
     */
    @Subcomponent(modules = {SplashViewModelModule.class, DataByCountryViewModelModule.class})
    public interface IntroCountryActivitySubcomponent extends AndroidInjector<IntroCountryActivity> {

        // create(activity) binds the activity as an instance inside this subcomponent.
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<IntroCountryActivity> {
        }
    }
}
