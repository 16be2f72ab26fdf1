/*
 * Adds BundleViewModel to the ViewModel map under the ViewModelKey for BundleViewModel.class, so a
 * map-based factory can supply it when that class is requested.
 */
package co.zennolia.user.di.bundle;

import androidx.lifecycle.ViewModel;

import co.zennolia.user.di.ViewModelKey;
import co.zennolia.user.viewmodels.bundle.BundleViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;

@dagger.Module
public abstract class BundleViewModelModule {

    @Binds
    @IntoMap
    @ViewModelKey(BundleViewModel.class)
    public abstract ViewModel bindBundleViewModel(BundleViewModel bundleViewModel);
}
