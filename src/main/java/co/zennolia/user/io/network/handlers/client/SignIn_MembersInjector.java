/*
 * Fills SignIn's mainApi and prefUtils. Each injectMembers call fetches one value from each
 * provider and passes it to the static setters, the API first. The handler reads prefUtils only
 * when it builds its request, so both fields must be set before then. Either setter can also be
 * used alone to set just its field.
 */
package co.zennolia.user.io.network.handlers.client;

import co.zennolia.user.io.network.MainApi;
import co.zennolia.user.utils.PrefUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SignIn_MembersInjector implements MembersInjector<SignIn> {
  private final Provider<MainApi> mainApiProvider;
  private final Provider<PrefUtils> prefUtilsProvider;

  public SignIn_MembersInjector(
      Provider<MainApi> mainApiProvider, Provider<PrefUtils> prefUtilsProvider) {
    this.mainApiProvider = mainApiProvider;
    this.prefUtilsProvider = prefUtilsProvider;
  }

  public static MembersInjector<SignIn> create(
      Provider<MainApi> mainApiProvider, Provider<PrefUtils> prefUtilsProvider) {
    return new SignIn_MembersInjector(mainApiProvider, prefUtilsProvider);
  }

  @Override
  public void injectMembers(SignIn instance) {
    injectMainApi(instance, mainApiProvider.get());
    injectPrefUtils(instance, prefUtilsProvider.get());
  }

  public static void injectMainApi(SignIn instance, MainApi mainApi) {
    instance.mainApi = mainApi;
  }

  public static void injectPrefUtils(SignIn instance, PrefUtils prefUtils) {
    instance.prefUtils = prefUtils;
  }
}
