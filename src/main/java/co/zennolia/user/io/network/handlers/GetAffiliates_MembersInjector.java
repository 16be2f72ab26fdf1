/*
 * Fills the package-private api and prefUtils fields of GetAffiliates. create builds an instance
 * that keeps one provider per field, and injectMembers asks each provider for a value and assigns
 * it through the static injectApi and injectPrefUtils helpers, api first. Those helpers take a
 * ready value rather than a provider, and their direct field access is why this class shares a
 * package with GetAffiliates.
 */
package co.zennolia.user.io.network.handlers;

import co.zennolia.user.io.network.MainApi;
import co.zennolia.user.utils.PrefUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GetAffiliates_MembersInjector implements MembersInjector<GetAffiliates> {
  private final Provider<MainApi> apiProvider;
  private final Provider<PrefUtils> prefUtilsProvider;

  public GetAffiliates_MembersInjector(
      Provider<MainApi> apiProvider, Provider<PrefUtils> prefUtilsProvider) {
    this.apiProvider = apiProvider;
    this.prefUtilsProvider = prefUtilsProvider;
  }

  public static MembersInjector<GetAffiliates> create(
      Provider<MainApi> apiProvider, Provider<PrefUtils> prefUtilsProvider) {
    return new GetAffiliates_MembersInjector(apiProvider, prefUtilsProvider);
  }

  @Override
  public void injectMembers(GetAffiliates instance) {
    injectApi(instance, apiProvider.get());
    injectPrefUtils(instance, prefUtilsProvider.get());
  }

  public static void injectApi(GetAffiliates instance, MainApi api) {
    instance.api = api;
  }

  public static void injectPrefUtils(GetAffiliates instance, PrefUtils prefUtils) {
    instance.prefUtils = prefUtils;
  }
}
