/*
 * Registers ReferralActivity for injection: its class key maps to a subcomponent factory whose
 * graph adds ClientViewModelModule to the enclosing component's bindings.
 */
package co.zennolia.user.di;

import co.zennolia.user.di.modules.ClientViewModelModule;
import co.zennolia.user.ui.screens.referral.ReferralActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBuildersModule_ContributeReferralActivity.ReferralActivitySubcomponent.class)
public abstract class ActivityBuildersModule_ContributeReferralActivity {
  private ActivityBuildersModule_ContributeReferralActivity() {}

  @Binds
  @IntoMap
  @ClassKey(ReferralActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ReferralActivitySubcomponent.Factory builder);

  /**
   * The same module is installed in several sibling activity subcomponents; that is permitted
   * because each subcomponent resolves its bindings independently.
   */
  @Subcomponent(
      modules = {
          ClientViewModelModule.class
      }
  )
  public interface ReferralActivitySubcomponent extends AndroidInjector<ReferralActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ReferralActivity> {}
  }
}
