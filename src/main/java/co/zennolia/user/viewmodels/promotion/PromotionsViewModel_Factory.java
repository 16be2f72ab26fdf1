/*
 * Builds PromotionsViewModel for dependency injection from a SessionManager provider. get resolves
 * the provider on each call, so every view model receives whatever instance the provider returns
 * at that moment. newInstance skips the provider and takes the manager directly.
 */
package co.zennolia.user.viewmodels.promotion;

import co.zennolia.user.session.SessionManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PromotionsViewModel_Factory implements Factory<PromotionsViewModel> {
  private final Provider<SessionManager> sessionManagerProvider;

  public PromotionsViewModel_Factory(Provider<SessionManager> sessionManagerProvider) {
    this.sessionManagerProvider = sessionManagerProvider;
  }

  @Override
  public PromotionsViewModel get() {
    return new PromotionsViewModel(sessionManagerProvider.get());
  }

  public static PromotionsViewModel_Factory create(
      Provider<SessionManager> sessionManagerProvider) {
    return new PromotionsViewModel_Factory(sessionManagerProvider);
  }

  public static PromotionsViewModel newInstance(SessionManager sessionManager) {
    return new PromotionsViewModel(sessionManager);
  }
}
