/*
 * Fills the two injected fields of a CreateVehicleReminders handler. The constructor keeps one
 * provider per dependency and does no other work. injectMembers asks each provider for an instance
 * only when called, then hands it to the matching static setter, which writes the package-private
 * field directly.
 */
package co.zennolia.user.io.network.handlers.vehicle;

import co.zennolia.user.io.network.MainApi;
import co.zennolia.user.utils.PrefUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CreateVehicleReminders_MembersInjector implements MembersInjector<CreateVehicleReminders> {
  private final Provider<MainApi> mainApiProvider;

  private final Provider<PrefUtils> prefUtilsProvider;

  public CreateVehicleReminders_MembersInjector(Provider<MainApi> mainApiProvider,
      Provider<PrefUtils> prefUtilsProvider) {
    this.mainApiProvider = mainApiProvider;
    this.prefUtilsProvider = prefUtilsProvider;
  }

  /**
   * Wraps the two providers; nothing is resolved until injectMembers runs.
   */
  public static MembersInjector<CreateVehicleReminders> create(Provider<MainApi> mainApiProvider,
      Provider<PrefUtils> prefUtilsProvider) {
    return new CreateVehicleReminders_MembersInjector(mainApiProvider, prefUtilsProvider);
  }

  @Override
  public void injectMembers(CreateVehicleReminders instance) {
    injectMainApi(instance, mainApiProvider.get());
    injectPrefUtils(instance, prefUtilsProvider.get());
  }

  /**
   * The static setters take plain instances, so a caller can set either field without going
   * through a provider.
   */
  public static void injectMainApi(CreateVehicleReminders instance, MainApi mainApi) {
    instance.mainApi = mainApi;
  }

  public static void injectPrefUtils(CreateVehicleReminders instance, PrefUtils prefUtils) {
    instance.prefUtils = prefUtils;
  }
}
