/*
 * Declares the injection subcomponent for WaitingForDriverConfirmPaymentActivity, using the same
 * RoadAssistanceViewModelModule as WaitingForDriverActivity. Its factory enters the class-keyed
 * injector map. Each activity builds its own subcomponent, so the two screens do not share
 * instances created from that module.
 */
package co.zennolia.user.di;

import co.zennolia.user.di.modules.RoadAssistanceViewModelModule;
import co.zennolia.user.ui.screens.main.road_assistance.accident.WaitingForDriverConfirmPaymentActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBuildersModule_ContributeWaitingForDriverConfirmPaymentActivity.WaitingForDriverConfirmPaymentActivitySubcomponent.class)
public abstract class ActivityBuildersModule_ContributeWaitingForDriverConfirmPaymentActivity {
  private ActivityBuildersModule_ContributeWaitingForDriverConfirmPaymentActivity() {}

  /**
   * The class key must be exactly WaitingForDriverConfirmPaymentActivity, because dagger.android
   * looks the factory up by the injected instance's class. An entry under a superclass would not
   * be found.
   */
  @Binds
  @IntoMap
  @ClassKey(WaitingForDriverConfirmPaymentActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      WaitingForDriverConfirmPaymentActivitySubcomponent.Factory builder);

  @Subcomponent(modules = RoadAssistanceViewModelModule.class)
  public interface WaitingForDriverConfirmPaymentActivitySubcomponent extends AndroidInjector<WaitingForDriverConfirmPaymentActivity> {
    /**
     * The factory gets the activity through create and returns the subcomponent that performs
     * injection.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<WaitingForDriverConfirmPaymentActivity> {}
  }
}
