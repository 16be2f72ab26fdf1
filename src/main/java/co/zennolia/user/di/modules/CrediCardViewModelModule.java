/*
 * Adds CreditCardViewModel to the ViewModel multibinding map under its class key, for lookup by
 * that class.
 */
package co.zennolia.user.di.modules;

import androidx.lifecycle.ViewModel;

import co.zennolia.user.di.ViewModelKey;
import co.zennolia.user.viewmodels.CreditCardViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.multibindings.IntoMap;

@Module
public abstract class CrediCardViewModelModule {

    /**
     * Returns the injected CreditCardViewModel typed as ViewModel.
     */
    @Binds
    @IntoMap
    @ViewModelKey(CreditCardViewModel.class)
    public abstract ViewModel bindAuthViewModel(CreditCardViewModel viewModel);
}
