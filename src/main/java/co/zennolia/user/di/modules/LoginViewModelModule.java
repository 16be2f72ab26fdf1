/*
 * Contributes VerificationCodeViewModel and ClientViewModel to the class-keyed ViewModel map for
 * whatever graph installs this module.
 */
package co.zennolia.user.di.modules;

import androidx.lifecycle.ViewModel;

import co.zennolia.user.di.ViewModelKey;
import co.zennolia.user.viewmodels.client.ClientViewModel;
import co.zennolia.user.viewmodels.verification.VerificationCodeViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.multibindings.IntoMap;

@Module
public abstract class LoginViewModelModule {

    @Binds
    @IntoMap
    @ViewModelKey(VerificationCodeViewModel.class)
    public abstract ViewModel bindAuthViewModel(VerificationCodeViewModel viewModel);

    /**
     * ClientViewModelModule binds the same ClientViewModel key, so both modules cannot be
     * installed in one graph; Dagger rejects duplicate map keys.
     */
    @Binds
    @IntoMap
    @ViewModelKey(ClientViewModel.class)
    public abstract ViewModel bindUserViewModel(ClientViewModel viewModel);
}
