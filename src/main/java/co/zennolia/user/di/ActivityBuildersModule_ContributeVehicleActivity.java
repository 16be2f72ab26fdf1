/*
 * Builds the injection graph for AddVehicleActivity as a subcomponent that also installs
 * ChooseVehicleBrandeViewModelModule. The subcomponent's factory is bound into the class-keyed
 * injector map, where dagger.android reaches it when the activity is injected.
 */
package co.zennolia.user.di;

import co.zennolia.user.di.modules.ChooseVehicleBrandeViewModelModule;
import co.zennolia.user.ui.screens.client.vehicle.AddVehicleActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents =
        ActivityBuildersModule_ContributeVehicleActivity.AddVehicleActivitySubcomponent.class)
public abstract class ActivityBuildersModule_ContributeVehicleActivity {
  private ActivityBuildersModule_ContributeVehicleActivity() {}

  @Binds
  @IntoMap
  @ClassKey(AddVehicleActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      AddVehicleActivitySubcomponent.Factory builder);

  /**
   * Because the module is installed here rather than in the parent, its bindings are visible only
   * inside this activity's subcomponent and not to the parent or to sibling activities.
   */
  @Subcomponent(modules = ChooseVehicleBrandeViewModelModule.class)
  public interface AddVehicleActivitySubcomponent extends AndroidInjector<AddVehicleActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AddVehicleActivity> {}
  }
}
