/*
 * Supplies VOZZiLiveViewModel to Dagger. It resolves the SessionManager and PrefUtils providers
 * when get() is called and passes them to newInstance, which runs the constructor.
 */
package co.zennolia.user.viewmodels.data_by_coutry;

import co.zennolia.user.session.SessionManager;
import co.zennolia.user.utils.PrefUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VOZZiLiveViewModel_Factory implements Factory<VOZZiLiveViewModel> {
  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<PrefUtils> prefUtilsProvider;

  public VOZZiLiveViewModel_Factory(Provider<SessionManager> sessionManagerProvider,
      Provider<PrefUtils> prefUtilsProvider) {
    this.sessionManagerProvider = sessionManagerProvider;
    this.prefUtilsProvider = prefUtilsProvider;
  }

  @Override
  public VOZZiLiveViewModel get() {
    return newInstance(sessionManagerProvider.get(), prefUtilsProvider.get());
  }

  /**
   * Stores the providers without resolving them.
   */
  public static VOZZiLiveViewModel_Factory create(
      Provider<SessionManager> sessionManagerProvider, Provider<PrefUtils> prefUtilsProvider) {
    return new VOZZiLiveViewModel_Factory(sessionManagerProvider, prefUtilsProvider);
  }

  /**
   * Builds from values already resolved; every call returns a new view model with a fresh
   * repository.
   */
  public static VOZZiLiveViewModel newInstance(SessionManager sessionManager, PrefUtils prefUtils) {
    return new VOZZiLiveViewModel(sessionManager, prefUtils);
  }
}
