/*
 * Builds SnnpLoyaltyCardViewModel for dependency injection. Each get call asks the SessionManager
 * provider again and constructs a new view model with the result, so instances share a manager
 * only if the provider returns the same one. newInstance takes a manager directly and bypasses the
 * provider.
 */
package co.zennolia.user.viewmodels.snnp_loyalty_card;

import co.zennolia.user.session.SessionManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SnnpLoyaltyCardViewModel_Factory implements Factory<SnnpLoyaltyCardViewModel> {
  private final Provider<SessionManager> sessionManagerProvider;

  public SnnpLoyaltyCardViewModel_Factory(Provider<SessionManager> sessionManagerProvider) {
    this.sessionManagerProvider = sessionManagerProvider;
  }

  @Override
  public SnnpLoyaltyCardViewModel get() {
    return new SnnpLoyaltyCardViewModel(sessionManagerProvider.get());
  }

  public static SnnpLoyaltyCardViewModel_Factory create(
      Provider<SessionManager> sessionManagerProvider) {
    return new SnnpLoyaltyCardViewModel_Factory(sessionManagerProvider);
  }

  public static SnnpLoyaltyCardViewModel newInstance(SessionManager sessionManager) {
    return new SnnpLoyaltyCardViewModel(sessionManager);
  }
}
