/*
 * Dagger members injector for SetProductAsSeen that fills the handler's api and prefUtils fields.
 * create wraps the two providers. injectMembers takes a value from each provider per call and
 * assigns it through the static setters, which reach the package-private fields because both
 * classes share a package.
 */
package co.zennolia.user.io.network.handlers.promotions;

import co.zennolia.user.io.network.MainApi;
import co.zennolia.user.utils.PrefUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SetProductAsSeen_MembersInjector implements MembersInjector<SetProductAsSeen> {
  private final Provider<MainApi> apiProvider;

  private final Provider<PrefUtils> prefUtilsProvider;

  public SetProductAsSeen_MembersInjector(Provider<MainApi> apiProvider,
      Provider<PrefUtils> prefUtilsProvider) {
    this.apiProvider = apiProvider;
    this.prefUtilsProvider = prefUtilsProvider;
  }

  public static MembersInjector<SetProductAsSeen> create(Provider<MainApi> apiProvider,
      Provider<PrefUtils> prefUtilsProvider) {
    return new SetProductAsSeen_MembersInjector(apiProvider, prefUtilsProvider);
  }

  @Override
  public void injectMembers(SetProductAsSeen instance) {
    // Providers are resolved at injection time, not at creation, so a handler built later can
    // receive different instances.
    injectApi(instance, apiProvider.get());
    injectPrefUtils(instance, prefUtilsProvider.get());
  }

  public static void injectApi(SetProductAsSeen instance, MainApi api) {
    instance.api = api;
  }

  public static void injectPrefUtils(SetProductAsSeen instance, PrefUtils prefUtils) {
    instance.prefUtils = prefUtils;
  }
}
