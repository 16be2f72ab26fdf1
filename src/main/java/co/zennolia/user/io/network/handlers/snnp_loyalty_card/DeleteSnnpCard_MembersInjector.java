/*
 * Sets the api and prefUtils fields of a DeleteSnnpCard instance from two Dagger providers, and
 * offers static setters for assigning either field from a value the caller already holds.
 */
package co.zennolia.user.io.network.handlers.snnp_loyalty_card;

import co.zennolia.user.io.network.MainApi;
import co.zennolia.user.utils.PrefUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DeleteSnnpCard_MembersInjector implements MembersInjector<DeleteSnnpCard> {
  private final Provider<MainApi> apiProvider;
  private final Provider<PrefUtils> prefUtilsProvider;

  public DeleteSnnpCard_MembersInjector(Provider<MainApi> apiProvider,
      Provider<PrefUtils> prefUtilsProvider) {
    this.apiProvider = apiProvider;
    this.prefUtilsProvider = prefUtilsProvider;
  }

  public static MembersInjector<DeleteSnnpCard> create(Provider<MainApi> apiProvider,
      Provider<PrefUtils> prefUtilsProvider) {
    return new DeleteSnnpCard_MembersInjector(apiProvider, prefUtilsProvider);
  }

  @Override
  public void injectMembers(DeleteSnnpCard instance) {
    // Every call asks both providers again through get(), api first and prefUtils second, so each
    // instance receives whatever the providers return at that moment.
    injectApi(instance, apiProvider.get());
    injectPrefUtils(instance, prefUtilsProvider.get());
  }

  public static void injectApi(DeleteSnnpCard instance, MainApi api) {
    // Direct assignment works only because the field is package-private and this class is in the
    // same package; a private field would break this line.
    instance.api = api;
  }

  public static void injectPrefUtils(DeleteSnnpCard instance, PrefUtils prefUtils) {
    instance.prefUtils = prefUtils;
  }
}
