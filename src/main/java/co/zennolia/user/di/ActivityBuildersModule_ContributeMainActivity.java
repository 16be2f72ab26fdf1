/*
 * Sets up injection for MainActivity: a child subcomponent is declared on the installing
 * component, and its factory goes into the class-keyed map that Android injection reads when
 * MainActivity injects itself.
 */
package co.zennolia.user.di;

import co.zennolia.user.di.bundle.BundleViewModelModule;
import co.zennolia.user.di.main.MainFragmentBuildersModule;
import co.zennolia.user.di.main.MainModule;
import co.zennolia.user.di.modules.ClientViewModelModule;
import co.zennolia.user.di.modules.CrediCardViewModelModule;
import co.zennolia.user.di.modules.DataByCountryViewModelModule;
import co.zennolia.user.ui.screens.main.MainActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBuildersModule_ContributeMainActivity.MainActivitySubcomponent.class)
public abstract class ActivityBuildersModule_ContributeMainActivity {

    private ActivityBuildersModule_ContributeMainActivity() {
    }

    @Binds
    @IntoMap
    @ClassKey(MainActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MainActivitySubcomponent.Factory builder);

    /**
     * MainFragmentBuildersModule is installed inside this subcomponent, so its bindings can draw
     * on the client, card, country-data and bundle bindings listed alongside it; any binding
     * defined twice across these modules fails the graph build.
     */
    @Subcomponent(modules = {
            MainModule.class,
            ClientViewModelModule.class,
            MainFragmentBuildersModule.class,
            DataByCountryViewModelModule.class,
            CrediCardViewModelModule.class,
            BundleViewModelModule.class})
    public interface MainActivitySubcomponent extends AndroidInjector<MainActivity> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<MainActivity> {
        }
    }
}
