/*
 * Creates BaseCountryViewModel for Dagger. get() resolves the SessionManager and PrefUtils
 * providers on each call and passes both to newInstance. Every call therefore yields a new view
 * model, each with its own DataByCountryRepository built in the constructor.
 */
package co.zennolia.user.viewmodels.data_by_coutry;

import co.zennolia.user.session.SessionManager;
import co.zennolia.user.utils.PrefUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BaseCountryViewModel_Factory implements Factory<BaseCountryViewModel> {
  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<PrefUtils> prefUtilsProvider;

  public BaseCountryViewModel_Factory(Provider<SessionManager> sessionManagerProvider,
      Provider<PrefUtils> prefUtilsProvider) {
    this.sessionManagerProvider = sessionManagerProvider;
    this.prefUtilsProvider = prefUtilsProvider;
  }

  @Override
  public BaseCountryViewModel get() {
    return newInstance(sessionManagerProvider.get(), prefUtilsProvider.get());
  }

  /**
   * Only stores the providers; neither is resolved until get() runs.
   */
  public static BaseCountryViewModel_Factory create(
      Provider<SessionManager> sessionManagerProvider, Provider<PrefUtils> prefUtilsProvider) {
    return new BaseCountryViewModel_Factory(sessionManagerProvider, prefUtilsProvider);
  }

  /**
   * Direct construction from values already resolved, bypassing the providers.
   */
  public static BaseCountryViewModel newInstance(SessionManager sessionManager, PrefUtils prefUtils) {
    return new BaseCountryViewModel(sessionManager, prefUtils);
  }
}
