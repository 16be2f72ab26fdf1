/*
 * Builds CreditCardViewModel instances for the dagger library's Factory contract from two
 * providers. get() asks each provider for its dependency on every call and hands both to
 * newInstance. The static create and newInstance methods let callers build the factory, or the
 * view model, directly.
 */
package co.zennolia.user.viewmodels;

import co.zennolia.user.session.SessionManager;
import co.zennolia.user.utils.PrefUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CreditCardViewModel_Factory implements Factory<CreditCardViewModel> {
  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<PrefUtils> prefUtilsProvider;

  public CreditCardViewModel_Factory(Provider<SessionManager> sessionManagerProvider,
      Provider<PrefUtils> prefUtilsProvider) {
    this.sessionManagerProvider = sessionManagerProvider;
    this.prefUtilsProvider = prefUtilsProvider;
  }

  @Override
  public CreditCardViewModel get() {
    // Arguments follow the constructor's order: session manager first, then preferences.
    return newInstance(sessionManagerProvider.get(), prefUtilsProvider.get());
  }

  public static CreditCardViewModel_Factory create(Provider<SessionManager> sessionManagerProvider,
      Provider<PrefUtils> prefUtilsProvider) {
    return new CreditCardViewModel_Factory(sessionManagerProvider, prefUtilsProvider);
  }

  public static CreditCardViewModel newInstance(SessionManager sessionManager, PrefUtils prefUtils) {
    return new CreditCardViewModel(sessionManager, prefUtils);
  }
}
