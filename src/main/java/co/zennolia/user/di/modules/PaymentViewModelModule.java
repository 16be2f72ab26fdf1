/*
 * Adds PaymentViewModel to the ViewModel multibinding map under its class key, for lookup by that
 * class.
 */
package co.zennolia.user.di.modules;

import androidx.lifecycle.ViewModel;

import co.zennolia.user.di.ViewModelKey;
import co.zennolia.user.viewmodels.PaymentViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.multibindings.IntoMap;

@Module
public abstract class PaymentViewModelModule {
    /**
     * Alias binding; no extra object is created.
     */
    @Binds
    @IntoMap
    @ViewModelKey(PaymentViewModel.class)
    public abstract ViewModel bindAllSecureViewModel(PaymentViewModel paymentViewModel);
}
