/*
 * Gives GetCountries its MainApi. injectMembers takes one value from the provider per instance,
 * and the static setter assigns it to the package-private api field.
 */
package co.zennolia.user.io.network.handlers.country;

import co.zennolia.user.io.network.MainApi;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GetCountries_MembersInjector implements MembersInjector<GetCountries> {
  private final Provider<MainApi> apiProvider;

  public GetCountries_MembersInjector(Provider<MainApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  public static MembersInjector<GetCountries> create(Provider<MainApi> apiProvider) {
    return new GetCountries_MembersInjector(apiProvider);
  }

  @Override
  public void injectMembers(GetCountries instance) {
    injectApi(instance, apiProvider.get());
  }

  public static void injectApi(GetCountries instance, MainApi api) {
    instance.api = api;
  }
}
