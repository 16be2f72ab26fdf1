/*
 * Lets GiftBundleActivity receive injected dependencies: the component that installs this module
 * gains a child subcomponent, and the subcomponent's factory is stored in a map keyed by the
 * activity's class, where an Android injector looks it up.
 */
package co.zennolia.user.di;

import co.zennolia.user.di.bundle.BundleViewModelModule;
import co.zennolia.user.ui.screens.bundle.GiftBundleActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBuildersModule_ContributeGiftBundleActivity.GiftBundleActivitySubcomponent.class)
public abstract class ActivityBuildersModule_ContributeGiftBundleActivity {

    private ActivityBuildersModule_ContributeGiftBundleActivity() {
    }

    @Binds
    @IntoMap
    @ClassKey(GiftBundleActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(GiftBundleActivitySubcomponent.Factory builder);

    /**
     * Bindings from BundleViewModelModule exist only inside this subcomponent, on top of whatever
     * the parent supplies.
     */
    @Subcomponent(modules = {BundleViewModelModule.class})
    public interface GiftBundleActivitySubcomponent extends AndroidInjector<GiftBundleActivity> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<GiftBundleActivity> {
        }
    }
}
