/*
 * Registers SnnpLoyaltyCardViewModel in Dagger's multibound map of ViewModel bindings, under its
 * class key, so a map-backed factory can create it by type.
 */
package co.zennolia.user.di.modules;

import androidx.lifecycle.ViewModel;

import co.zennolia.user.di.ViewModelKey;
import co.zennolia.user.viewmodels.snnp_loyalty_card.SnnpLoyaltyCardViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.multibindings.IntoMap;

@Module
public abstract class SnnpLoyaltyCardViewModelModule {

    @Binds
    @IntoMap
    @ViewModelKey(SnnpLoyaltyCardViewModel.class)
    public abstract ViewModel bindSnnpLoyaltyCardViewModel(SnnpLoyaltyCardViewModel snnpLoyaltyCardViewModel);

}
