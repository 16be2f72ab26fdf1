/*
 * Registers a member injector for PolicyReviewActivity by placing the subcomponent's factory in
 * the class-keyed injector map; the subcomponent it builds adds InsuranceViewModelModule to the
 * bindings of the component that installs this module.
 */
package co.zennolia.user.di;

import co.zennolia.user.di.modules.InsuranceViewModelModule;
import co.zennolia.user.ui.screens.insurance.PolicyReviewActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBuildersModule_ContributePolicyReviewActivity.PolicyReviewActivitySubcomponent.class)
public abstract class ActivityBuildersModule_ContributePolicyReviewActivity {
  private ActivityBuildersModule_ContributePolicyReviewActivity() {}

  /**
   * Dagger fails the build if a second binding contributes the same class key to this map, so each
   * activity class may be registered only once across all builder modules.
   */
  @Binds
  @IntoMap
  @ClassKey(PolicyReviewActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      PolicyReviewActivitySubcomponent.Factory builder);

  @Subcomponent(
      modules = {
          InsuranceViewModelModule.class
      }
  )
  public interface PolicyReviewActivitySubcomponent extends AndroidInjector<PolicyReviewActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PolicyReviewActivity> {}
  }
}
