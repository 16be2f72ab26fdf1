/*
 * Injects the API and preferences fields into a CreateClientSubscription. Each injectMembers call
 * pulls one value from each provider and assigns it through the matching static setter, the API
 * first. create and the public constructor build the same injector.
 */
package co.zennolia.user.io.network.handlers.bundle.settings;

import co.zennolia.user.io.network.MainApi;
import co.zennolia.user.utils.PrefUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CreateClientSubscription_MembersInjector
    implements MembersInjector<CreateClientSubscription> {
  private final Provider<MainApi> mainApiProvider;
  private final Provider<PrefUtils> prefUtilsProvider;

  public CreateClientSubscription_MembersInjector(
      Provider<MainApi> mainApiProvider, Provider<PrefUtils> prefUtilsProvider) {
    this.mainApiProvider = mainApiProvider;
    this.prefUtilsProvider = prefUtilsProvider;
  }

  public static MembersInjector<CreateClientSubscription> create(
      Provider<MainApi> mainApiProvider, Provider<PrefUtils> prefUtilsProvider) {
    return new CreateClientSubscription_MembersInjector(mainApiProvider, prefUtilsProvider);
  }

  @Override
  public void injectMembers(CreateClientSubscription instance) {
    // The providers are asked again on every call, so whether two handlers share one MainApi or
    // PrefUtils depends on how those providers are scoped.
    injectMainApi(instance, mainApiProvider.get());
    injectPrefUtils(instance, prefUtilsProvider.get());
  }

  public static void injectMainApi(
      CreateClientSubscription instance, MainApi mainApi) {
    instance.mainApi = mainApi;
  }

  public static void injectPrefUtils(
      CreateClientSubscription instance, PrefUtils prefUtils) {
    instance.prefUtils = prefUtils;
  }
}
