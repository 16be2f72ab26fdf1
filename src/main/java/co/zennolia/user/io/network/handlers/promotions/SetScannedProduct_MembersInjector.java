/*
 * Dagger members injector for SetScannedProduct that assigns its api and prefUtils fields. The
 * instance holds only the providers. injectMembers asks each provider for a value per call, api
 * first, and passes it to a static setter that writes the package-private field directly.
 */
package co.zennolia.user.io.network.handlers.promotions;

import co.zennolia.user.io.network.MainApi;
import co.zennolia.user.utils.PrefUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SetScannedProduct_MembersInjector implements MembersInjector<SetScannedProduct> {
  private final Provider<MainApi> apiProvider;

  private final Provider<PrefUtils> prefUtilsProvider;

  public SetScannedProduct_MembersInjector(Provider<MainApi> apiProvider,
      Provider<PrefUtils> prefUtilsProvider) {
    this.apiProvider = apiProvider;
    this.prefUtilsProvider = prefUtilsProvider;
  }

  public static MembersInjector<SetScannedProduct> create(Provider<MainApi> apiProvider,
      Provider<PrefUtils> prefUtilsProvider) {
    return new SetScannedProduct_MembersInjector(apiProvider, prefUtilsProvider);
  }

  @Override
  public void injectMembers(SetScannedProduct instance) {
    // Each provider is consulted again on every injection, so the providers' scopes decide whether
    // handlers share the client and preferences.
    injectApi(instance, apiProvider.get());
    injectPrefUtils(instance, prefUtilsProvider.get());
  }

  public static void injectApi(SetScannedProduct instance, MainApi api) {
    instance.api = api;
  }

  public static void injectPrefUtils(SetScannedProduct instance, PrefUtils prefUtils) {
    instance.prefUtils = prefUtils;
  }
}
