/*
 * Makes MyFirebaseMessagingService injectable through dagger-android by asking for an injector
 * subcomponent for that service type.
 */
package co.zennolia.user.di;

import co.zennolia.user.services.MyFirebaseMessagingService;

import dagger.android.ContributesAndroidInjector;

@dagger.Module
abstract class MessagingServiceModule {

    @ContributesAndroidInjector
    abstract MyFirebaseMessagingService contributeMyFirebaseMessagingService();

}
