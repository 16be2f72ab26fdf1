/*
 * Registers CustomBundleIntroActivity for Dagger-Android injection by declaring a module-free
 * child subcomponent and binding its factory under the activity class in the parent component's
 * injector map.
 */
package co.zennolia.user.di;

import co.zennolia.user.ui.screens.bundle.CustomBundleIntroActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBuildersModule_ContributeCustomBundleIntroActivity.CustomBundleIntroActivitySubcomponent.class)
public abstract class ActivityBuildersModule_ContributeCustomBundleIntroActivity {

    private ActivityBuildersModule_ContributeCustomBundleIntroActivity() {
    }

    /**
     * The factory instance is built by Dagger from the declared subcomponent; this line only
     * exposes it in the map.
     */
    @ClassKey(CustomBundleIntroActivity.class)
    @Binds
    @IntoMap
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CustomBundleIntroActivitySubcomponent.Factory builder);

    /**
     * Empty module list: any field injected into this activity must already be bound in the parent
     * component.
     */
    @Subcomponent
    public interface CustomBundleIntroActivitySubcomponent extends AndroidInjector<CustomBundleIntroActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<CustomBundleIntroActivity> {
        }

    }
}
