/*
 * Registers VehicleListActivity for dagger.android injection through a subcomponent that installs
 * ChooseVehicleBrandeViewModelModule. The factory is then bound under the activity's class in the
 * injector map.
 */
package co.zennolia.user.di;

import co.zennolia.user.di.modules.ChooseVehicleBrandeViewModelModule;
import co.zennolia.user.ui.screens.client.vehicle.VehicleListActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents =
        ActivityBuildersModule_ContributeVehicleListActivity.VehicleListActivitySubcomponent.class)
public abstract class ActivityBuildersModule_ContributeVehicleListActivity {
  private ActivityBuildersModule_ContributeVehicleListActivity() {}

  @Binds
  @IntoMap
  @ClassKey(VehicleListActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      VehicleListActivitySubcomponent.Factory builder);

  /**
   * AddVehicleActivity's subcomponent installs this same module. Each activity still gets its own
   * subcomponent instance, so objects built from these bindings are created separately for each
   * injection.
   */
  @Subcomponent(modules = ChooseVehicleBrandeViewModelModule.class)
  public interface VehicleListActivitySubcomponent extends AndroidInjector<VehicleListActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<VehicleListActivity> {}
  }
}
