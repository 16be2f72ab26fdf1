/*
 * Sets the MainApi and PrefUtils fields of a GetInsurancePremiums through Dagger's
 * MembersInjector. Each dependency comes from its own Provider, held in a final field.
 * injectMembers reads both providers and routes the values through the two static setters.
 */
package co.zennolia.user.io.network.handlers.insurance;

import co.zennolia.user.io.network.MainApi;
import co.zennolia.user.utils.PrefUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GetInsurancePremiums_MembersInjector implements MembersInjector<GetInsurancePremiums> {
  /**
   * The providers are final and set once in the constructor, so one injector always draws from the
   * same providers.
   */
  private final Provider<MainApi> apiProvider;

  private final Provider<PrefUtils> prefUtilsProvider;

  public GetInsurancePremiums_MembersInjector(
      Provider<MainApi> apiProvider, Provider<PrefUtils> prefUtilsProvider) {
    this.apiProvider = apiProvider;
    this.prefUtilsProvider = prefUtilsProvider;
  }

  public static MembersInjector<GetInsurancePremiums> create(
      Provider<MainApi> apiProvider, Provider<PrefUtils> prefUtilsProvider) {
    return new GetInsurancePremiums_MembersInjector(apiProvider, prefUtilsProvider);
  }

  @Override
  public void injectMembers(GetInsurancePremiums instance) {
    injectApi(instance, apiProvider.get());
    // If prefUtilsProvider.get() throws, api has already been assigned but prefUtils keeps its
    // previous value.
    injectPrefUtils(instance, prefUtilsProvider.get());
  }

  public static void injectApi(GetInsurancePremiums instance, MainApi api) {
    // The field is assigned from outside its class, so it must not be private.
    instance.api = api;
  }

  public static void injectPrefUtils(
      GetInsurancePremiums instance, PrefUtils prefUtils) {
    instance.prefUtils = prefUtils;
  }
}
