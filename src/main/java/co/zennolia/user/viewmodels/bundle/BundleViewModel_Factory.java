package co.zennolia.user.viewmodels.bundle;

import co.zennolia.user.session.SessionManager;
import co.zennolia.user.utils.PrefUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds BundleViewModel from providers of SessionManager and PrefUtils. Nothing is built until
 * get() is called.
 */
public final class BundleViewModel_Factory implements Factory<BundleViewModel> {
  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<PrefUtils> prefUtilsProvider;

  public BundleViewModel_Factory(Provider<SessionManager> sessionManagerProvider,
      Provider<PrefUtils> prefUtilsProvider) {
    this.sessionManagerProvider = sessionManagerProvider;
    this.prefUtilsProvider = prefUtilsProvider;
  }

  @Override
  public BundleViewModel get() {
    // Both providers are queried again on every call, so each get() returns a new BundleViewModel.
    return newInstance(sessionManagerProvider.get(), prefUtilsProvider.get());
  }

  public static BundleViewModel_Factory create(Provider<SessionManager> sessionManagerProvider,
      Provider<PrefUtils> prefUtilsProvider) {
    return new BundleViewModel_Factory(sessionManagerProvider, prefUtilsProvider);
  }

  /**
   * Builds the view model from ready instances, bypassing the providers.
   */
  public static BundleViewModel newInstance(SessionManager sessionManager, PrefUtils prefUtils) {
    return new BundleViewModel(sessionManager, prefUtils);
  }
}
