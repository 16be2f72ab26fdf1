/*
 * Registers an injector for BundleDetailsFragment. The subcomponent's factory goes into the map
 * keyed by fragment class. dagger-android uses that factory to build an injector, which fills the
 * fragment's fields from the parent graph plus DataByCountryViewModelModule.
 */
package co.zennolia.user.di.bundle;

import co.zennolia.user.di.modules.DataByCountryViewModelModule;
import co.zennolia.user.ui.screens.bundle.BundleDetailsFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
        subcomponents = BundleFragmentBuildersModule_ContributeBundleDetailsFragment.BundleDetailsFragmentSubcomponent.class
)
public abstract class BundleFragmentBuildersModule_ContributeBundleDetailsFragment {
    private BundleFragmentBuildersModule_ContributeBundleDetailsFragment() {}

    /**
     * Keyed by BundleDetailsFragment.class; a second entry with this key in the same map is a
     * duplicate-key error.
     */
    @Binds
    @IntoMap
    @ClassKey(BundleDetailsFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            BundleDetailsFragmentSubcomponent.Factory builder);

    /**
     * Bindings from DataByCountryViewModelModule live in this subcomponent only, so they reach
     * BundleDetailsFragment but not the parent graph.
     */
    @Subcomponent(
            modules = DataByCountryViewModelModule.class
    )
    public interface BundleDetailsFragmentSubcomponent extends AndroidInjector<BundleDetailsFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<BundleDetailsFragment> {}
    }
}
