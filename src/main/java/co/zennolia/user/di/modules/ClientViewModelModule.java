/*
 * Adds ClientViewModel to the ViewModel multibinding map under its class key; installed in
 * FragmentHome's subcomponent.
 */
package co.zennolia.user.di.modules;

import androidx.lifecycle.ViewModel;

import co.zennolia.user.di.ViewModelKey;
import co.zennolia.user.viewmodels.client.ClientViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.multibindings.IntoMap;

@Module
public abstract class ClientViewModelModule {

    /**
     * The key must be unique within any one merged map.
     */
    @Binds
    @IntoMap
    @ViewModelKey(ClientViewModel.class)
    public abstract ViewModel bindClientViewModel(ClientViewModel viewModel);
}
