/*
 * Fills the sessionManager field of MyFirebaseMessagingService from a Provider. injectMembers
 * fetches an instance and passes it to the static injectSessionManager, which writes the
 * package-visible field directly and so needs this same package.
 */
package co.zennolia.user.services;

import co.zennolia.user.session.SessionManager;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("WeakerAccess")
public final class MyFirebaseMessagingService_MembersInjector implements MembersInjector<MyFirebaseMessagingService> {
    private final Provider<SessionManager> sessionManagerProvider;

    public MyFirebaseMessagingService_MembersInjector(Provider<SessionManager> sessionManagerProvider) {

        this.sessionManagerProvider = sessionManagerProvider;
    }

    public static MembersInjector<MyFirebaseMessagingService> create(Provider<SessionManager> sessionManagerProvider) {

        return new MyFirebaseMessagingService_MembersInjector(sessionManagerProvider);
    }

    @Override
    public void injectMembers(MyFirebaseMessagingService instance) {
        // get() runs on every injection, so whether services share one SessionManager depends on
        // the provider's scope.
        injectSessionManager(instance, sessionManagerProvider.get());
    }

    @SuppressWarnings("WeakerAccess")
    public static void injectSessionManager(MyFirebaseMessagingService instance, SessionManager sessionManager) {
        instance.sessionManager = sessionManager;
    }
}
