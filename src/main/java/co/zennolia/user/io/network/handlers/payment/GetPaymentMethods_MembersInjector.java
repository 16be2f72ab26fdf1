/*
 * Injects api and prefUtils into a GetPaymentMethods handler. It keeps a provider per field, and
 * injectMembers gets a value from each and hands it to a static setter, api first, then prefUtils.
 */
package co.zennolia.user.io.network.handlers.payment;

import co.zennolia.user.io.network.MainApi;
import co.zennolia.user.utils.PrefUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GetPaymentMethods_MembersInjector implements MembersInjector<GetPaymentMethods> {
  private final Provider<MainApi> apiProvider;

  private final Provider<PrefUtils> prefUtilsProvider;

  /**
   * The providers are held for the injector's lifetime, and nothing is fetched until injectMembers
   * is called.
   */
  public GetPaymentMethods_MembersInjector(
      Provider<MainApi> apiProvider, Provider<PrefUtils> prefUtilsProvider) {
    this.apiProvider = apiProvider;
    this.prefUtilsProvider = prefUtilsProvider;
  }

  public static MembersInjector<GetPaymentMethods> create(
      Provider<MainApi> apiProvider, Provider<PrefUtils> prefUtilsProvider) {
    return new GetPaymentMethods_MembersInjector(apiProvider, prefUtilsProvider);
  }

  @Override
  public void injectMembers(GetPaymentMethods instance) {
    // Each call asks both providers again, so any sharing of the MainApi or PrefUtils object
    // depends on the bindings.
    injectApi(instance, apiProvider.get());
    injectPrefUtils(instance, prefUtilsProvider.get());
  }

  /**
   * The field is written directly, which needs it to stay non-private in GetPaymentMethods and in
   * the same package.
   */
  public static void injectApi(GetPaymentMethods instance, MainApi api) {
    instance.api = api;
  }

  public static void injectPrefUtils(GetPaymentMethods instance, PrefUtils prefUtils) {
    instance.prefUtils = prefUtils;
  }
}
