/*
 * Registers WaitingForDriverActivity with dagger.android. Its subcomponent installs
 * RoadAssistanceViewModelModule, and the factory that builds that subcomponent is published under
 * the activity's class key in the injector map.
 */
package co.zennolia.user.di;

import co.zennolia.user.di.modules.RoadAssistanceViewModelModule;
import co.zennolia.user.ui.screens.main.road_assistance.accident.WaitingForDriverActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBuildersModule_ContributeWaitingForDriverActivity.WaitingForDriverActivitySubcomponent.class)
public abstract class ActivityBuildersModule_ContributeWaitingForDriverActivity {
  private ActivityBuildersModule_ContributeWaitingForDriverActivity() {}

  @Binds
  @IntoMap
  @ClassKey(WaitingForDriverActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      WaitingForDriverActivitySubcomponent.Factory builder);

  /**
   * Injection fails at build time if the activity asks for a type that neither this module nor the
   * parent component can provide.
   */
  @Subcomponent(modules = RoadAssistanceViewModelModule.class)
  public interface WaitingForDriverActivitySubcomponent extends AndroidInjector<WaitingForDriverActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<WaitingForDriverActivity> {}
  }
}
