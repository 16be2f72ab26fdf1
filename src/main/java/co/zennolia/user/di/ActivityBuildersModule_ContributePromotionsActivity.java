/*
 * Maps PromotionsActivity to the factory of a module-less subcomponent, so its injection draws
 * only on the enclosing component's bindings.
 */
package co.zennolia.user.di;

import co.zennolia.user.ui.screens.main.promotions.promo.PromotionsActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBuildersModule_ContributePromotionsActivity.PromotionsActivitySubcomponent.class)
public abstract class ActivityBuildersModule_ContributePromotionsActivity {
  private ActivityBuildersModule_ContributePromotionsActivity() {}

  /**
   * No factory code is written here: the Factory interface extends AndroidInjector.Factory for the
   * activity, which matches the wildcard value type of the map.
   */
  @Binds
  @IntoMap
  @ClassKey(PromotionsActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      PromotionsActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface PromotionsActivitySubcomponent extends AndroidInjector<PromotionsActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PromotionsActivity> {}
  }
}
