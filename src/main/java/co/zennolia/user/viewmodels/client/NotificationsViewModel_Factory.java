/*
 * Supplies NotificationsViewModel to Dagger by reading a SessionManager and a PrefUtils from their
 * providers and passing them to the constructor through newInstance. create wraps the providers in
 * a factory without resolving them; resolution happens only when get() is called.
 */
package co.zennolia.user.viewmodels.client;

import co.zennolia.user.session.SessionManager;
import co.zennolia.user.utils.PrefUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NotificationsViewModel_Factory implements Factory<NotificationsViewModel> {
  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<PrefUtils> prefUtilsProvider;

  public NotificationsViewModel_Factory(Provider<SessionManager> sessionManagerProvider,
      Provider<PrefUtils> prefUtilsProvider) {
    this.sessionManagerProvider = sessionManagerProvider;
    this.prefUtilsProvider = prefUtilsProvider;
  }

  @Override
  public NotificationsViewModel get() {
    return newInstance(sessionManagerProvider.get(), prefUtilsProvider.get());
  }

  public static NotificationsViewModel_Factory create(
      Provider<SessionManager> sessionManagerProvider, Provider<PrefUtils> prefUtilsProvider) {
    return new NotificationsViewModel_Factory(sessionManagerProvider, prefUtilsProvider);
  }

  /**
   * Static path for callers that already hold both dependencies and need no providers.
   */
  public static NotificationsViewModel newInstance(SessionManager sessionManager,
      PrefUtils prefUtils) {
    return new NotificationsViewModel(sessionManager, prefUtils);
  }
}
