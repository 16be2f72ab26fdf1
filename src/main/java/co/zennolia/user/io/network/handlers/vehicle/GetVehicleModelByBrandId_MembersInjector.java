/*
 * Fills the two injected fields of a GetVehicleModelByBrandId handler. Here the preference
 * provider comes first, in the constructor, in create and in injectMembers. Swapping the two
 * arguments would not compile, because the provider types differ. injectMembers takes one instance
 * from each provider and writes it through a static setter.
 */
package co.zennolia.user.io.network.handlers.vehicle;

import co.zennolia.user.io.network.MainApi;
import co.zennolia.user.utils.PrefUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GetVehicleModelByBrandId_MembersInjector implements MembersInjector<GetVehicleModelByBrandId> {
  private final Provider<PrefUtils> prefUtilsProvider;

  private final Provider<MainApi> mainApiProvider;

  public GetVehicleModelByBrandId_MembersInjector(Provider<PrefUtils> prefUtilsProvider,
      Provider<MainApi> mainApiProvider) {
    this.prefUtilsProvider = prefUtilsProvider;
    this.mainApiProvider = mainApiProvider;
  }

  /**
   * Wraps the providers; nothing is fetched until injectMembers runs.
   */
  public static MembersInjector<GetVehicleModelByBrandId> create(
      Provider<PrefUtils> prefUtilsProvider, Provider<MainApi> mainApiProvider) {
    return new GetVehicleModelByBrandId_MembersInjector(prefUtilsProvider, mainApiProvider);
  }

  @Override
  public void injectMembers(GetVehicleModelByBrandId instance) {
    injectPrefUtils(instance, prefUtilsProvider.get());
    injectMainApi(instance, mainApiProvider.get());
  }

  /**
   * Usable directly with a ready instance, bypassing the providers.
   */
  public static void injectPrefUtils(GetVehicleModelByBrandId instance, PrefUtils prefUtils) {
    instance.prefUtils = prefUtils;
  }

  public static void injectMainApi(GetVehicleModelByBrandId instance, MainApi mainApi) {
    instance.mainApi = mainApi;
  }
}
