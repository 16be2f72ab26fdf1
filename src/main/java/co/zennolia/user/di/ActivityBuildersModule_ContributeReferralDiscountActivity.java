/*
 * Maps ReferralDiscountActivity's class to the factory of a subcomponent that installs
 * ClientViewModelModule, so the activity's injected members come from that module plus the parent
 * component.
 */
package co.zennolia.user.di;

import co.zennolia.user.di.modules.ClientViewModelModule;
import co.zennolia.user.ui.screens.referral.ReferralDiscountActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = ActivityBuildersModule_ContributeReferralDiscountActivity.ReferralDiscountActivitySubcomponent.class
)
public abstract class ActivityBuildersModule_ContributeReferralDiscountActivity {
  private ActivityBuildersModule_ContributeReferralDiscountActivity() {}

  /**
   * Dagger resolves the parameter type to find what to bind; the Factory is available only because
   * its subcomponent is declared in this module's subcomponents attribute.
   */
  @Binds
  @IntoMap
  @ClassKey(ReferralDiscountActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ReferralDiscountActivitySubcomponent.Factory builder);

  @Subcomponent(
      modules = {
          ClientViewModelModule.class
      }
  )
  public interface ReferralDiscountActivitySubcomponent extends AndroidInjector<ReferralDiscountActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ReferralDiscountActivity> {}
  }
}
