/*
 * Dagger members injector for GetProductsByCountryId that fills its two package-private injected
 * fields. create only stores the two providers and resolves nothing. injectMembers takes one value
 * from each provider on every call, api first and then prefUtils, and passes them to the static
 * setters, which a component can also call directly.
 */
package co.zennolia.user.io.network.handlers.product;

import co.zennolia.user.io.network.MainApi;
import co.zennolia.user.utils.PrefUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GetProductsByCountryId_MembersInjector implements MembersInjector<GetProductsByCountryId> {
  private final Provider<MainApi> apiProvider;

  private final Provider<PrefUtils> prefUtilsProvider;

  public GetProductsByCountryId_MembersInjector(Provider<MainApi> apiProvider,
      Provider<PrefUtils> prefUtilsProvider) {
    this.apiProvider = apiProvider;
    this.prefUtilsProvider = prefUtilsProvider;
  }

  public static MembersInjector<GetProductsByCountryId> create(Provider<MainApi> apiProvider,
      Provider<PrefUtils> prefUtilsProvider) {
    return new GetProductsByCountryId_MembersInjector(apiProvider, prefUtilsProvider);
  }

  @Override
  public void injectMembers(GetProductsByCountryId instance) {
    // Each provider is queried again on every injection, so whether two handlers share one
    // instance depends on that provider's scope.
    injectApi(instance, apiProvider.get());
    injectPrefUtils(instance, prefUtilsProvider.get());
  }

  public static void injectApi(GetProductsByCountryId instance, MainApi api) {
    instance.api = api;
  }

  public static void injectPrefUtils(GetProductsByCountryId instance, PrefUtils prefUtils) {
    instance.prefUtils = prefUtils;
  }
}
