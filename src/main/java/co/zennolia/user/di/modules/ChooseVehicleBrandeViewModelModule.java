/*
 * Adds VehicleBrandViewModel to the ViewModel multibinding map under its class key, so a lookup by
 * that class builds it.
 */
package co.zennolia.user.di.modules;

import androidx.lifecycle.ViewModel;

import co.zennolia.user.di.ViewModelKey;
import co.zennolia.user.viewmodels.vehicle.VehicleBrandViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.multibindings.IntoMap;

@Module
public abstract class ChooseVehicleBrandeViewModelModule {

    @Binds
    @IntoMap
    @ViewModelKey(VehicleBrandViewModel.class)
    public abstract ViewModel bindVehicleBrandViewModelModule(VehicleBrandViewModel viewModel);
}
