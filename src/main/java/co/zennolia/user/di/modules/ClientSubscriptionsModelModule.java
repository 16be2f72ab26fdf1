/*
 * Adds ClientSubscriptionViewModel to the ViewModel multibinding map under its class key, for
 * lookup by that class.
 */
package co.zennolia.user.di.modules;

import androidx.lifecycle.ViewModel;

import co.zennolia.user.di.ViewModelKey;
import co.zennolia.user.viewmodels.client.ClientSubscriptionViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.multibindings.IntoMap;

@Module
public abstract class ClientSubscriptionsModelModule {

    /**
     * Binding only; Dagger constructs the ViewModel itself.
     */
    @Binds
    @IntoMap
    @ViewModelKey(ClientSubscriptionViewModel.class)
    public abstract ViewModel bindViewModel(ClientSubscriptionViewModel viewModel);
}
