/*
 * Fills the two injected fields of a GetVehicleBrands handler. The constructor keeps one provider
 * per dependency; injectMembers pulls one instance from each when called and passes it to a static
 * setter, which writes the package-private field on the handler.
 */
package co.zennolia.user.io.network.handlers.vehicle;

import co.zennolia.user.io.network.MainApi;
import co.zennolia.user.utils.PrefUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GetVehicleBrands_MembersInjector implements MembersInjector<GetVehicleBrands> {
  private final Provider<MainApi> mainApiProvider;

  private final Provider<PrefUtils> prefUtilsProvider;

  public GetVehicleBrands_MembersInjector(Provider<MainApi> mainApiProvider,
      Provider<PrefUtils> prefUtilsProvider) {
    this.mainApiProvider = mainApiProvider;
    this.prefUtilsProvider = prefUtilsProvider;
  }

  /**
   * Only stores the providers; nothing is resolved here.
   */
  public static MembersInjector<GetVehicleBrands> create(Provider<MainApi> mainApiProvider,
      Provider<PrefUtils> prefUtilsProvider) {
    return new GetVehicleBrands_MembersInjector(mainApiProvider, prefUtilsProvider);
  }

  @Override
  public void injectMembers(GetVehicleBrands instance) {
    injectMainApi(instance, mainApiProvider.get());
    injectPrefUtils(instance, prefUtilsProvider.get());
  }

  /**
   * These setters accept plain instances, so either field can be set without a provider.
   */
  public static void injectMainApi(GetVehicleBrands instance, MainApi mainApi) {
    instance.mainApi = mainApi;
  }

  public static void injectPrefUtils(GetVehicleBrands instance, PrefUtils prefUtils) {
    instance.prefUtils = prefUtils;
  }
}
