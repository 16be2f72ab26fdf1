/*
 * Builds BundlesByCountryViewModel for Dagger from SessionManager and PrefUtils providers. get()
 * resolves both providers at call time and constructs through newInstance. create only wraps the
 * providers, and newInstance can be used directly when the two values are already at hand.
 */
package co.zennolia.user.viewmodels.data_by_coutry;

import co.zennolia.user.session.SessionManager;
import co.zennolia.user.utils.PrefUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BundlesByCountryViewModel_Factory implements Factory<BundlesByCountryViewModel> {
  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<PrefUtils> prefUtilsProvider;

  public BundlesByCountryViewModel_Factory(Provider<SessionManager> sessionManagerProvider,
      Provider<PrefUtils> prefUtilsProvider) {
    this.sessionManagerProvider = sessionManagerProvider;
    this.prefUtilsProvider = prefUtilsProvider;
  }

  @Override
  public BundlesByCountryViewModel get() {
    // Every call produces a new view model, and with it a new repository from the base
    // constructor.
    return newInstance(sessionManagerProvider.get(), prefUtilsProvider.get());
  }

  public static BundlesByCountryViewModel_Factory create(
      Provider<SessionManager> sessionManagerProvider, Provider<PrefUtils> prefUtilsProvider) {
    return new BundlesByCountryViewModel_Factory(sessionManagerProvider, prefUtilsProvider);
  }

  public static BundlesByCountryViewModel newInstance(SessionManager sessionManager,
      PrefUtils prefUtils) {
    return new BundlesByCountryViewModel(sessionManager, prefUtils);
  }
}
