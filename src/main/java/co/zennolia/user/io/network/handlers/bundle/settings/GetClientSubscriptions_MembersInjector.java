/*
 * Supplies GetClientSubscriptions with its MainApi and PrefUtils. The providers are kept from
 * construction, and each injectMembers call takes one value from each and writes it into the
 * instance through the static setters, mainApi first, then prefUtils.
 */
package co.zennolia.user.io.network.handlers.bundle.settings;

import co.zennolia.user.io.network.MainApi;
import co.zennolia.user.utils.PrefUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GetClientSubscriptions_MembersInjector
    implements MembersInjector<GetClientSubscriptions> {
  private final Provider<MainApi> mainApiProvider;
  private final Provider<PrefUtils> prefUtilsProvider;

  public GetClientSubscriptions_MembersInjector(
      Provider<MainApi> mainApiProvider, Provider<PrefUtils> prefUtilsProvider) {
    this.mainApiProvider = mainApiProvider;
    this.prefUtilsProvider = prefUtilsProvider;
  }

  public static MembersInjector<GetClientSubscriptions> create(
      Provider<MainApi> mainApiProvider, Provider<PrefUtils> prefUtilsProvider) {
    return new GetClientSubscriptions_MembersInjector(mainApiProvider, prefUtilsProvider);
  }

  @Override
  public void injectMembers(GetClientSubscriptions instance) {
    injectMainApi(instance, mainApiProvider.get());
    injectPrefUtils(instance, prefUtilsProvider.get());
  }

  /**
   * Assigns the field directly, so it works only from this package and overwrites any value
   * already set.
   */
  public static void injectMainApi(
      GetClientSubscriptions instance, MainApi mainApi) {
    instance.mainApi = mainApi;
  }

  public static void injectPrefUtils(
      GetClientSubscriptions instance, PrefUtils prefUtils) {
    instance.prefUtils = prefUtils;
  }
}
