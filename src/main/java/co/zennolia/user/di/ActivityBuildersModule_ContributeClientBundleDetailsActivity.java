/*
 * Registers ClientBundleDetailsActivity for injection by declaring a child subcomponent that
 * includes the bundle view-model module and by storing that subcomponent's factory, keyed by the
 * activity class, in the parent component's injector map.
 */
package co.zennolia.user.di;

import co.zennolia.user.di.bundle.BundleViewModelModule;
import co.zennolia.user.ui.screens.bundle.ClientBundleDetailsActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBuildersModule_ContributeClientBundleDetailsActivity.ClientBundleDetailsActivitySubcomponent.class)
public abstract class ActivityBuildersModule_ContributeClientBundleDetailsActivity {

    private ActivityBuildersModule_ContributeClientBundleDetailsActivity() {
    }

    /**
     * At injection time the activity's runtime class selects this factory; the factory then
     * creates a subcomponent that holds the activity instance.
     */
    @ClassKey(ClientBundleDetailsActivity.class)
    @Binds
    @IntoMap
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ClientBundleDetailsActivitySubcomponent.Factory builder);

    /**
     * BundleViewModelModule bindings apply only within this activity's graph, alongside everything
     * inherited from the parent.
     */
    @Subcomponent(modules = {BundleViewModelModule.class})
    public interface ClientBundleDetailsActivitySubcomponent extends AndroidInjector<ClientBundleDetailsActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ClientBundleDetailsActivity> {
        }

    }
}
