/*
 * Fills the two injected fields of a GiftBundle from providers. injectMembers asks each provider
 * for a value and hands it to the matching static setter, mainApi first, then prefUtils. The
 * static setters can also set a single field directly; they assign the fields without reflection,
 * so those fields must stay visible to this package.
 */
package co.zennolia.user.io.network.handlers.bundle;

import co.zennolia.user.io.network.MainApi;
import co.zennolia.user.utils.PrefUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GiftBundle_MembersInjector implements MembersInjector<GiftBundle> {
  private final Provider<MainApi> mainApiProvider;
  private final Provider<PrefUtils> prefUtilsProvider;

  public GiftBundle_MembersInjector(
      Provider<MainApi> mainApiProvider, Provider<PrefUtils> prefUtilsProvider) {
    this.mainApiProvider = mainApiProvider;
    this.prefUtilsProvider = prefUtilsProvider;
  }

  public static MembersInjector<GiftBundle> create(
      Provider<MainApi> mainApiProvider, Provider<PrefUtils> prefUtilsProvider) {
    return new GiftBundle_MembersInjector(mainApiProvider, prefUtilsProvider);
  }

  @Override
  public void injectMembers(GiftBundle instance) {
    injectMainApi(instance, mainApiProvider.get());
    injectPrefUtils(instance, prefUtilsProvider.get());
  }

  public static void injectMainApi(GiftBundle instance, MainApi mainApi) {
    instance.mainApi = mainApi;
  }

  public static void injectPrefUtils(GiftBundle instance, PrefUtils prefUtils) {
    instance.prefUtils = prefUtils;
  }
}
