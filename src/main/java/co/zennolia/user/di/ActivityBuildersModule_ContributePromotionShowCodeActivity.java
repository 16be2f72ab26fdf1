/*
 * Makes PromotionShowCodeActivity injectable by mapping its class to the factory of a subcomponent
 * that declares no modules of its own.
 */
package co.zennolia.user.di;

import co.zennolia.user.ui.screens.client.PromotionShowCodeActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = ActivityBuildersModule_ContributePromotionShowCodeActivity.PromotionShowCodeActivitySubcomponent.class
)
public abstract class ActivityBuildersModule_ContributePromotionShowCodeActivity {
  private ActivityBuildersModule_ContributePromotionShowCodeActivity() {}

  @Binds
  @IntoMap
  @ClassKey(PromotionShowCodeActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      PromotionShowCodeActivitySubcomponent.Factory builder);

  /**
   * With no modules listed, every injected member of the activity must be satisfied from bindings
   * of the component that includes this module, or the build fails.
   */
  @Subcomponent
  public interface PromotionShowCodeActivitySubcomponent extends AndroidInjector<PromotionShowCodeActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PromotionShowCodeActivity> {}
  }
}
