/*
 * Writes the api and preferences fields of a GetFormData from two providers. injectMembers fetches
 * one value from each provider and passes it to the matching static setter, which assigns the
 * package-visible field directly. The setters can also be used on their own with values already
 * obtained. create wraps the constructor.
 */
package co.zennolia.user.io.network.handlers.all_secure;

import co.zennolia.user.io.network.MainApi;
import co.zennolia.user.utils.PrefUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GetFormData_MembersInjector implements MembersInjector<GetFormData> {
  private final Provider<MainApi> mainApiProvider;

  private final Provider<PrefUtils> prefUtilsProvider;

  public GetFormData_MembersInjector(
      Provider<MainApi> mainApiProvider, Provider<PrefUtils> prefUtilsProvider) {
    this.mainApiProvider = mainApiProvider;
    this.prefUtilsProvider = prefUtilsProvider;
  }

  public static MembersInjector<GetFormData> create(
      Provider<MainApi> mainApiProvider, Provider<PrefUtils> prefUtilsProvider) {
    return new GetFormData_MembersInjector(mainApiProvider, prefUtilsProvider);
  }

  @Override
  public void injectMembers(GetFormData instance) {
    // The api field is set before the preferences field, and neither setter reads the other field.
    injectMainApi(instance, mainApiProvider.get());
    injectPrefUtils(instance, prefUtilsProvider.get());
  }

  public static void injectMainApi(GetFormData instance, MainApi mainApi) {
    instance.mainApi = mainApi;
  }

  public static void injectPrefUtils(GetFormData instance, PrefUtils prefUtils) {
    instance.prefUtils = prefUtils;
  }
}
