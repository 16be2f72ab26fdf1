/*
 * Injection setup for TailorBundleActivity, despite the different name of the module class. A
 * child subcomponent is declared, its factory is keyed by TailorBundleActivity in the parent's
 * injector map, and a fragment builders module is installed within it.
 */
package co.zennolia.user.di;

import co.zennolia.user.di.bundle.TailorBundleFragmentBuildersModule;
import co.zennolia.user.ui.screens.bundle.TailorBundleActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBuildersModule_ContributeBundleCustomActivityNew.TailorBundleActivitySubcomponent.class)
public abstract class ActivityBuildersModule_ContributeBundleCustomActivityNew {

    private ActivityBuildersModule_ContributeBundleCustomActivityNew() {
    }

    /**
     * The map key is TailorBundleActivity, not the name of this module, so the lookup depends on
     * the key alone.
     */
    @ClassKey(TailorBundleActivity.class)
    @Binds
    @IntoMap
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(TailorBundleActivitySubcomponent.Factory builder);

    /**
     * Installing TailorBundleFragmentBuildersModule here makes its bindings children of this
     * activity's graph, able to use the activity instance and parent bindings.
     */
    @Subcomponent(modules = {TailorBundleFragmentBuildersModule.class})
    public interface TailorBundleActivitySubcomponent extends AndroidInjector<TailorBundleActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<TailorBundleActivity> {
        }

    }
}
