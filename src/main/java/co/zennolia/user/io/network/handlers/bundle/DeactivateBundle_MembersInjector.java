/*
 * Sets a DeactivateBundle's api and preferences fields using two providers. injectMembers requests
 * one value from each provider and passes it to the matching static setter, which writes the
 * package-visible field directly. create is a static shortcut for the constructor, and the setters
 * can be used separately with values already obtained.
 */
package co.zennolia.user.io.network.handlers.bundle;

import co.zennolia.user.io.network.MainApi;
import co.zennolia.user.utils.PrefUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DeactivateBundle_MembersInjector implements MembersInjector<DeactivateBundle> {
  private final Provider<MainApi> mainApiProvider;

  private final Provider<PrefUtils> prefUtilsProvider;

  public DeactivateBundle_MembersInjector(
      Provider<MainApi> mainApiProvider, Provider<PrefUtils> prefUtilsProvider) {
    this.mainApiProvider = mainApiProvider;
    this.prefUtilsProvider = prefUtilsProvider;
  }

  public static MembersInjector<DeactivateBundle> create(
      Provider<MainApi> mainApiProvider, Provider<PrefUtils> prefUtilsProvider) {
    return new DeactivateBundle_MembersInjector(mainApiProvider, prefUtilsProvider);
  }

  @Override
  public void injectMembers(DeactivateBundle instance) {
    // Each injectMembers call asks the providers again, the api first and then the preferences.
    injectMainApi(instance, mainApiProvider.get());
    injectPrefUtils(instance, prefUtilsProvider.get());
  }

  public static void injectMainApi(DeactivateBundle instance, MainApi mainApi) {
    instance.mainApi = mainApi;
  }

  public static void injectPrefUtils(DeactivateBundle instance, PrefUtils prefUtils) {
    instance.prefUtils = prefUtils;
  }
}
