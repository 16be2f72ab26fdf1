/*
 * Registers an injector for InboxMessageFragment. The module installs a subcomponent, and the
 * subcomponent's factory is bound into a map keyed by fragment class. dagger-android looks up the
 * entry for the fragment's class and uses that factory to create an injector that fills the
 * fragment's fields.
 */
package co.zennolia.user.di.InboxFragmentBuilderModule;

import co.zennolia.user.ui.screens.notifications.InboxMessageFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
        subcomponents = InboxFragmentBuildersModule_ContributeInboxMessageFragment.InboxMessageFragmentSubcomponent.class
)
public abstract class InboxFragmentBuildersModule_ContributeInboxMessageFragment {
    /**
     * Private constructor blocks subclassing; the class exists only to carry binding declarations.
     */
    private InboxFragmentBuildersModule_ContributeInboxMessageFragment() {}

    /**
     * The map key is InboxMessageFragment.class; a second binding with that key in the same map
     * would be a duplicate-key error.
     */
    @Binds
    @IntoMap
    @ClassKey(InboxMessageFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            InboxMessageFragmentSubcomponent.Factory builder);

    @Subcomponent
    public interface InboxMessageFragmentSubcomponent extends AndroidInjector<InboxMessageFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<InboxMessageFragment> {}
    }
}
