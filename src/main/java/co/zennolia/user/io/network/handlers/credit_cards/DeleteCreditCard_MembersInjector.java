/*
 * Sets DeleteCreditCard's api and prefUtils fields from Dagger providers. injectMembers pulls one
 * value from each provider and passes it to a static setter. The setter writes the package-private
 * field, so this class must share the handler's package.
 */
package co.zennolia.user.io.network.handlers.credit_cards;

import co.zennolia.user.io.network.MainApi;
import co.zennolia.user.utils.PrefUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DeleteCreditCard_MembersInjector implements MembersInjector<DeleteCreditCard> {
  private final Provider<MainApi> apiProvider;

  private final Provider<PrefUtils> prefUtilsProvider;

  /**
   * Only the providers are kept here; values are requested later, in injectMembers.
   */
  public DeleteCreditCard_MembersInjector(Provider<MainApi> apiProvider,
      Provider<PrefUtils> prefUtilsProvider) {
    this.apiProvider = apiProvider;
    this.prefUtilsProvider = prefUtilsProvider;
  }

  public static MembersInjector<DeleteCreditCard> create(Provider<MainApi> apiProvider,
      Provider<PrefUtils> prefUtilsProvider) {
    return new DeleteCreditCard_MembersInjector(apiProvider, prefUtilsProvider);
  }

  /**
   * api is set before prefUtils. get() runs on every call, so instance sharing follows each
   * provider's scope.
   */
  @Override
  public void injectMembers(DeleteCreditCard instance) {
    injectApi(instance, apiProvider.get());
    injectPrefUtils(instance, prefUtilsProvider.get());
  }

  /**
   * The static setters assign without checks, so a null argument leaves the field null.
   */
  public static void injectApi(DeleteCreditCard instance, MainApi api) {
    instance.api = api;
  }

  public static void injectPrefUtils(DeleteCreditCard instance, PrefUtils prefUtils) {
    instance.prefUtils = prefUtils;
  }
}
