/*
 * Registers SnnpLoyaltyCardActivity for member injection through a module-less subcomponent whose
 * factory sits in the class-keyed injector map.
 */
package co.zennolia.user.di;

import co.zennolia.user.ui.screens.snnp_loyalty_card.SnnpLoyaltyCardActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = ActivityBuildersModule_ContributeSnnpLoyaltyCardActivity.SnnpLoyaltyCardActivitySubcomponent.class
)
public abstract class ActivityBuildersModule_ContributeSnnpLoyaltyCardActivity {
  private ActivityBuildersModule_ContributeSnnpLoyaltyCardActivity() {}

  /**
   * The map holds providers of factories, so the dispatching injector builds a fresh injector for
   * this activity on each injection request rather than at startup.
   */
  @Binds
  @IntoMap
  @ClassKey(SnnpLoyaltyCardActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SnnpLoyaltyCardActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface SnnpLoyaltyCardActivitySubcomponent extends AndroidInjector<SnnpLoyaltyCardActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SnnpLoyaltyCardActivity> {}
  }
}
