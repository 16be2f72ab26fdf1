package co.zennolia.user.viewmodels;

import co.zennolia.user.session.SessionManager;
import co.zennolia.user.utils.PrefUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds IntroViewModel instances for the dagger library's Factory contract from two providers.
 * get() asks each provider for its dependency on every call and passes both to newInstance. The
 * static create and newInstance methods let callers build the factory, or the view model,
 * directly.
 */
public final class IntroViewModel_Factory implements Factory<IntroViewModel> {
  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<PrefUtils> prefUtilsProvider;

  public IntroViewModel_Factory(Provider<SessionManager> sessionManagerProvider,
      Provider<PrefUtils> prefUtilsProvider) {
    this.sessionManagerProvider = sessionManagerProvider;
    this.prefUtilsProvider = prefUtilsProvider;
  }

  @Override
  public IntroViewModel get() {
    // Arguments follow the constructor's order: session manager first, then preferences.
    return newInstance(sessionManagerProvider.get(), prefUtilsProvider.get());
  }

  public static IntroViewModel_Factory create(Provider<SessionManager> sessionManagerProvider,
      Provider<PrefUtils> prefUtilsProvider) {
    return new IntroViewModel_Factory(sessionManagerProvider, prefUtilsProvider);
  }

  public static IntroViewModel newInstance(SessionManager sessionManager, PrefUtils prefUtils) {
    return new IntroViewModel(sessionManager, prefUtils);
  }
}
