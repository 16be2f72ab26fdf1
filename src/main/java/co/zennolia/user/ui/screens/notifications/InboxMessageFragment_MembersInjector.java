/*
 * Supplies an InboxMessageFragment with its child fragment injector, inherited from
 * DaggerFragment, and its own SessionManager field. Providers are stored at construction and
 * resolved in injectMembers, and the static injectSessionManager sets the SessionManager directly
 * without building an injector.
 */
package co.zennolia.user.ui.screens.notifications;

import androidx.fragment.app.Fragment;

import co.zennolia.user.session.SessionManager;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class InboxMessageFragment_MembersInjector implements MembersInjector<InboxMessageFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  public InboxMessageFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<SessionManager> sessionManagerProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.sessionManagerProvider = sessionManagerProvider;
  }

  public static MembersInjector<InboxMessageFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<SessionManager> sessionManagerProvider) {
    return new InboxMessageFragment_MembersInjector(
        childFragmentInjectorProvider, sessionManagerProvider);
  }

  @Override
  public void injectMembers(InboxMessageFragment instance) {
    DaggerFragment_MembersInjector.injectChildFragmentInjector(
        instance, childFragmentInjectorProvider.get());
    // The fragment reads sessionManager in onCreate for its deep-link lookup, so this injection
    // has to be complete before that callback runs.
    injectSessionManager(instance, sessionManagerProvider.get());
  }

  public static void injectSessionManager(InboxMessageFragment instance,
      SessionManager sessionManager) {
    // Assigns the package-private field directly, which requires this class to sit in the
    // fragment's package.
    instance.sessionManager = sessionManager;
  }
}
