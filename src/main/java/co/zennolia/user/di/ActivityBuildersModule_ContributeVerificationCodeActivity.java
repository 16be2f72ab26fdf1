/*
 * Gives VerificationCodeActivity a subcomponent whose graph combines LoginViewModelModule and
 * DataByCountryViewModelModule. The factory is bound into the class-keyed injector map, so
 * dagger.android can find it by the activity's class when injection is requested.
 */
package co.zennolia.user.di;

import co.zennolia.user.di.modules.DataByCountryViewModelModule;
import co.zennolia.user.di.modules.LoginViewModelModule;
import co.zennolia.user.ui.screens.verification_code.VerificationCodeActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBuildersModule_ContributeVerificationCodeActivity.VerificationCodeActivitySubcomponent.class)
public abstract class ActivityBuildersModule_ContributeVerificationCodeActivity {
  private ActivityBuildersModule_ContributeVerificationCodeActivity() {}

  @Binds
  @IntoMap
  @ClassKey(VerificationCodeActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      VerificationCodeActivitySubcomponent.Factory builder);

  /**
   * Both modules feed one graph. If they bind the same key, Dagger reports an error at build time
   * instead of choosing one binding.
   */
  @Subcomponent(
      modules = {
      LoginViewModelModule.class,
      DataByCountryViewModelModule.class
  })
  public interface VerificationCodeActivitySubcomponent extends AndroidInjector<VerificationCodeActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<VerificationCodeActivity> {}
  }
}
