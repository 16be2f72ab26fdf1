/*
 * Supplies MainApi and PrefUtils to a CreateInsurance by implementing Dagger's MembersInjector.
 * The constructor or create stores a Provider for each dependency. injectMembers then pulls one
 * value from each provider and passes it to injectApi and injectPrefUtils, which write the fields.
 */
package co.zennolia.user.io.network.handlers.insurance;

import co.zennolia.user.io.network.MainApi;
import co.zennolia.user.utils.PrefUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CreateInsurance_MembersInjector implements MembersInjector<CreateInsurance> {
  private final Provider<MainApi> apiProvider;

  private final Provider<PrefUtils> prefUtilsProvider;

  public CreateInsurance_MembersInjector(
      Provider<MainApi> apiProvider, Provider<PrefUtils> prefUtilsProvider) {
    this.apiProvider = apiProvider;
    this.prefUtilsProvider = prefUtilsProvider;
  }

  public static MembersInjector<CreateInsurance> create(
      Provider<MainApi> apiProvider, Provider<PrefUtils> prefUtilsProvider) {
    return new CreateInsurance_MembersInjector(apiProvider, prefUtilsProvider);
  }

  @Override
  public void injectMembers(CreateInsurance instance) {
    // api is set before prefUtils. Neither setter reads the other field, so the order has no
    // effect on the result.
    injectApi(instance, apiProvider.get());
    injectPrefUtils(instance, prefUtilsProvider.get());
  }

  public static void injectApi(CreateInsurance instance, MainApi api) {
    // This requires api in CreateInsurance to stay non-private, since it is written from outside
    // that class.
    instance.api = api;
  }

  public static void injectPrefUtils(
      CreateInsurance instance, PrefUtils prefUtils) {
    instance.prefUtils = prefUtils;
  }
}
