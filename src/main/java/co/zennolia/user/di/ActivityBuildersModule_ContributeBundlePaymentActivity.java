/*
 * Prepares injection for BundlePaymentActivity. A child subcomponent is declared with the bundle
 * and client view-model modules, and its factory is stored in the parent component's class-keyed
 * injector map so the activity can find it when it is injected.
 */
package co.zennolia.user.di;

import co.zennolia.user.di.bundle.BundleViewModelModule;
import co.zennolia.user.di.modules.ClientViewModelModule;
import co.zennolia.user.ui.screens.bundle.BundlePaymentActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBuildersModule_ContributeBundlePaymentActivity.BundlePaymentActivitySubcomponent.class)
public abstract class ActivityBuildersModule_ContributeBundlePaymentActivity {

    private ActivityBuildersModule_ContributeBundlePaymentActivity() {
    }

    /**
     * Changing this key to another class would leave BundlePaymentActivity with no factory in the
     * map.
     */
    @ClassKey(BundlePaymentActivity.class)
    @Binds
    @IntoMap
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(BundlePaymentActivitySubcomponent.Factory builder);

    /**
     * Two modules feed one graph; any binding both define for the same key makes the Dagger build
     * fail.
     */
    @Subcomponent(modules = {BundleViewModelModule.class, ClientViewModelModule.class})
    public interface BundlePaymentActivitySubcomponent extends AndroidInjector<BundlePaymentActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<BundlePaymentActivity> {
        }

    }
}
