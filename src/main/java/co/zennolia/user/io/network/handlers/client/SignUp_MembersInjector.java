/*
 * Fills the three @Inject fields of a SignUp from the providers given at construction.
 * injectMembers asks each provider for one value per call and assigns it through a static setter.
 * Each setter can also be called on its own. The setters write the fields directly because the
 * fields are package-private and this class is in SignUp's package.
 */
package co.zennolia.user.io.network.handlers.client;

import android.app.Application;

import co.zennolia.user.io.network.MainApi;
import co.zennolia.user.utils.PrefUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SignUp_MembersInjector implements MembersInjector<SignUp> {
  private final Provider<MainApi> mainApiProvider;

  private final Provider<PrefUtils> prefUtilsProvider;

  private final Provider<Application> applicationProvider;

  public SignUp_MembersInjector(
      Provider<MainApi> mainApiProvider,
      Provider<PrefUtils> prefUtilsProvider,
      Provider<Application> applicationProvider) {
    this.mainApiProvider = mainApiProvider;
    this.prefUtilsProvider = prefUtilsProvider;
    this.applicationProvider = applicationProvider;
  }

  public static MembersInjector<SignUp> create(
      Provider<MainApi> mainApiProvider,
      Provider<PrefUtils> prefUtilsProvider,
      Provider<Application> applicationProvider) {
    return new SignUp_MembersInjector(mainApiProvider, prefUtilsProvider, applicationProvider);
  }

  @Override
  public void injectMembers(SignUp instance) {
    // Each call gets a new value from every provider, so each SignUp receives whatever the
    // provider's scope supplies at that moment, either a shared instance or a new one.
    injectMainApi(instance, mainApiProvider.get());
    injectPrefUtils(instance, prefUtilsProvider.get());
    injectApplication(instance, applicationProvider.get());
  }

  public static void injectMainApi(SignUp instance, MainApi mainApi) {
    instance.mainApi = mainApi;
  }

  public static void injectPrefUtils(SignUp instance, PrefUtils prefUtils) {
    instance.prefUtils = prefUtils;
  }

  public static void injectApplication(SignUp instance, Application application) {
    instance.application = application;
  }
}
