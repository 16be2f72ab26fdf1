/*
 * Supplies FAQByCountryViewModel to Dagger. It pulls a SessionManager and a PrefUtils from their
 * providers each time get() is called and constructs through newInstance.
 */
package co.zennolia.user.viewmodels.data_by_coutry;

import co.zennolia.user.session.SessionManager;
import co.zennolia.user.utils.PrefUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FAQByCountryViewModel_Factory implements Factory<FAQByCountryViewModel> {
  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<PrefUtils> prefUtilsProvider;

  public FAQByCountryViewModel_Factory(Provider<SessionManager> sessionManagerProvider,
      Provider<PrefUtils> prefUtilsProvider) {
    this.sessionManagerProvider = sessionManagerProvider;
    this.prefUtilsProvider = prefUtilsProvider;
  }

  @Override
  public FAQByCountryViewModel get() {
    return newInstance(sessionManagerProvider.get(), prefUtilsProvider.get());
  }

  /**
   * Wraps the providers without resolving them; resolution waits for get().
   */
  public static FAQByCountryViewModel_Factory create(
      Provider<SessionManager> sessionManagerProvider, Provider<PrefUtils> prefUtilsProvider) {
    return new FAQByCountryViewModel_Factory(sessionManagerProvider, prefUtilsProvider);
  }

  /**
   * Builds the view model straight from values already in hand, so the caller controls which
   * SessionManager and PrefUtils it gets.
   */
  public static FAQByCountryViewModel newInstance(SessionManager sessionManager,
      PrefUtils prefUtils) {
    return new FAQByCountryViewModel(sessionManager, prefUtils);
  }
}
