/*
 * Registers StripeCardListActivity under its class key; the factory behind that entry builds a
 * subcomponent that merges payment and credit-card view-model modules with the parent component's
 * bindings.
 */
package co.zennolia.user.di;

import co.zennolia.user.di.modules.CrediCardViewModelModule;
import co.zennolia.user.di.modules.PaymentViewModelModule;
import co.zennolia.user.ui.screens.payment_activities.stripe.StripeCardListActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = ActivityBuildersModule_ContributeStripeCardListActivity.StripeCardListActivitySubcomponent.class
)
public abstract class ActivityBuildersModule_ContributeStripeCardListActivity {
  private ActivityBuildersModule_ContributeStripeCardListActivity() {}

  @Binds
  @IntoMap
  @ClassKey(StripeCardListActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      StripeCardListActivitySubcomponent.Factory builder);

  /**
   * Both modules share one graph, so Dagger rejects the build if they bind the same key; their
   * bindings stay local to this subcomponent and are invisible to the parent.
   */
  @Subcomponent(
      modules = {
          PaymentViewModelModule.class,
          CrediCardViewModelModule.class
      }
  )
  public interface StripeCardListActivitySubcomponent extends AndroidInjector<StripeCardListActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<StripeCardListActivity> {}
  }
}
