/*
 * Makes BundleDetailsFragment injectable through dagger-android and installs
 * DataByCountryViewModelModule in its injector subcomponent, so that module's bindings are
 * available when the fragment is injected.
 */
package co.zennolia.user.di.bundle;

import co.zennolia.user.di.modules.DataByCountryViewModelModule;
import co.zennolia.user.ui.screens.bundle.BundleDetailsFragment;

import dagger.android.ContributesAndroidInjector;

@dagger.Module
public abstract class BundleFragmentBuildersModule {

    @ContributesAndroidInjector(modules = DataByCountryViewModelModule.class)
    abstract BundleDetailsFragment contributeBundleDetailsFragment();

}
