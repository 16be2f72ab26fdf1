/*
 * Supplies the injector for ClientActivity: the factory bound below enters the class-keyed
 * injector map, and each subcomponent it creates exposes ClientViewModelModule bindings alongside
 * everything the enclosing component provides.
 */
package co.zennolia.user.di;

import co.zennolia.user.di.modules.ClientViewModelModule;
import co.zennolia.user.ui.screens.client.ClientActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBuildersModule_ContributeProfileActivity.ClientActivitySubcomponent.class)
public abstract class ActivityBuildersModule_ContributeProfileActivity {
  /**
   * Private so the module is never instantiated; Dagger needs only its abstract binding
   * declarations and the subcomponents attribute.
   */
  private ActivityBuildersModule_ContributeProfileActivity() {}

  @Binds
  @IntoMap
  @ClassKey(ClientActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ClientActivitySubcomponent.Factory builder);

  @Subcomponent(
      modules = {
          ClientViewModelModule.class
      }
  )
  public interface ClientActivitySubcomponent extends AndroidInjector<ClientActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ClientActivity> {}
  }
}
