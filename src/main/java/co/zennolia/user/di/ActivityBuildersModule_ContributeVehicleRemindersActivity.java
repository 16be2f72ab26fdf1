/*
 * Declares the injection subcomponent for VehicleRemindersActivity, with
 * VehicleBrandViewModelModule installed. The subcomponent's factory is contributed to the
 * class-keyed map that dagger.android looks up when the activity is injected.
 */
package co.zennolia.user.di;

import co.zennolia.user.di.modules.VehicleBrandViewModelModule;
import co.zennolia.user.ui.screens.client.vehicle.VehicleRemindersActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents =
        ActivityBuildersModule_ContributeVehicleRemindersActivity.VehicleRemindersActivitySubcomponent
            .class)
public abstract class ActivityBuildersModule_ContributeVehicleRemindersActivity {
  private ActivityBuildersModule_ContributeVehicleRemindersActivity() {}

  @Binds
  @IntoMap
  @ClassKey(VehicleRemindersActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      VehicleRemindersActivitySubcomponent.Factory builder);

  /**
   * VehicleDetailsActivity's subcomponent installs the same module. Here it is the only extra
   * module, so the graph has just its bindings plus those inherited from the parent component.
   */
  @Subcomponent(modules = {
    VehicleBrandViewModelModule.class
  })
  public interface VehicleRemindersActivitySubcomponent
      extends AndroidInjector<VehicleRemindersActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<VehicleRemindersActivity> {}
  }
}
