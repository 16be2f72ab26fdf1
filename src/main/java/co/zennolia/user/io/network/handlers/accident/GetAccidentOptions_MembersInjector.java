/*
 * Gives GetAccidentOptions its api and prefUtils by writing the package-private fields from two
 * Providers. The providers are stored once at construction and queried again on every
 * injectMembers call.
 */
package co.zennolia.user.io.network.handlers.accident;

import co.zennolia.user.io.network.MainApi;
import co.zennolia.user.utils.PrefUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GetAccidentOptions_MembersInjector implements MembersInjector<GetAccidentOptions> {
  private final Provider<MainApi> apiProvider;

  private final Provider<PrefUtils> prefUtilsProvider;

  public GetAccidentOptions_MembersInjector(Provider<MainApi> apiProvider,
      Provider<PrefUtils> prefUtilsProvider) {
    this.apiProvider = apiProvider;
    this.prefUtilsProvider = prefUtilsProvider;
  }

  public static MembersInjector<GetAccidentOptions> create(Provider<MainApi> apiProvider,
      Provider<PrefUtils> prefUtilsProvider) {
    return new GetAccidentOptions_MembersInjector(apiProvider, prefUtilsProvider);
  }

  @Override
  public void injectMembers(GetAccidentOptions instance) {
    // createRequest reads both fields, so both must be set by this call before the handler is
    // executed.
    injectApi(instance, apiProvider.get());
    injectPrefUtils(instance, prefUtilsProvider.get());
  }

  public static void injectApi(GetAccidentOptions instance, MainApi api) {
    instance.api = api;
  }

  public static void injectPrefUtils(GetAccidentOptions instance, PrefUtils prefUtils) {
    instance.prefUtils = prefUtils;
  }
}
