/*
 * Supplies RegistrationViewModel instances to Dagger by taking a SessionManager and a PrefUtils
 * from their providers and passing them to the view model constructor.
 */
package co.zennolia.user.viewmodels;

import co.zennolia.user.session.SessionManager;
import co.zennolia.user.utils.PrefUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RegistrationViewModel_Factory implements Factory<RegistrationViewModel> {
  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<PrefUtils> prefUtilsProvider;

  public RegistrationViewModel_Factory(Provider<SessionManager> sessionManagerProvider,
      Provider<PrefUtils> prefUtilsProvider) {
    this.sessionManagerProvider = sessionManagerProvider;
    this.prefUtilsProvider = prefUtilsProvider;
  }

  @Override
  public RegistrationViewModel get() {
    // Each call asks both providers again, so whether view models share a SessionManager or
    // PrefUtils depends on how those providers are scoped.
    return newInstance(sessionManagerProvider.get(), prefUtilsProvider.get());
  }

  public static RegistrationViewModel_Factory create(
      Provider<SessionManager> sessionManagerProvider, Provider<PrefUtils> prefUtilsProvider) {
    return new RegistrationViewModel_Factory(sessionManagerProvider, prefUtilsProvider);
  }

  /**
   * Builds the view model directly from dependencies already in hand, without going through any
   * provider.
   */
  public static RegistrationViewModel newInstance(SessionManager sessionManager,
      PrefUtils prefUtils) {
    return new RegistrationViewModel(sessionManager, prefUtils);
  }
}
