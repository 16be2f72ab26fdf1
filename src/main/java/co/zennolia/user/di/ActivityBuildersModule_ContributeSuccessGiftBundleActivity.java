/*
 * Maps SuccessGiftBundleActivity's class to a factory for a subcomponent with no modules, so the
 * activity is injected from parent bindings.
 */
package co.zennolia.user.di;

import co.zennolia.user.ui.screens.bundle.SuccessGiftBundleActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = ActivityBuildersModule_ContributeSuccessGiftBundleActivity.SuccessGiftBundleActivitySubcomponent.class
)
public abstract class ActivityBuildersModule_ContributeSuccessGiftBundleActivity {
  private ActivityBuildersModule_ContributeSuccessGiftBundleActivity() {}

  @Binds
  @IntoMap
  @ClassKey(SuccessGiftBundleActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SuccessGiftBundleActivitySubcomponent.Factory builder);

  /**
   * Without listed modules, each dependency the activity injects must already be bound in the
   * enclosing component.
   */
  @Subcomponent
  public interface SuccessGiftBundleActivitySubcomponent extends AndroidInjector<SuccessGiftBundleActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SuccessGiftBundleActivity> {}
  }
}
