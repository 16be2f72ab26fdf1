/*
 * Adds InsuranceViewModel to the ViewModel multibinding map under its class key, for lookup by
 * that class.
 */
package co.zennolia.user.di.modules;

import androidx.lifecycle.ViewModel;

import co.zennolia.user.di.ViewModelKey;
import co.zennolia.user.viewmodels.insurance.InsuranceViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.multibindings.IntoMap;

@Module
public abstract class InsuranceViewModelModule {

    /**
     * Alias binding; Dagger supplies the constructed InsuranceViewModel.
     */
    @Binds
    @IntoMap
    @ViewModelKey(InsuranceViewModel.class)
    public abstract ViewModel bindInsuranceViewModelModule(InsuranceViewModel viewModel);
}
