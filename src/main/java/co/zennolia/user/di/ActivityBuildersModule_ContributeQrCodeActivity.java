/*
 * Maps QrCodeActivity's class to a factory for a module-less subcomponent that injects the
 * activity from parent bindings.
 */
package co.zennolia.user.di;

import co.zennolia.user.ui.views.qr_scanner.QrCodeActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBuildersModule_ContributeQrCodeActivity.QrCodeActivitySubcomponent.class)
public abstract class ActivityBuildersModule_ContributeQrCodeActivity {
  private ActivityBuildersModule_ContributeQrCodeActivity() {}

  @Binds
  @IntoMap
  @ClassKey(QrCodeActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      QrCodeActivitySubcomponent.Factory builder);

  /**
   * The factory's create method takes the QrCodeActivity instance as its only input, and the
   * injector it returns fills that instance's injected members.
   */
  @Subcomponent
  public interface QrCodeActivitySubcomponent extends AndroidInjector<QrCodeActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<QrCodeActivity> {}
  }
}
