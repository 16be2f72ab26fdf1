/*
 * Registers SettingsActivity in the class-keyed injector map, backed by a subcomponent that adds
 * ClientSubscriptionsModelModule to the enclosing component's bindings.
 */
package co.zennolia.user.di;

import co.zennolia.user.di.modules.ClientSubscriptionsModelModule;
import co.zennolia.user.ui.screens.client.settings.SettingsActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBuildersModule_ContributeSettingsActivity.SettingsActivitySubcomponent.class)
public abstract class ActivityBuildersModule_ContributeSettingsActivity {
  private ActivityBuildersModule_ContributeSettingsActivity() {}

  @Binds
  @IntoMap
  @ClassKey(SettingsActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SettingsActivitySubcomponent.Factory builder);

  @Subcomponent(
      modules = {
          ClientSubscriptionsModelModule.class
      }
  )
  public interface SettingsActivitySubcomponent extends AndroidInjector<SettingsActivity> {
    // Dagger implements this interface; calling create with a SettingsActivity returns the
    // injector for that single instance, which is what the map entry above exposes.
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SettingsActivity> {}
  }
}
