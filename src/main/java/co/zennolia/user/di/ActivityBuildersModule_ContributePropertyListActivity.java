/*
 * Registers PropertyListActivity in the class-keyed injector map, backed by a subcomponent that
 * adds no modules to the parent graph.
 */
package co.zennolia.user.di;

import co.zennolia.user.ui.screens.main.promotions.loyalty.PropertyListActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Listing the subcomponent here installs it as a child of whichever component includes this
 * module, which is what lets Dagger supply its Factory to the binding below.
 */
@Module(subcomponents = ActivityBuildersModule_ContributePropertyListActivity.PropertyListActivitySubcomponent.class)
public abstract class ActivityBuildersModule_ContributePropertyListActivity {
  private ActivityBuildersModule_ContributePropertyListActivity() {}

  @Binds
  @IntoMap
  @ClassKey(PropertyListActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      PropertyListActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface PropertyListActivitySubcomponent extends AndroidInjector<PropertyListActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PropertyListActivity> {}
  }
}
