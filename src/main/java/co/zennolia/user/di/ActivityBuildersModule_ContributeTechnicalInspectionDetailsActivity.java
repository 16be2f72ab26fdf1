/*
 * Makes TechnicalInspectionDetailsActivity injectable through dagger.android. The module declares
 * a child subcomponent for the activity and publishes that subcomponent's factory in the
 * class-keyed map the dispatching injector reads.
 */
package co.zennolia.user.di;

import co.zennolia.user.ui.screens.technical_inspection.TechnicalInspectionDetailsActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBuildersModule_ContributeTechnicalInspectionDetailsActivity.TechnicalInspectionDetailsActivitySubcomponent.class)
public abstract class ActivityBuildersModule_ContributeTechnicalInspectionDetailsActivity {
  private ActivityBuildersModule_ContributeTechnicalInspectionDetailsActivity() {}

  /**
   * The parameter must be the nested Factory so Dagger can supply it from the declared
   * subcomponent. The return type widens it to the map's value type so it can sit beside other
   * activities' factories.
   */
  @Binds
  @IntoMap
  @ClassKey(TechnicalInspectionDetailsActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      TechnicalInspectionDetailsActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface TechnicalInspectionDetailsActivitySubcomponent extends AndroidInjector<TechnicalInspectionDetailsActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<TechnicalInspectionDetailsActivity> {}
  }
}
