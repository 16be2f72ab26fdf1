/*
 * Fills the api and preferences fields of an ActivateFreeBundle from two providers. injectMembers
 * pulls one value from each provider and routes it through a static setter that assigns the
 * package-visible field. create wraps the constructor, and the setters can be called directly with
 * values already obtained.
 */
package co.zennolia.user.io.network.handlers.bundle;

import co.zennolia.user.io.network.MainApi;
import co.zennolia.user.utils.PrefUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ActivateFreeBundle_MembersInjector implements MembersInjector<ActivateFreeBundle> {
  private final Provider<MainApi> mainApiProvider;

  private final Provider<PrefUtils> prefUtilsProvider;

  public ActivateFreeBundle_MembersInjector(
      Provider<MainApi> mainApiProvider, Provider<PrefUtils> prefUtilsProvider) {
    this.mainApiProvider = mainApiProvider;
    this.prefUtilsProvider = prefUtilsProvider;
  }

  public static MembersInjector<ActivateFreeBundle> create(
      Provider<MainApi> mainApiProvider, Provider<PrefUtils> prefUtilsProvider) {
    return new ActivateFreeBundle_MembersInjector(mainApiProvider, prefUtilsProvider);
  }

  @Override
  public void injectMembers(ActivateFreeBundle instance) {
    // The providers are asked for new values on every injectMembers call, once per field, with the
    // api before the preferences.
    injectMainApi(instance, mainApiProvider.get());
    injectPrefUtils(instance, prefUtilsProvider.get());
  }

  public static void injectMainApi(ActivateFreeBundle instance, MainApi mainApi) {
    instance.mainApi = mainApi;
  }

  public static void injectPrefUtils(ActivateFreeBundle instance, PrefUtils prefUtils) {
    instance.prefUtils = prefUtils;
  }
}
