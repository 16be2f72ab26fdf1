/*
 * Enables injection into NotificationActivity through a child subcomponent attached to the
 * installing component, with its factory entered in the class-keyed injector map.
 */
package co.zennolia.user.di;

import co.zennolia.user.di.modules.NotificationsViewModelModule;
import co.zennolia.user.ui.screens.notifications.NotificationActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBuildersModule_ContributeNotificationActivity.NotificationActivitySubcomponent.class)
public abstract class ActivityBuildersModule_ContributeNotificationActivity {

    private ActivityBuildersModule_ContributeNotificationActivity() {
    }

    /**
     * Binds the factory as a map value rather than exposing it directly, so the injector can
     * choose a factory from the activity's runtime class.
     */
    @Binds
    @IntoMap
    @ClassKey(NotificationActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(NotificationActivitySubcomponent.Factory builder);

    /**
     * NotificationsViewModelModule is also installed for the inbox screens, each in its own
     * subcomponent.
     */
    @Subcomponent(modules = {NotificationsViewModelModule.class})
    public interface NotificationActivitySubcomponent extends AndroidInjector<NotificationActivity> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<NotificationActivity> {
        }
    }
}
