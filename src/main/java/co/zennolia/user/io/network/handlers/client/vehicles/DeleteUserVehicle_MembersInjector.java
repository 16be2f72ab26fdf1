/*
 * Sets DeleteUserVehicle's api and prefUtils from two providers. injectMembers takes one value
 * from each provider and passes it to a static setter. The setters assign the fields directly, so
 * those fields must stay package-private in this package, and their names must match the setters.
 */
package co.zennolia.user.io.network.handlers.client.vehicles;

import co.zennolia.user.io.network.MainApi;
import co.zennolia.user.utils.PrefUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DeleteUserVehicle_MembersInjector implements MembersInjector<DeleteUserVehicle> {
  private final Provider<PrefUtils> prefUtilsProvider;

  private final Provider<MainApi> apiProvider;

  public DeleteUserVehicle_MembersInjector(
      Provider<PrefUtils> prefUtilsProvider, Provider<MainApi> apiProvider) {
    this.prefUtilsProvider = prefUtilsProvider;
    this.apiProvider = apiProvider;
  }

  public static MembersInjector<DeleteUserVehicle> create(
      Provider<PrefUtils> prefUtilsProvider, Provider<MainApi> apiProvider) {
    return new DeleteUserVehicle_MembersInjector(prefUtilsProvider, apiProvider);
  }

  /**
   * A new get() is taken from each provider for every injected instance, so sharing depends on how
   * the providers are scoped.
   */
  @Override
  public void injectMembers(DeleteUserVehicle instance) {
    injectPrefUtils(instance, prefUtilsProvider.get());
    injectApi(instance, apiProvider.get());
  }

  public static void injectPrefUtils(DeleteUserVehicle instance, PrefUtils prefUtils) {
    instance.prefUtils = prefUtils;
  }

  public static void injectApi(DeleteUserVehicle instance, MainApi api) {
    instance.api = api;
  }
}
