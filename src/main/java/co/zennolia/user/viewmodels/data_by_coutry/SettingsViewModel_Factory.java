/*
 * Supplies SettingsViewModel to Dagger. Each get() resolves the SessionManager and PrefUtils
 * providers and constructs a new view model through newInstance. create builds the factory from
 * the providers alone, without resolving either.
 */
package co.zennolia.user.viewmodels.data_by_coutry;

import co.zennolia.user.session.SessionManager;
import co.zennolia.user.utils.PrefUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SettingsViewModel_Factory implements Factory<SettingsViewModel> {
  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<PrefUtils> prefUtilsProvider;

  public SettingsViewModel_Factory(Provider<SessionManager> sessionManagerProvider,
      Provider<PrefUtils> prefUtilsProvider) {
    this.sessionManagerProvider = sessionManagerProvider;
    this.prefUtilsProvider = prefUtilsProvider;
  }

  @Override
  public SettingsViewModel get() {
    return newInstance(sessionManagerProvider.get(), prefUtilsProvider.get());
  }

  public static SettingsViewModel_Factory create(Provider<SessionManager> sessionManagerProvider,
      Provider<PrefUtils> prefUtilsProvider) {
    return new SettingsViewModel_Factory(sessionManagerProvider, prefUtilsProvider);
  }

  /**
   * Constructs directly from values already resolved, skipping the providers; the result matches
   * get() given those same values.
   */
  public static SettingsViewModel newInstance(SessionManager sessionManager, PrefUtils prefUtils) {
    return new SettingsViewModel(sessionManager, prefUtils);
  }
}
