/*
 * Sets the api and prefUtils fields of an UpdateUserVehicle from two providers. injectMembers
 * takes one value from each provider per call and assigns it through a static setter that can also
 * be called alone.
 */
package co.zennolia.user.io.network.handlers.client;

import co.zennolia.user.io.network.MainApi;
import co.zennolia.user.utils.PrefUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UpdateUserVehicle_MembersInjector
    implements MembersInjector<UpdateUserVehicle> {
  private final Provider<MainApi> apiProvider;

  private final Provider<PrefUtils> prefUtilsProvider;

  public UpdateUserVehicle_MembersInjector(
      Provider<MainApi> apiProvider, Provider<PrefUtils> prefUtilsProvider) {
    this.apiProvider = apiProvider;
    this.prefUtilsProvider = prefUtilsProvider;
  }

  public static MembersInjector<UpdateUserVehicle> create(
      Provider<MainApi> apiProvider, Provider<PrefUtils> prefUtilsProvider) {
    return new UpdateUserVehicle_MembersInjector(apiProvider, prefUtilsProvider);
  }

  @Override
  public void injectMembers(UpdateUserVehicle instance) {
    // Both fields are package-private, so the setters assign them directly. Neither field is read
    // during injection, so the order of the two calls makes no difference.
    injectApi(instance, apiProvider.get());
    injectPrefUtils(instance, prefUtilsProvider.get());
  }

  public static void injectApi(UpdateUserVehicle instance, MainApi api) {
    instance.api = api;
  }

  public static void injectPrefUtils(UpdateUserVehicle instance, PrefUtils prefUtils) {
    instance.prefUtils = prefUtils;
  }
}
