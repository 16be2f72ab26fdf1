/*
 * Binds ViewModelProviderFactory as the implementation given wherever a ViewModelProvider.Factory
 * is requested, so no provider method is needed.
 */
package co.zennolia.user.di;

import androidx.lifecycle.ViewModelProvider;

import co.zennolia.user.viewmodels.ViewModelProviderFactory;

import dagger.Binds;

@dagger.Module
public abstract class ViewModelFactoryModule {

    @Binds
    public abstract ViewModelProvider.Factory bindViewModelFactory(ViewModelProviderFactory providerFactory);
}
