/*
 * Registers an injector for TailorBundleDetailsFragment. The subcomponent's factory is bound into
 * the map keyed by fragment class, and dagger-android uses it to inject the fragment. The
 * subcomponent lists no modules of its own, so it draws only on bindings from the parent graph.
 */
package co.zennolia.user.di.bundle;

import co.zennolia.user.ui.screens.bundle.TailorBundleDetailsFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
        subcomponents = TailorBundleFragmentBuildersModule_ContributeTailorBundleDetailsFragment.TailorBundleDetailsFragmentSubcomponent.class
)
public abstract class TailorBundleFragmentBuildersModule_ContributeTailorBundleDetailsFragment {
    private TailorBundleFragmentBuildersModule_ContributeTailorBundleDetailsFragment() {}

    /**
     * Keyed by TailorBundleDetailsFragment.class; a repeated key in the same map is rejected.
     */
    @Binds
    @IntoMap
    @ClassKey(TailorBundleDetailsFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            TailorBundleDetailsFragmentSubcomponent.Factory builder);

    @Subcomponent
    public interface TailorBundleDetailsFragmentSubcomponent
            extends AndroidInjector<TailorBundleDetailsFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<TailorBundleDetailsFragment> {}
    }
}
