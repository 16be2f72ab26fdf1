/*
 * Supplies GetReviewsByCountryId with MainApi and PrefUtils. injectMembers draws one value from
 * each provider and hands it to a static setter that writes the package-private field. Those
 * fields must therefore stay non-private in this package, with names matching the setters.
 */
package co.zennolia.user.io.network.handlers.country;

import co.zennolia.user.io.network.MainApi;
import co.zennolia.user.utils.PrefUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GetReviewsByCountryId_MembersInjector implements MembersInjector<GetReviewsByCountryId> {
  private final Provider<MainApi> apiProvider;

  private final Provider<PrefUtils> prefUtilsProvider;

  public GetReviewsByCountryId_MembersInjector(
      Provider<MainApi> apiProvider, Provider<PrefUtils> prefUtilsProvider) {
    this.apiProvider = apiProvider;
    this.prefUtilsProvider = prefUtilsProvider;
  }

  public static MembersInjector<GetReviewsByCountryId> create(
      Provider<MainApi> apiProvider, Provider<PrefUtils> prefUtilsProvider) {
    return new GetReviewsByCountryId_MembersInjector(apiProvider, prefUtilsProvider);
  }

  /**
   * Every injected instance gets a new get() from each provider; whether values are shared depends
   * on the providers.
   */
  @Override
  public void injectMembers(GetReviewsByCountryId instance) {
    injectApi(instance, apiProvider.get());
    injectPrefUtils(instance, prefUtilsProvider.get());
  }

  public static void injectApi(GetReviewsByCountryId instance, MainApi api) {
    instance.api = api;
  }

  public static void injectPrefUtils(GetReviewsByCountryId instance, PrefUtils prefUtils) {
    instance.prefUtils = prefUtils;
  }
}
