/*
 * Registers VehicleBrandViewModel in Dagger's multibound ViewModel map, keyed by its own class, so
 * any factory reading that map can create it on request.
 */
package co.zennolia.user.di.modules;

import androidx.lifecycle.ViewModel;

import co.zennolia.user.di.ViewModelKey;
import co.zennolia.user.viewmodels.vehicle.VehicleBrandViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.multibindings.IntoMap;

@Module
public abstract class VehicleBrandViewModelModule {

    @Binds
    @IntoMap
    @ViewModelKey(VehicleBrandViewModel.class)
    public abstract ViewModel bindVehicleBrandModelModule(VehicleBrandViewModel vehicleBrandViewModel);

}
