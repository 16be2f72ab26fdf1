/*
 * Makes InboxMessageFragment and InboxNotificationFragment injectable through dagger-android. Each
 * abstract method asks for an injector subcomponent for that fragment type, with no extra modules.
 */
package co.zennolia.user.di.InboxFragmentBuilderModule;

import co.zennolia.user.ui.screens.notifications.InboxMessageFragment;
import co.zennolia.user.ui.screens.notifications.InboxNotificationFragment;

import dagger.android.ContributesAndroidInjector;

@dagger.Module
public abstract class InboxFragmentBuildersModule {

    @ContributesAndroidInjector
    abstract InboxMessageFragment contributeInboxMessageFragment();

    @ContributesAndroidInjector
    abstract InboxNotificationFragment contributeInboxNotificationFragment();
}
