/*
 * Makes TailorBundleDetailsFragment injectable through dagger-android; unlike
 * BundleDetailsFragment, its injector subcomponent installs no extra modules.
 */
package co.zennolia.user.di.bundle;

import co.zennolia.user.ui.screens.bundle.TailorBundleDetailsFragment;

import dagger.android.ContributesAndroidInjector;

@dagger.Module
public abstract class TailorBundleFragmentBuildersModule {

    @ContributesAndroidInjector
    abstract TailorBundleDetailsFragment contributeTailorBundleDetailsFragment();
}
