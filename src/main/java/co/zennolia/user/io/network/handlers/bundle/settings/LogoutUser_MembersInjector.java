/*
 * Completes a LogoutUser by filling its mainApi and prefUtils fields. injectMembers takes one
 * value from each stored provider and routes it through the static setters. Each setter can also
 * be called alone to set one field. The setters assign fields that are visible to the package, so
 * this class must stay in the handler's package.
 */
package co.zennolia.user.io.network.handlers.bundle.settings;

import co.zennolia.user.io.network.MainApi;
import co.zennolia.user.utils.PrefUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LogoutUser_MembersInjector implements MembersInjector<LogoutUser> {
  private final Provider<MainApi> mainApiProvider;
  private final Provider<PrefUtils> prefUtilsProvider;

  public LogoutUser_MembersInjector(
      Provider<MainApi> mainApiProvider, Provider<PrefUtils> prefUtilsProvider) {
    this.mainApiProvider = mainApiProvider;
    this.prefUtilsProvider = prefUtilsProvider;
  }

  public static MembersInjector<LogoutUser> create(
      Provider<MainApi> mainApiProvider, Provider<PrefUtils> prefUtilsProvider) {
    return new LogoutUser_MembersInjector(mainApiProvider, prefUtilsProvider);
  }

  @Override
  public void injectMembers(LogoutUser instance) {
    injectMainApi(instance, mainApiProvider.get());
    injectPrefUtils(instance, prefUtilsProvider.get());
  }

  public static void injectMainApi(LogoutUser instance, MainApi mainApi) {
    instance.mainApi = mainApi;
  }

  public static void injectPrefUtils(LogoutUser instance, PrefUtils prefUtils) {
    instance.prefUtils = prefUtils;
  }
}
