/*
 * Registers IntroActivity for injection by attaching a child subcomponent to the installing
 * component and keying its factory by IntroActivity's class, so the activity's injection call
 * locates it.
 */
package co.zennolia.user.di;

import co.zennolia.user.di.main.MainModule;
import co.zennolia.user.di.modules.DataByCountryViewModelModule;
import co.zennolia.user.di.modules.SplashViewModelModule;
import co.zennolia.user.ui.screens.intro.IntroActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBuildersModule_ContributeIntroActivity.IntroActivitySubcomponent.class)
public abstract class ActivityBuildersModule_ContributeIntroActivity {

    private ActivityBuildersModule_ContributeIntroActivity() {
    }

    @Binds
    @IntoMap
    @ClassKey(IntroActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(IntroActivitySubcomponent.Factory builder);

    /**
     * Combines three modules, so the intro screen gets bindings from the splash, country-data and
     * main modules at once; a binding supplied by two of them would fail the graph build.
     */
    @Subcomponent(modules = {SplashViewModelModule.class, DataByCountryViewModelModule.class, MainModule.class})
    public interface IntroActivitySubcomponent extends AndroidInjector<IntroActivity> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<IntroActivity> {
        }
    }
}
