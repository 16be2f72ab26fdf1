/*
 * Gives SuccessfullyPaidActivity its own Dagger subcomponent and puts that subcomponent's factory
 * in a map keyed by activity class. At injection time dagger.android finds the factory under the
 * activity's class and builds a subcomponent that fills the activity's @Inject members.
 */
package co.zennolia.user.di;

import co.zennolia.user.ui.screens.main.road_assistance.accident.SuccessfullyPaidActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBuildersModule_ContributeSuccessfullyPaidActivity.SuccessfullyPaidActivitySubcomponent.class)
public abstract class ActivityBuildersModule_ContributeSuccessfullyPaidActivity {
  private ActivityBuildersModule_ContributeSuccessfullyPaidActivity() {}

  @Binds
  @IntoMap
  @ClassKey(SuccessfullyPaidActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SuccessfullyPaidActivitySubcomponent.Factory builder);

  /**
   * No modules are listed, so the activity can receive only bindings inherited from the parent
   * component plus the activity instance itself.
   */
  @Subcomponent
  public interface SuccessfullyPaidActivitySubcomponent extends AndroidInjector<SuccessfullyPaidActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SuccessfullyPaidActivity> {}
  }
}
