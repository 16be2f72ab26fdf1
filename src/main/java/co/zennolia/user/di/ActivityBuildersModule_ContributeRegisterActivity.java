/*
 * Makes RegisterActivity injectable by mapping its class to a subcomponent factory; the
 * subcomponent merges client, registration and country-data view-model modules with the parent's
 * bindings.
 */
package co.zennolia.user.di;

import co.zennolia.user.di.modules.ClientViewModelModule;
import co.zennolia.user.di.modules.DataByCountryViewModelModule;
import co.zennolia.user.di.modules.RegistrationViewModelModule;
import co.zennolia.user.ui.screens.registration.RegisterActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBuildersModule_ContributeRegisterActivity.RegisterActivitySubcomponent.class)
public abstract class ActivityBuildersModule_ContributeRegisterActivity {
  private ActivityBuildersModule_ContributeRegisterActivity() {}

  @Binds
  @IntoMap
  @ClassKey(RegisterActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      RegisterActivitySubcomponent.Factory builder);

  /**
   * All three modules form one graph for this activity, so any two binding the same key break the
   * build; none of their bindings reach the parent component.
   */
  @Subcomponent(
      modules = {
          ClientViewModelModule.class,
          RegistrationViewModelModule.class,
          DataByCountryViewModelModule.class
      }
  )
  public interface RegisterActivitySubcomponent extends AndroidInjector<RegisterActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<RegisterActivity> {}
  }
}
