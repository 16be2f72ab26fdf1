package co.zennolia.user.ui.screens.notifications;

import androidx.fragment.app.Fragment;

import co.zennolia.user.session.SessionManager;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

/**
 * Sets InboxNotificationFragment's injected fields in order: the child-fragment injector on
 * DaggerFragment, then sessionManager.
 */
public final class InboxNotificationFragment_MembersInjector implements MembersInjector<InboxNotificationFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  public InboxNotificationFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<SessionManager> sessionManagerProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.sessionManagerProvider = sessionManagerProvider;
  }

  public static MembersInjector<InboxNotificationFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<SessionManager> sessionManagerProvider) {
    return new InboxNotificationFragment_MembersInjector(
        childFragmentInjectorProvider, sessionManagerProvider);
  }

  @Override
  public void injectMembers(InboxNotificationFragment instance) {
    DaggerFragment_MembersInjector.injectChildFragmentInjector(
        instance, childFragmentInjectorProvider.get());
    // DaggerFragment runs this in onAttach, so sessionManager is set before onCreateView calls
    // init() and reads the notifications.
    injectSessionManager(instance, sessionManagerProvider.get());
  }

  /**
   * Static and writes the package-private field directly, so it can be called for any instance.
   */
  public static void injectSessionManager(InboxNotificationFragment instance,
      SessionManager sessionManager) {
    instance.sessionManager = sessionManager;
  }
}
