/*
 * Sets the single MainApi field of GetBoardingScreensByCountryId. injectMembers takes one value
 * from the provider per instance and assigns it through the static setter, which needs api to stay
 * package-private.
 */
package co.zennolia.user.io.network.handlers.country;

import co.zennolia.user.io.network.MainApi;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GetBoardingScreensByCountryId_MembersInjector implements MembersInjector<GetBoardingScreensByCountryId> {
  private final Provider<MainApi> apiProvider;

  public GetBoardingScreensByCountryId_MembersInjector(Provider<MainApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  public static MembersInjector<GetBoardingScreensByCountryId> create(Provider<MainApi> apiProvider) {
    return new GetBoardingScreensByCountryId_MembersInjector(apiProvider);
  }

  @Override
  public void injectMembers(GetBoardingScreensByCountryId instance) {
    injectApi(instance, apiProvider.get());
  }

  public static void injectApi(GetBoardingScreensByCountryId instance, MainApi api) {
    instance.api = api;
  }
}
