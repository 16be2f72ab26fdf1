/*
 * Registers AssignedGiftBundleActivity for injection: a bare child subcomponent is declared, and
 * its factory is stored under the activity's class in the parent component's map of injector
 * factories.
 */
package co.zennolia.user.di;

import co.zennolia.user.ui.screens.bundle.AssignedGiftBundleActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBuildersModule_ContributeAssignedGiftBundleActivity.AssignedGiftBundleActivitySubcomponent.class)
public abstract class ActivityBuildersModule_ContributeAssignedGiftBundleActivity {

    private ActivityBuildersModule_ContributeAssignedGiftBundleActivity() {
    }

    /**
     * Without this map entry, injecting the activity would find no factory for its class and fail
     * at runtime.
     */
    @ClassKey(AssignedGiftBundleActivity.class)
    @Binds
    @IntoMap
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AssignedGiftBundleActivitySubcomponent.Factory builder);

    /**
     * Declares no modules, so members injected into the activity must come from the parent
     * component.
     */
    @Subcomponent
    public interface AssignedGiftBundleActivitySubcomponent extends AndroidInjector<AssignedGiftBundleActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<AssignedGiftBundleActivity> {
        }

    }
}
