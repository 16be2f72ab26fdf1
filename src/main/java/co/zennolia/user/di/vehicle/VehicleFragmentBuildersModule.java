/*
 * Requests Dagger AndroidInjector subcomponents for VehicleDetailsFragment and
 * VehicleRemindersFragment, each through its own @ContributesAndroidInjector method whose return
 * type names the fragment to inject.
 */
package co.zennolia.user.di.vehicle;

import co.zennolia.user.ui.screens.client.vehicle.VehicleDetailsFragment;
import co.zennolia.user.ui.screens.client.vehicle.VehicleRemindersFragment;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

@Module
public abstract class VehicleFragmentBuildersModule {

    @ContributesAndroidInjector
    abstract VehicleDetailsFragment contributeVehicleDetailsFragment();

    @ContributesAndroidInjector
    abstract VehicleRemindersFragment contributeVehicleRemindersFragment();

}
