/*
 * Supplies AccidentViewModel instances to Dagger, reading a SessionManager and a PrefUtils from
 * providers on each get(). The view model's active-accident state lives in that SessionManager, so
 * whether it is shared depends on the provider's scope.
 */
package co.zennolia.user.viewmodels.accident;

import co.zennolia.user.session.SessionManager;
import co.zennolia.user.utils.PrefUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AccidentViewModel_Factory implements Factory<AccidentViewModel> {
  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<PrefUtils> prefUtilsProvider;

  public AccidentViewModel_Factory(Provider<SessionManager> sessionManagerProvider,
      Provider<PrefUtils> prefUtilsProvider) {
    this.sessionManagerProvider = sessionManagerProvider;
    this.prefUtilsProvider = prefUtilsProvider;
  }

  @Override
  public AccidentViewModel get() {
    // Both providers are asked again on every call; the factory keeps no instances.
    return newInstance(sessionManagerProvider.get(), prefUtilsProvider.get());
  }

  public static AccidentViewModel_Factory create(Provider<SessionManager> sessionManagerProvider,
      Provider<PrefUtils> prefUtilsProvider) {
    return new AccidentViewModel_Factory(sessionManagerProvider, prefUtilsProvider);
  }

  /**
   * Static entry point that builds the view model from dependencies already in hand, without
   * providers.
   */
  public static AccidentViewModel newInstance(SessionManager sessionManager, PrefUtils prefUtils) {
    return new AccidentViewModel(sessionManager, prefUtils);
  }
}
