/*
 * Lets BundleGroupDetailsActivity be injected through its own child subcomponent, whose factory is
 * placed under the activity class in the parent's map of injector factories. The subcomponent
 * installs a bundle fragment builders module, so those bindings live beneath this activity.
 */
package co.zennolia.user.di;

import co.zennolia.user.di.bundle.BundleFragmentBuildersModule;
import co.zennolia.user.ui.screens.bundle.BundleGroupDetailsActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBuildersModule_ContributeBundleGroupDetailsActivity.BundleGroupDetailsActivitySubcomponent.class)
public abstract class ActivityBuildersModule_ContributeBundleGroupDetailsActivity {

    private ActivityBuildersModule_ContributeBundleGroupDetailsActivity() {
    }

    /**
     * A factory is bound here, not an injector; a new subcomponent is made each time an activity
     * instance is injected.
     */
    @ClassKey(BundleGroupDetailsActivity.class)
    @Binds
    @IntoMap
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(BundleGroupDetailsActivitySubcomponent.Factory builder);

    /**
     * BundleFragmentBuildersModule is reachable only through this activity's graph.
     */
    @Subcomponent(modules = {BundleFragmentBuildersModule.class})
    public interface BundleGroupDetailsActivitySubcomponent extends AndroidInjector<BundleGroupDetailsActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<BundleGroupDetailsActivity> {
        }

    }
}
