/*
 * Registers MaintenanceInfoActivity for injection with a child subcomponent of the installing
 * component and a map entry that holds its factory under the activity's class.
 */
package co.zennolia.user.di;

import co.zennolia.user.ui.screens.maintenance.MaintenanceInfoActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBuildersModule_ContributeMaintenanceInfoActivity.MaintenanceInfoActivitySubcomponent.class)
public abstract class ActivityBuildersModule_ContributeMaintenanceInfoActivity {

    private ActivityBuildersModule_ContributeMaintenanceInfoActivity() {
    }

    @Binds
    @IntoMap
    @ClassKey(MaintenanceInfoActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MaintenanceInfoActivitySubcomponent.Factory builder);

    /**
     * Declares no modules of its own, so the activity receives only bindings from the parent
     * component plus the activity instance itself.
     */
    @Subcomponent
    public interface MaintenanceInfoActivitySubcomponent extends AndroidInjector<MaintenanceInfoActivity> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<MaintenanceInfoActivity> {
        }
    }
}
