/*
 * Connects SuccessfullyQrScanActivity to dagger.android: when the activity asks to be injected,
 * the dispatching injector looks up this factory by the activity's class and creates a module-less
 * subcomponent for that one instance.
 */
package co.zennolia.user.di;

import co.zennolia.user.ui.screens.main.promotions.loyalty.SuccessfullyQrScanActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBuildersModule_ContributeSuccessfullyQrScanActivity.SuccessfullyQrScanActivitySubcomponent.class)
public abstract class ActivityBuildersModule_ContributeSuccessfullyQrScanActivity {
  private ActivityBuildersModule_ContributeSuccessfullyQrScanActivity() {}

  @Binds
  @IntoMap
  @ClassKey(SuccessfullyQrScanActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SuccessfullyQrScanActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface SuccessfullyQrScanActivitySubcomponent extends AndroidInjector<SuccessfullyQrScanActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SuccessfullyQrScanActivity> {}
  }
}
