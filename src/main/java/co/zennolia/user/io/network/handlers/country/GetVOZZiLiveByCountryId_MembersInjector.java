/*
 * Sets GetVOZZiLiveByCountryId's MainApi and PrefUtils. injectMembers takes one value from each
 * provider and assigns it through a static setter straight into the field. This works only while
 * api and prefUtils stay package-private in this package and keep the names the setters use.
 */
package co.zennolia.user.io.network.handlers.country;

import co.zennolia.user.io.network.MainApi;
import co.zennolia.user.utils.PrefUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GetVOZZiLiveByCountryId_MembersInjector implements MembersInjector<GetVOZZiLiveByCountryId> {
  private final Provider<MainApi> apiProvider;

  private final Provider<PrefUtils> prefUtilsProvider;

  public GetVOZZiLiveByCountryId_MembersInjector(
      Provider<MainApi> apiProvider, Provider<PrefUtils> prefUtilsProvider) {
    this.apiProvider = apiProvider;
    this.prefUtilsProvider = prefUtilsProvider;
  }

  public static MembersInjector<GetVOZZiLiveByCountryId> create(
      Provider<MainApi> apiProvider, Provider<PrefUtils> prefUtilsProvider) {
    return new GetVOZZiLiveByCountryId_MembersInjector(apiProvider, prefUtilsProvider);
  }

  /**
   * A new get() from each provider is taken for every handler injected; the order of the two
   * assignments has no effect.
   */
  @Override
  public void injectMembers(GetVOZZiLiveByCountryId instance) {
    injectApi(instance, apiProvider.get());
    injectPrefUtils(instance, prefUtilsProvider.get());
  }

  public static void injectApi(GetVOZZiLiveByCountryId instance, MainApi api) {
    instance.api = api;
  }

  public static void injectPrefUtils(GetVOZZiLiveByCountryId instance, PrefUtils prefUtils) {
    instance.prefUtils = prefUtils;
  }
}
