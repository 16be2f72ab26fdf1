/*
 * Sets GetCreditCards' api and prefUtils fields from Dagger providers. injectMembers fetches a
 * value from each provider and passes it to a static setter, which assigns the package-private
 * field. That direct access ties this class to the handler's package.
 */
package co.zennolia.user.io.network.handlers.credit_cards;

import co.zennolia.user.io.network.MainApi;
import co.zennolia.user.utils.PrefUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GetCreditCards_MembersInjector implements MembersInjector<GetCreditCards> {
  private final Provider<MainApi> apiProvider;

  private final Provider<PrefUtils> prefUtilsProvider;

  /**
   * The constructor keeps the providers without calling them.
   */
  public GetCreditCards_MembersInjector(Provider<MainApi> apiProvider,
      Provider<PrefUtils> prefUtilsProvider) {
    this.apiProvider = apiProvider;
    this.prefUtilsProvider = prefUtilsProvider;
  }

  public static MembersInjector<GetCreditCards> create(Provider<MainApi> apiProvider,
      Provider<PrefUtils> prefUtilsProvider) {
    return new GetCreditCards_MembersInjector(apiProvider, prefUtilsProvider);
  }

  /**
   * api is assigned before prefUtils. Each injection calls get() again, so sharing depends on the
   * provider's scope.
   */
  @Override
  public void injectMembers(GetCreditCards instance) {
    injectApi(instance, apiProvider.get());
    injectPrefUtils(instance, prefUtilsProvider.get());
  }

  /**
   * The static setters assign without a null check and can be used without an injector instance.
   */
  public static void injectApi(GetCreditCards instance, MainApi api) {
    instance.api = api;
  }

  public static void injectPrefUtils(GetCreditCards instance, PrefUtils prefUtils) {
    instance.prefUtils = prefUtils;
  }
}
