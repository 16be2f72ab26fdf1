/*
 * Registers PropertyLocationsActivity for member injection via a module-less subcomponent whose
 * factory is stored in the class-keyed injector map.
 */
package co.zennolia.user.di;

import co.zennolia.user.ui.screens.main.promotions.loyalty.PropertyLocationsActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = ActivityBuildersModule_ContributePropertyLocationsActivity.PropertyLocationsActivitySubcomponent.class
)
public abstract class ActivityBuildersModule_ContributePropertyLocationsActivity {
  private ActivityBuildersModule_ContributePropertyLocationsActivity() {}

  /**
   * The dispatching injector looks up factories by the instance's exact runtime class, so a
   * subclass of PropertyLocationsActivity would find no entry under this key.
   */
  @Binds
  @IntoMap
  @ClassKey(PropertyLocationsActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      PropertyLocationsActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface PropertyLocationsActivitySubcomponent extends AndroidInjector<PropertyLocationsActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PropertyLocationsActivity> {}
  }
}
