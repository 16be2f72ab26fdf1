/*
 * Adds NotificationsViewModel to the ViewModel multibinding map under its class key; installed in
 * FragmentHome's subcomponent.
 */
package co.zennolia.user.di.modules;

import androidx.lifecycle.ViewModel;

import co.zennolia.user.di.ViewModelKey;
import co.zennolia.user.viewmodels.client.NotificationsViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.multibindings.IntoMap;

@Module
public abstract class NotificationsViewModelModule {

    /**
     * Returns the injected instance typed as ViewModel.
     */
    @Binds
    @IntoMap
    @ViewModelKey(NotificationsViewModel.class)
    public abstract ViewModel bindViewModel(NotificationsViewModel viewModel);
}
