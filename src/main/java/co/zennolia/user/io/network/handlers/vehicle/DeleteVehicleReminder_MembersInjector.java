/*
 * Fills the two injected fields of a DeleteVehicleReminder handler. Each provider is held until
 * injectMembers runs, which takes one instance from each, API first, and passes it to a static
 * setter that writes the package-private field.
 */
package co.zennolia.user.io.network.handlers.vehicle;

import co.zennolia.user.io.network.MainApi;
import co.zennolia.user.utils.PrefUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DeleteVehicleReminder_MembersInjector implements MembersInjector<DeleteVehicleReminder> {
  private final Provider<MainApi> mainApiProvider;

  private final Provider<PrefUtils> prefUtilsProvider;

  public DeleteVehicleReminder_MembersInjector(Provider<MainApi> mainApiProvider,
      Provider<PrefUtils> prefUtilsProvider) {
    this.mainApiProvider = mainApiProvider;
    this.prefUtilsProvider = prefUtilsProvider;
  }

  /**
   * Only wraps the providers; no dependency is fetched yet.
   */
  public static MembersInjector<DeleteVehicleReminder> create(Provider<MainApi> mainApiProvider,
      Provider<PrefUtils> prefUtilsProvider) {
    return new DeleteVehicleReminder_MembersInjector(mainApiProvider, prefUtilsProvider);
  }

  @Override
  public void injectMembers(DeleteVehicleReminder instance) {
    injectMainApi(instance, mainApiProvider.get());
    injectPrefUtils(instance, prefUtilsProvider.get());
  }

  /**
   * Callers holding ready instances can use these setters directly and skip the providers.
   */
  public static void injectMainApi(DeleteVehicleReminder instance, MainApi mainApi) {
    instance.mainApi = mainApi;
  }

  public static void injectPrefUtils(DeleteVehicleReminder instance, PrefUtils prefUtils) {
    instance.prefUtils = prefUtils;
  }
}
