/*
 * Registers InboxActivity for injection: a child subcomponent is attached to the component that
 * installs this module, and its factory is keyed by InboxActivity's class so the activity's
 * injection call can find and build it.
 */
package co.zennolia.user.di;

import co.zennolia.user.di.InboxFragmentBuilderModule.InboxFragmentBuildersModule;
import co.zennolia.user.di.modules.NotificationsViewModelModule;
import co.zennolia.user.ui.screens.notifications.InboxActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBuildersModule_ContributeInboxActivity.InboxActivitySubcomponent.class)
public abstract class ActivityBuildersModule_ContributeInboxActivity {

    private ActivityBuildersModule_ContributeInboxActivity() {
    }

    @Binds
    @IntoMap
    @ClassKey(InboxActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(InboxActivitySubcomponent.Factory builder);

    /**
     * Bindings from both listed modules are visible only within this subcomponent and any children
     * it declares, in addition to the parent's bindings.
     */
    @Subcomponent(modules = {
            NotificationsViewModelModule.class,
            InboxFragmentBuildersModule.class
    })
    public interface InboxActivitySubcomponent extends AndroidInjector<InboxActivity> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<InboxActivity> {
        }
    }
}
