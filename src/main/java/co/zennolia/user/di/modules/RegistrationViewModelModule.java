/*
 * Adds RegistrationViewModel to the ViewModel multibinding map under its class key, for lookup by
 * that class.
 */
package co.zennolia.user.di.modules;

import androidx.lifecycle.ViewModel;

import co.zennolia.user.di.ViewModelKey;
import co.zennolia.user.viewmodels.RegistrationViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.multibindings.IntoMap;

@Module
public abstract class RegistrationViewModelModule {

    /**
     * Dagger constructs the ViewModel and stores it under this key.
     */
    @Binds
    @IntoMap
    @ViewModelKey(RegistrationViewModel.class)
    public abstract ViewModel bindRegistrationViewModel(RegistrationViewModel viewModel);
}
