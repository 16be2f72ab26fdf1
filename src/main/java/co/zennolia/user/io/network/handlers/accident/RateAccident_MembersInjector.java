/*
 * Writes RateAccident's api and prefUtils fields from two Providers, which depends on both fields
 * being package-private. The static injectApi and injectPrefUtils methods each set one field and
 * can be called separately from injectMembers.
 */
package co.zennolia.user.io.network.handlers.accident;

import co.zennolia.user.io.network.MainApi;
import co.zennolia.user.utils.PrefUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RateAccident_MembersInjector implements MembersInjector<RateAccident> {
  private final Provider<MainApi> apiProvider;

  private final Provider<PrefUtils> prefUtilsProvider;

  public RateAccident_MembersInjector(Provider<MainApi> apiProvider,
      Provider<PrefUtils> prefUtilsProvider) {
    this.apiProvider = apiProvider;
    this.prefUtilsProvider = prefUtilsProvider;
  }

  public static MembersInjector<RateAccident> create(Provider<MainApi> apiProvider,
      Provider<PrefUtils> prefUtilsProvider) {
    return new RateAccident_MembersInjector(apiProvider, prefUtilsProvider);
  }

  @Override
  public void injectMembers(RateAccident instance) {
    // The order, api then prefUtils, does not change the result because the two assignments are
    // independent. Both must be in place before createRequest runs.
    injectApi(instance, apiProvider.get());
    injectPrefUtils(instance, prefUtilsProvider.get());
  }

  public static void injectApi(RateAccident instance, MainApi api) {
    instance.api = api;
  }

  public static void injectPrefUtils(RateAccident instance, PrefUtils prefUtils) {
    instance.prefUtils = prefUtils;
  }
}
