/*
 * Creates ReviewsByCountryViewModel for Dagger. get() resolves the SessionManager and PrefUtils
 * providers on every call and passes both to newInstance, which runs the constructor and so builds
 * a fresh DataByCountryRepository.
 */
package co.zennolia.user.viewmodels.data_by_coutry;

import co.zennolia.user.session.SessionManager;
import co.zennolia.user.utils.PrefUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReviewsByCountryViewModel_Factory implements Factory<ReviewsByCountryViewModel> {
  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<PrefUtils> prefUtilsProvider;

  public ReviewsByCountryViewModel_Factory(Provider<SessionManager> sessionManagerProvider,
      Provider<PrefUtils> prefUtilsProvider) {
    this.sessionManagerProvider = sessionManagerProvider;
    this.prefUtilsProvider = prefUtilsProvider;
  }

  @Override
  public ReviewsByCountryViewModel get() {
    return newInstance(sessionManagerProvider.get(), prefUtilsProvider.get());
  }

  /**
   * Keeps the providers unresolved until get() is called.
   */
  public static ReviewsByCountryViewModel_Factory create(
      Provider<SessionManager> sessionManagerProvider, Provider<PrefUtils> prefUtilsProvider) {
    return new ReviewsByCountryViewModel_Factory(sessionManagerProvider, prefUtilsProvider);
  }

  /**
   * For callers that already hold both dependencies and want no provider lookup.
   */
  public static ReviewsByCountryViewModel newInstance(SessionManager sessionManager,
      PrefUtils prefUtils) {
    return new ReviewsByCountryViewModel(sessionManager, prefUtils);
  }
}
