/*
 * Maps PropertyDetailActivity's class to a subcomponent factory whose injector graph includes
 * MainModule on top of the parent component's bindings, so the activity's members are filled from
 * both.
 */
package co.zennolia.user.di;

import co.zennolia.user.di.main.MainModule;
import co.zennolia.user.ui.screens.main.promotions.loyalty.PropertyDetailActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBuildersModule_ContributePropertyDetailActivity.PropertyDetailActivitySubcomponent.class)
public abstract class ActivityBuildersModule_ContributePropertyDetailActivity {
  private ActivityBuildersModule_ContributePropertyDetailActivity() {}

  @Binds
  @IntoMap
  @ClassKey(PropertyDetailActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      PropertyDetailActivitySubcomponent.Factory builder);

  /**
   * MainModule's bindings exist only inside this subcomponent; the parent component and sibling
   * activity subcomponents cannot see them.
   */
  @Subcomponent(
      modules = {
          MainModule.class
      }
  )
  public interface PropertyDetailActivitySubcomponent extends AndroidInjector<PropertyDetailActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PropertyDetailActivity> {}
  }
}
