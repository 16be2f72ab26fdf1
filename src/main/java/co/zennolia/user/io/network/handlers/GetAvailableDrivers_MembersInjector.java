/*
 * Fills the three package-private fields of GetAvailableDrivers. create builds an instance that
 * keeps one provider each for api, prefUtils and sessionManager, and injectMembers asks each
 * provider for a value and assigns it through the static helpers in that order. Each helper sets
 * one field from a ready value, without a provider.
 */
package co.zennolia.user.io.network.handlers;

import co.zennolia.user.io.network.MainApi;
import co.zennolia.user.session.SessionManager;
import co.zennolia.user.utils.PrefUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GetAvailableDrivers_MembersInjector
    implements MembersInjector<GetAvailableDrivers> {
  private final Provider<MainApi> apiProvider;

  private final Provider<PrefUtils> prefUtilsProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  public GetAvailableDrivers_MembersInjector(
      Provider<MainApi> apiProvider,
      Provider<PrefUtils> prefUtilsProvider,
      Provider<SessionManager> sessionManagerProvider) {
    this.apiProvider = apiProvider;
    this.prefUtilsProvider = prefUtilsProvider;
    this.sessionManagerProvider = sessionManagerProvider;
  }

  public static MembersInjector<GetAvailableDrivers> create(
      Provider<MainApi> apiProvider,
      Provider<PrefUtils> prefUtilsProvider,
      Provider<SessionManager> sessionManagerProvider) {
    return new GetAvailableDrivers_MembersInjector(
        apiProvider, prefUtilsProvider, sessionManagerProvider);
  }

  /**
   * Sets all three fields in one pass; a GetAvailableDrivers whose sessionManager is still unset
   * would fail at the setLastLocation call in its constructor.
   */
  @Override
  public void injectMembers(GetAvailableDrivers instance) {
    injectApi(instance, apiProvider.get());
    injectPrefUtils(instance, prefUtilsProvider.get());
    injectSessionManager(instance, sessionManagerProvider.get());
  }

  public static void injectApi(GetAvailableDrivers instance, MainApi api) {
    instance.api = api;
  }

  public static void injectPrefUtils(GetAvailableDrivers instance, PrefUtils prefUtils) {
    instance.prefUtils = prefUtils;
  }

  public static void injectSessionManager(
      GetAvailableDrivers instance, SessionManager sessionManager) {
    instance.sessionManager = sessionManager;
  }
}
