/*
 * Sets api and prefUtils on a GetPaymentAccount handler. Each field has its own provider, and
 * injectMembers takes one value from each and writes it through the matching static method, api
 * before prefUtils.
 */
package co.zennolia.user.io.network.handlers.payment;

import co.zennolia.user.io.network.MainApi;
import co.zennolia.user.utils.PrefUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GetPaymentAccount_MembersInjector implements MembersInjector<GetPaymentAccount> {
  private final Provider<MainApi> apiProvider;

  private final Provider<PrefUtils> prefUtilsProvider;

  /**
   * Both providers are only stored; they are read later, each time injectMembers runs.
   */
  public GetPaymentAccount_MembersInjector(
      Provider<MainApi> apiProvider, Provider<PrefUtils> prefUtilsProvider) {
    this.apiProvider = apiProvider;
    this.prefUtilsProvider = prefUtilsProvider;
  }

  public static MembersInjector<GetPaymentAccount> create(
      Provider<MainApi> apiProvider, Provider<PrefUtils> prefUtilsProvider) {
    return new GetPaymentAccount_MembersInjector(apiProvider, prefUtilsProvider);
  }

  @Override
  public void injectMembers(GetPaymentAccount instance) {
    // Fresh get calls happen for every handler injected, and any sharing follows from how the
    // providers are bound.
    injectApi(instance, apiProvider.get());
    injectPrefUtils(instance, prefUtilsProvider.get());
  }

  /**
   * This assigns the handler's package-level field directly, so that field has to stay non-private
   * and in this package.
   */
  public static void injectApi(GetPaymentAccount instance, MainApi api) {
    instance.api = api;
  }

  public static void injectPrefUtils(GetPaymentAccount instance, PrefUtils prefUtils) {
    instance.prefUtils = prefUtils;
  }
}
