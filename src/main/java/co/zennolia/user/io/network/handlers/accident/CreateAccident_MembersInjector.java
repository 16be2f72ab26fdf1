/*
 * Assigns CreateAccident's api and prefUtils fields from two Providers, writing the
 * package-private fields directly. The static injectApi and injectPrefUtils methods each set one
 * field on its own, and injectMembers calls both in turn.
 */
package co.zennolia.user.io.network.handlers.accident;

import co.zennolia.user.io.network.MainApi;
import co.zennolia.user.utils.PrefUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CreateAccident_MembersInjector implements MembersInjector<CreateAccident> {
  private final Provider<MainApi> apiProvider;

  private final Provider<PrefUtils> prefUtilsProvider;

  public CreateAccident_MembersInjector(Provider<MainApi> apiProvider,
      Provider<PrefUtils> prefUtilsProvider) {
    this.apiProvider = apiProvider;
    this.prefUtilsProvider = prefUtilsProvider;
  }

  public static MembersInjector<CreateAccident> create(Provider<MainApi> apiProvider,
      Provider<PrefUtils> prefUtilsProvider) {
    return new CreateAccident_MembersInjector(apiProvider, prefUtilsProvider);
  }

  @Override
  public void injectMembers(CreateAccident instance) {
    // get() is called on each injection, so every CreateAccident receives whatever instance the
    // provider returns at that moment.
    injectApi(instance, apiProvider.get());
    injectPrefUtils(instance, prefUtilsProvider.get());
  }

  public static void injectApi(CreateAccident instance, MainApi api) {
    instance.api = api;
  }

  public static void injectPrefUtils(CreateAccident instance, PrefUtils prefUtils) {
    instance.prefUtils = prefUtils;
  }
}
