/*
 * Dagger members injector for GetProductCategories that assigns its api and prefUtils fields. The
 * constructor and create only hold the providers. injectMembers asks each provider for a value on
 * every call and hands it to the matching static setter, so api is always set before prefUtils.
 */
package co.zennolia.user.io.network.handlers.promotions;

import co.zennolia.user.io.network.MainApi;
import co.zennolia.user.utils.PrefUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GetProductCategories_MembersInjector implements MembersInjector<GetProductCategories> {
  private final Provider<MainApi> apiProvider;

  private final Provider<PrefUtils> prefUtilsProvider;

  public GetProductCategories_MembersInjector(Provider<MainApi> apiProvider,
      Provider<PrefUtils> prefUtilsProvider) {
    this.apiProvider = apiProvider;
    this.prefUtilsProvider = prefUtilsProvider;
  }

  public static MembersInjector<GetProductCategories> create(Provider<MainApi> apiProvider,
      Provider<PrefUtils> prefUtilsProvider) {
    return new GetProductCategories_MembersInjector(apiProvider, prefUtilsProvider);
  }

  @Override
  public void injectMembers(GetProductCategories instance) {
    // Calling this again replaces both fields with whatever the providers return at that moment;
    // with unscoped providers those may be new instances.
    injectApi(instance, apiProvider.get());
    injectPrefUtils(instance, prefUtilsProvider.get());
  }

  public static void injectApi(GetProductCategories instance, MainApi api) {
    instance.api = api;
  }

  public static void injectPrefUtils(GetProductCategories instance, PrefUtils prefUtils) {
    instance.prefUtils = prefUtils;
  }
}
