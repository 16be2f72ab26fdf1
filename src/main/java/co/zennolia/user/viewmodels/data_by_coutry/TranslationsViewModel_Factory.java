/*
 * Builds TranslationsViewModel for Dagger from SessionManager and PrefUtils providers. get()
 * resolves both on each call and constructs through newInstance, so each call yields a separate
 * view model with its own repository.
 */
package co.zennolia.user.viewmodels.data_by_coutry;

import co.zennolia.user.session.SessionManager;
import co.zennolia.user.utils.PrefUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TranslationsViewModel_Factory implements Factory<TranslationsViewModel> {
  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<PrefUtils> prefUtilsProvider;

  public TranslationsViewModel_Factory(Provider<SessionManager> sessionManagerProvider,
      Provider<PrefUtils> prefUtilsProvider) {
    this.sessionManagerProvider = sessionManagerProvider;
    this.prefUtilsProvider = prefUtilsProvider;
  }

  @Override
  public TranslationsViewModel get() {
    return newInstance(sessionManagerProvider.get(), prefUtilsProvider.get());
  }

  /**
   * Wraps the providers only; nothing is resolved until get().
   */
  public static TranslationsViewModel_Factory create(
      Provider<SessionManager> sessionManagerProvider, Provider<PrefUtils> prefUtilsProvider) {
    return new TranslationsViewModel_Factory(sessionManagerProvider, prefUtilsProvider);
  }

  /**
   * Direct construction for callers that already hold the two dependencies.
   */
  public static TranslationsViewModel newInstance(SessionManager sessionManager,
      PrefUtils prefUtils) {
    return new TranslationsViewModel(sessionManager, prefUtils);
  }
}
