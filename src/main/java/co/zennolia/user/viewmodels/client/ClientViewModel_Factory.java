/*
 * Builds ClientViewModel instances for Dagger from two providers, one for SessionManager and one
 * for PrefUtils. get() pulls a value from each provider at call time and hands both to
 * newInstance, which runs the constructor.
 */
package co.zennolia.user.viewmodels.client;

import co.zennolia.user.session.SessionManager;
import co.zennolia.user.utils.PrefUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ClientViewModel_Factory implements Factory<ClientViewModel> {
  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<PrefUtils> prefUtilsProvider;

  public ClientViewModel_Factory(Provider<SessionManager> sessionManagerProvider,
      Provider<PrefUtils> prefUtilsProvider) {
    this.sessionManagerProvider = sessionManagerProvider;
    this.prefUtilsProvider = prefUtilsProvider;
  }

  @Override
  public ClientViewModel get() {
    // Each call resolves both providers again and returns a new ClientViewModel, so this factory
    // keeps no instance of its own.
    return newInstance(sessionManagerProvider.get(), prefUtilsProvider.get());
  }

  public static ClientViewModel_Factory create(Provider<SessionManager> sessionManagerProvider,
      Provider<PrefUtils> prefUtilsProvider) {
    return new ClientViewModel_Factory(sessionManagerProvider, prefUtilsProvider);
  }

  public static ClientViewModel newInstance(SessionManager sessionManager, PrefUtils prefUtils) {
    return new ClientViewModel(sessionManager, prefUtils);
  }
}
