/*
 * Wires InboxMessageDetailsActivity into injection by declaring a child subcomponent of the
 * installing component and binding its factory into the class-keyed injector map.
 */
package co.zennolia.user.di;

import co.zennolia.user.di.modules.NotificationsViewModelModule;
import co.zennolia.user.ui.screens.notifications.InboxMessageDetailsActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBuildersModule_ContributeInboxMessageDetailsActivity.InboxMessageDetailsActivitySubcomponent.class)
public abstract class ActivityBuildersModule_ContributeInboxMessageDetailsActivity {

    private ActivityBuildersModule_ContributeInboxMessageDetailsActivity() {
    }

    /**
     * The map entry is what the injector consults; if no component includes this module, injecting
     * the activity finds no factory and fails with an exception.
     */
    @Binds
    @IntoMap
    @ClassKey(InboxMessageDetailsActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(InboxMessageDetailsActivitySubcomponent.Factory builder);

    @Subcomponent(modules = NotificationsViewModelModule.class)
    public interface InboxMessageDetailsActivitySubcomponent extends AndroidInjector<InboxMessageDetailsActivity> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<InboxMessageDetailsActivity> {
        }
    }
}
