/*
 * Sets GetStripeCreditCards' api and prefUtils fields from Dagger providers. injectMembers draws
 * one value from each provider and hands it to the matching static setter. The setter writes the
 * package-private field, so this class must stay in the handler's package.
 */
package co.zennolia.user.io.network.handlers.credit_cards;

import co.zennolia.user.io.network.MainApi;
import co.zennolia.user.utils.PrefUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GetStripeCreditCards_MembersInjector implements MembersInjector<GetStripeCreditCards> {
  private final Provider<MainApi> apiProvider;

  private final Provider<PrefUtils> prefUtilsProvider;

  /**
   * The constructor only stores the providers; nothing is requested from them until injection
   * runs.
   */
  public GetStripeCreditCards_MembersInjector(Provider<MainApi> apiProvider,
      Provider<PrefUtils> prefUtilsProvider) {
    this.apiProvider = apiProvider;
    this.prefUtilsProvider = prefUtilsProvider;
  }

  public static MembersInjector<GetStripeCreditCards> create(Provider<MainApi> apiProvider,
      Provider<PrefUtils> prefUtilsProvider) {
    return new GetStripeCreditCards_MembersInjector(apiProvider, prefUtilsProvider);
  }

  /**
   * api is set before prefUtils. get() is called on every injection, so whether handlers share an
   * instance depends on each provider's scope.
   */
  @Override
  public void injectMembers(GetStripeCreditCards instance) {
    injectApi(instance, apiProvider.get());
    injectPrefUtils(instance, prefUtilsProvider.get());
  }

  /**
   * The static setters do a plain assignment with no check, so a null argument leaves the field
   * null.
   */
  public static void injectApi(GetStripeCreditCards instance, MainApi api) {
    instance.api = api;
  }

  public static void injectPrefUtils(GetStripeCreditCards instance, PrefUtils prefUtils) {
    instance.prefUtils = prefUtils;
  }
}
