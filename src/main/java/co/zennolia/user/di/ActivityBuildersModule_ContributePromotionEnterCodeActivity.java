/*
 * Registers the injector for PromotionEnterCodeActivity under its class key; the subcomponent
 * behind that factory combines two view-model modules with the parent component's bindings to fill
 * the activity's injected members.
 */
package co.zennolia.user.di;

import co.zennolia.user.di.bundle.BundleViewModelModule;
import co.zennolia.user.di.modules.ClientViewModelModule;
import co.zennolia.user.ui.screens.bundle.PromotionEnterCodeActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = ActivityBuildersModule_ContributePromotionEnterCodeActivity.PromotionEnterCodeActivitySubcomponent.class
)
public abstract class ActivityBuildersModule_ContributePromotionEnterCodeActivity {
  private ActivityBuildersModule_ContributePromotionEnterCodeActivity() {}

  @Binds
  @IntoMap
  @ClassKey(PromotionEnterCodeActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      PromotionEnterCodeActivitySubcomponent.Factory builder);

  /**
   * Both modules join one graph here, so Dagger reports a duplicate-binding error at build time if
   * they bind the same key; neither module's bindings become visible to the parent component.
   */
  @Subcomponent(
      modules = {
          BundleViewModelModule.class,
          ClientViewModelModule.class
      }
  )
  public interface PromotionEnterCodeActivitySubcomponent extends AndroidInjector<PromotionEnterCodeActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PromotionEnterCodeActivity> {}
  }
}
