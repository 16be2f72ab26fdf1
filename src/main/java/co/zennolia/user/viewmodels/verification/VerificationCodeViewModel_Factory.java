/*
 * Builds VerificationCodeViewModel for Dagger: get() asks the PrefUtils and SessionManager
 * providers for values and passes them through newInstance into the constructor in that order,
 * while create builds the factory from the same two providers.
 */
package co.zennolia.user.viewmodels.verification;

import co.zennolia.user.session.SessionManager;
import co.zennolia.user.utils.PrefUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VerificationCodeViewModel_Factory implements Factory<VerificationCodeViewModel> {
  private final Provider<PrefUtils> prefUtilsProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  public VerificationCodeViewModel_Factory(Provider<PrefUtils> prefUtilsProvider,
      Provider<SessionManager> sessionManagerProvider) {
    this.prefUtilsProvider = prefUtilsProvider;
    this.sessionManagerProvider = sessionManagerProvider;
  }

  @Override
  public VerificationCodeViewModel get() {
    // Every call makes a new view model; the factory keeps no instance.
    return newInstance(prefUtilsProvider.get(), sessionManagerProvider.get());
  }

  public static VerificationCodeViewModel_Factory create(Provider<PrefUtils> prefUtilsProvider,
      Provider<SessionManager> sessionManagerProvider) {
    return new VerificationCodeViewModel_Factory(prefUtilsProvider, sessionManagerProvider);
  }

  public static VerificationCodeViewModel newInstance(PrefUtils prefUtils,
      SessionManager sessionManager) {
    return new VerificationCodeViewModel(prefUtils, sessionManager);
  }
}
