/*
 * Fills the package-private @Inject fields of an AddSnnpCard instance from two Dagger providers;
 * the static setters assign one field from a value the caller supplies.
 */
package co.zennolia.user.io.network.handlers.snnp_loyalty_card;

import co.zennolia.user.io.network.MainApi;
import co.zennolia.user.utils.PrefUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddSnnpCard_MembersInjector implements MembersInjector<AddSnnpCard> {
  private final Provider<MainApi> apiProvider;
  private final Provider<PrefUtils> prefUtilsProvider;

  public AddSnnpCard_MembersInjector(Provider<MainApi> apiProvider, Provider<PrefUtils> prefUtilsProvider) {
    this.apiProvider = apiProvider;
    this.prefUtilsProvider = prefUtilsProvider;
  }

  public static MembersInjector<AddSnnpCard> create(Provider<MainApi> apiProvider, Provider<PrefUtils> prefUtilsProvider) {
    return new AddSnnpCard_MembersInjector(apiProvider, prefUtilsProvider);
  }

  @Override
  public void injectMembers(AddSnnpCard instance) {
    // Each call requests fresh values from both providers, api before prefUtils, so an instance
    // gets whatever each provider yields at that moment.
    injectApi(instance, apiProvider.get());
    injectPrefUtils(instance, prefUtilsProvider.get());
  }

  public static void injectApi(AddSnnpCard instance, MainApi api) {
    // The assignment relies on the field being package-private and on this class sharing its
    // package; a private field would make it fail to compile.
    instance.api = api;
  }

  public static void injectPrefUtils(AddSnnpCard instance, PrefUtils prefUtils) {
    instance.prefUtils = prefUtils;
  }
}
