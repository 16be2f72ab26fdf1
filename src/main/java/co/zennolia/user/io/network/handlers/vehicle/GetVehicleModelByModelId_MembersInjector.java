/*
 * Fills the two injected fields of a GetVehicleModelByModelId handler. Preferences come first
 * here, in the constructor, create and injectMembers. Swapping the arguments fails to compile
 * because the provider types differ. injectMembers takes one instance from each provider and
 * assigns it through a static setter that writes the package-private field.
 */
package co.zennolia.user.io.network.handlers.vehicle;

import co.zennolia.user.io.network.MainApi;
import co.zennolia.user.utils.PrefUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GetVehicleModelByModelId_MembersInjector implements MembersInjector<GetVehicleModelByModelId> {
  private final Provider<PrefUtils> prefUtilsProvider;

  private final Provider<MainApi> mainApiProvider;

  public GetVehicleModelByModelId_MembersInjector(Provider<PrefUtils> prefUtilsProvider,
      Provider<MainApi> mainApiProvider) {
    this.prefUtilsProvider = prefUtilsProvider;
    this.mainApiProvider = mainApiProvider;
  }

  /**
   * Only stores the providers; no instance is created here.
   */
  public static MembersInjector<GetVehicleModelByModelId> create(
      Provider<PrefUtils> prefUtilsProvider, Provider<MainApi> mainApiProvider) {
    return new GetVehicleModelByModelId_MembersInjector(prefUtilsProvider, mainApiProvider);
  }

  @Override
  public void injectMembers(GetVehicleModelByModelId instance) {
    injectPrefUtils(instance, prefUtilsProvider.get());
    injectMainApi(instance, mainApiProvider.get());
  }

  /**
   * Callers with ready instances can set a field directly, skipping the providers.
   */
  public static void injectPrefUtils(GetVehicleModelByModelId instance, PrefUtils prefUtils) {
    instance.prefUtils = prefUtils;
  }

  public static void injectMainApi(GetVehicleModelByModelId instance, MainApi mainApi) {
    instance.mainApi = mainApi;
  }
}
