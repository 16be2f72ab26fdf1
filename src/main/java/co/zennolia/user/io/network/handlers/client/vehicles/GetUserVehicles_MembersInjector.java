/*
 * Supplies GetUserVehicles with its PrefUtils and MainApi. injectMembers draws one value from each
 * provider and writes it through a static setter straight into the field. As a result the target
 * fields cannot be made private or moved out of this package without breaking these assignments.
 */
package co.zennolia.user.io.network.handlers.client.vehicles;

import co.zennolia.user.io.network.MainApi;
import co.zennolia.user.utils.PrefUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GetUserVehicles_MembersInjector implements MembersInjector<GetUserVehicles> {
  private final Provider<PrefUtils> prefUtilsProvider;

  private final Provider<MainApi> apiProvider;

  public GetUserVehicles_MembersInjector(
      Provider<PrefUtils> prefUtilsProvider, Provider<MainApi> apiProvider) {
    this.prefUtilsProvider = prefUtilsProvider;
    this.apiProvider = apiProvider;
  }

  public static MembersInjector<GetUserVehicles> create(
      Provider<PrefUtils> prefUtilsProvider, Provider<MainApi> apiProvider) {
    return new GetUserVehicles_MembersInjector(prefUtilsProvider, apiProvider);
  }

  /**
   * The providers are asked again for every instance injected; the two assignments do not depend
   * on each other.
   */
  @Override
  public void injectMembers(GetUserVehicles instance) {
    injectPrefUtils(instance, prefUtilsProvider.get());
    injectApi(instance, apiProvider.get());
  }

  public static void injectPrefUtils(GetUserVehicles instance, PrefUtils prefUtils) {
    instance.prefUtils = prefUtils;
  }

  public static void injectApi(GetUserVehicles instance, MainApi api) {
    instance.api = api;
  }
}
