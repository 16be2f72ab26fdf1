/*
 * Gives VehicleDetailsActivity a subcomponent that installs two modules. Its factory is bound into
 * the class-keyed injector map, so each injection of the activity creates a fresh graph.
 */
package co.zennolia.user.di;

import co.zennolia.user.di.modules.VehicleBrandViewModelModule;
import co.zennolia.user.di.vehicle.VehicleFragmentBuildersModule;
import co.zennolia.user.ui.screens.client.vehicle.VehicleDetailsActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents =
        ActivityBuildersModule_ContributeVehicleDetailsActivity.VehicleDetailsActivitySubcomponent
            .class)
public abstract class ActivityBuildersModule_ContributeVehicleDetailsActivity {
  private ActivityBuildersModule_ContributeVehicleDetailsActivity() {}

  @Binds
  @IntoMap
  @ClassKey(VehicleDetailsActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      VehicleDetailsActivitySubcomponent.Factory builder);

  /**
   * Bindings in both modules may depend on anything the parent component provides and on the
   * activity instance bound through the factory. Duplicate keys between the two modules are
   * rejected at build time.
   */
  @Subcomponent(
      modules = {VehicleFragmentBuildersModule.class, VehicleBrandViewModelModule.class})
  public interface VehicleDetailsActivitySubcomponent
      extends AndroidInjector<VehicleDetailsActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<VehicleDetailsActivity> {}
  }
}
