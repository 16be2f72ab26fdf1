/*
 * Registers SuccessfullyPaymentActivity for dagger.android injection. A subcomponent is declared
 * for the activity, and its factory is bound into the class-keyed injector map. This module takes
 * effect only when a parent component or module includes it.
 */
package co.zennolia.user.di;

import co.zennolia.user.ui.screens.payment_activities.SuccessfullyPaymentActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBuildersModule_ContributeSuccessfullyPaymentActivity.SuccessfullyPaymentActivitySubcomponent.class)
public abstract class ActivityBuildersModule_ContributeSuccessfullyPaymentActivity {
  private ActivityBuildersModule_ContributeSuccessfullyPaymentActivity() {}

  @Binds
  @IntoMap
  @ClassKey(SuccessfullyPaymentActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SuccessfullyPaymentActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface SuccessfullyPaymentActivitySubcomponent extends AndroidInjector<SuccessfullyPaymentActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SuccessfullyPaymentActivity> {}
  }
}
