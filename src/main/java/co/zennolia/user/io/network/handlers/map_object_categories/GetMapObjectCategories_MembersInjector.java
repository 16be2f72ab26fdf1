/*
 * Injects MainApi and PrefUtils into a GetMapObjectCategories using Dagger's MembersInjector. The
 * two Providers given to the constructor or create are kept for the injector's lifetime. Each
 * injectMembers call draws one value from each provider and assigns it through injectApi and
 * injectPrefUtils, which write the package-visible fields directly.
 */
package co.zennolia.user.io.network.handlers.map_object_categories;

import co.zennolia.user.io.network.MainApi;
import co.zennolia.user.utils.PrefUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GetMapObjectCategories_MembersInjector implements MembersInjector<GetMapObjectCategories> {
  /**
   * The field keeps the Provider itself rather than a value, so each injection asks it anew.
   */
  private final Provider<MainApi> apiProvider;

  private final Provider<PrefUtils> prefUtilsProvider;

  public GetMapObjectCategories_MembersInjector(
      Provider<MainApi> apiProvider, Provider<PrefUtils> prefUtilsProvider) {
    this.apiProvider = apiProvider;
    this.prefUtilsProvider = prefUtilsProvider;
  }

  public static MembersInjector<GetMapObjectCategories> create(
      Provider<MainApi> apiProvider, Provider<PrefUtils> prefUtilsProvider) {
    return new GetMapObjectCategories_MembersInjector(apiProvider, prefUtilsProvider);
  }

  @Override
  public void injectMembers(GetMapObjectCategories instance) {
    // The handler calls injection from its constructor, so both fields are filled before mLocation
    // is assigned.
    injectApi(instance, apiProvider.get());
    injectPrefUtils(instance, prefUtilsProvider.get());
  }

  public static void injectApi(GetMapObjectCategories instance, MainApi api) {
    // This only works while api stays non-private in GetMapObjectCategories, which shares this
    // package.
    instance.api = api;
  }

  public static void injectPrefUtils(
      GetMapObjectCategories instance, PrefUtils prefUtils) {
    instance.prefUtils = prefUtils;
  }
}
