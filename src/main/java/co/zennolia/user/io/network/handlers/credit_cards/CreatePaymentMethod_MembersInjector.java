/*
 * Sets CreatePaymentMethod's api and prefUtils fields from Dagger providers. injectMembers takes
 * one value from each provider per call and passes it to the static setters, which assign the
 * package-private fields directly.
 */
package co.zennolia.user.io.network.handlers.credit_cards;

import co.zennolia.user.io.network.MainApi;
import co.zennolia.user.utils.PrefUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CreatePaymentMethod_MembersInjector implements MembersInjector<CreatePaymentMethod> {
  private final Provider<MainApi> apiProvider;

  private final Provider<PrefUtils> prefUtilsProvider;

  /**
   * The constructor only stores the providers; no instance is created until injectMembers asks for
   * one.
   */
  public CreatePaymentMethod_MembersInjector(Provider<MainApi> apiProvider,
      Provider<PrefUtils> prefUtilsProvider) {
    this.apiProvider = apiProvider;
    this.prefUtilsProvider = prefUtilsProvider;
  }

  public static MembersInjector<CreatePaymentMethod> create(Provider<MainApi> apiProvider,
      Provider<PrefUtils> prefUtilsProvider) {
    return new CreatePaymentMethod_MembersInjector(apiProvider, prefUtilsProvider);
  }

  /**
   * api is assigned before prefUtils. Each call asks the provider again, so whether instances are
   * shared depends on the provider's scope.
   */
  @Override
  public void injectMembers(CreatePaymentMethod instance) {
    injectApi(instance, apiProvider.get());
    injectPrefUtils(instance, prefUtilsProvider.get());
  }

  /**
   * The static setters assign without any check and can be called by a component on their own.
   */
  public static void injectApi(CreatePaymentMethod instance, MainApi api) {
    instance.api = api;
  }

  public static void injectPrefUtils(CreatePaymentMethod instance, PrefUtils prefUtils) {
    instance.prefUtils = prefUtils;
  }
}
