/*
 * Registers an injector for InboxNotificationFragment. The subcomponent declared below is
 * installed by this module, and its factory is put into the map keyed by fragment class.
 * dagger-android then looks up the fragment's class and uses that factory to build an injector for
 * the fragment's fields.
 */
package co.zennolia.user.di.InboxFragmentBuilderModule;

import co.zennolia.user.ui.screens.notifications.InboxNotificationFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
        subcomponents = InboxFragmentBuildersModule_ContributeInboxNotificationFragment.InboxNotificationFragmentSubcomponent.class
)
public abstract class InboxFragmentBuildersModule_ContributeInboxNotificationFragment {
    /**
     * Private constructor blocks subclassing; only the declarations matter.
     */
    private InboxFragmentBuildersModule_ContributeInboxNotificationFragment() {}

    /**
     * Keyed by InboxNotificationFragment.class; another binding with this key in the same map
     * would be a duplicate-key error.
     */
    @Binds
    @IntoMap
    @ClassKey(InboxNotificationFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            InboxNotificationFragmentSubcomponent.Factory builder);

    @Subcomponent
    public interface InboxNotificationFragmentSubcomponent
            extends AndroidInjector<InboxNotificationFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<InboxNotificationFragment> {}
    }
}
