/*
 * Builds CrediCardViewModel instances for the dagger library's Factory contract from two
 * providers. get() asks each provider for its dependency on every call and passes both to
 * newInstance. The static create and newInstance methods let callers build the factory, or the
 * view model, directly.
 */
package co.zennolia.user.viewmodels;

import co.zennolia.user.session.SessionManager;
import co.zennolia.user.utils.PrefUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CrediCardViewModel_Factory implements Factory<CrediCardViewModel> {
  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<PrefUtils> prefUtilsProvider;

  public CrediCardViewModel_Factory(Provider<SessionManager> sessionManagerProvider,
      Provider<PrefUtils> prefUtilsProvider) {
    this.sessionManagerProvider = sessionManagerProvider;
    this.prefUtilsProvider = prefUtilsProvider;
  }

  @Override
  public CrediCardViewModel get() {
    // Arguments follow the constructor's order: session manager first, then preferences.
    return newInstance(sessionManagerProvider.get(), prefUtilsProvider.get());
  }

  public static CrediCardViewModel_Factory create(Provider<SessionManager> sessionManagerProvider,
      Provider<PrefUtils> prefUtilsProvider) {
    return new CrediCardViewModel_Factory(sessionManagerProvider, prefUtilsProvider);
  }

  public static CrediCardViewModel newInstance(SessionManager sessionManager, PrefUtils prefUtils) {
    return new CrediCardViewModel(sessionManager, prefUtils);
  }
}
