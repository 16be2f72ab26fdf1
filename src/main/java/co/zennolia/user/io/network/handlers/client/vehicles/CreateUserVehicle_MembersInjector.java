/*
 * Fills the two @Inject fields of CreateUserVehicle from providers. injectMembers asks each
 * provider for one value and hands it to a static setter that assigns the field directly. Because
 * those setters write package-private fields, CreateUserVehicle's api and prefUtils must stay
 * non-private and in this package.
 */
package co.zennolia.user.io.network.handlers.client.vehicles;

import co.zennolia.user.io.network.MainApi;
import co.zennolia.user.utils.PrefUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CreateUserVehicle_MembersInjector implements MembersInjector<CreateUserVehicle> {
  private final Provider<PrefUtils> prefUtilsProvider;

  private final Provider<MainApi> apiProvider;

  public CreateUserVehicle_MembersInjector(
      Provider<PrefUtils> prefUtilsProvider, Provider<MainApi> apiProvider) {
    this.prefUtilsProvider = prefUtilsProvider;
    this.apiProvider = apiProvider;
  }

  public static MembersInjector<CreateUserVehicle> create(
      Provider<PrefUtils> prefUtilsProvider, Provider<MainApi> apiProvider) {
    return new CreateUserVehicle_MembersInjector(prefUtilsProvider, apiProvider);
  }

  /**
   * Each call takes a new get() from both providers, so whether handlers share one PrefUtils or
   * MainApi depends on the providers' scope. The two fields are independent, so their order here
   * does not matter.
   */
  @Override
  public void injectMembers(CreateUserVehicle instance) {
    injectPrefUtils(instance, prefUtilsProvider.get());
    injectApi(instance, apiProvider.get());
  }

  public static void injectPrefUtils(CreateUserVehicle instance, PrefUtils prefUtils) {
    instance.prefUtils = prefUtils;
  }

  public static void injectApi(CreateUserVehicle instance, MainApi api) {
    instance.api = api;
  }
}
