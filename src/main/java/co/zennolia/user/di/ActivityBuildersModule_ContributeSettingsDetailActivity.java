/*
 * Maps SettingsDetailActivity's class to the factory of a subcomponent whose graph includes
 * ClientSubscriptionsModelModule, so the activity is injected from that module and the parent
 * component.
 */
package co.zennolia.user.di;

import co.zennolia.user.di.modules.ClientSubscriptionsModelModule;
import co.zennolia.user.ui.screens.client.settings.SettingsDetailActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = ActivityBuildersModule_ContributeSettingsDetailActivity.SettingsDetailActivitySubcomponent.class
)
public abstract class ActivityBuildersModule_ContributeSettingsDetailActivity {
  private ActivityBuildersModule_ContributeSettingsDetailActivity() {}

  @Binds
  @IntoMap
  @ClassKey(SettingsDetailActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SettingsDetailActivitySubcomponent.Factory builder);

  /**
   * This module is also installed in the settings activity subcomponent, but the two are siblings,
   * so bindings resolve separately in each and scoped instances are not shared between them.
   */
  @Subcomponent(
      modules = {
          ClientSubscriptionsModelModule.class
      }
  )
  public interface SettingsDetailActivitySubcomponent extends AndroidInjector<SettingsDetailActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SettingsDetailActivity> {}
  }
}
