/*
 * Assigns GetCountryByIP's MainApi field. injectMembers takes one provider value per instance, and
 * the static setter writes it directly, so the field must remain package-private.
 */
package co.zennolia.user.io.network.handlers.country;

import co.zennolia.user.io.network.MainApi;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GetCountryByIP_MembersInjector implements MembersInjector<GetCountryByIP> {
  private final Provider<MainApi> apiProvider;

  public GetCountryByIP_MembersInjector(Provider<MainApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  public static MembersInjector<GetCountryByIP> create(Provider<MainApi> apiProvider) {
    return new GetCountryByIP_MembersInjector(apiProvider);
  }

  @Override
  public void injectMembers(GetCountryByIP instance) {
    injectApi(instance, apiProvider.get());
  }

  public static void injectApi(GetCountryByIP instance, MainApi api) {
    instance.api = api;
  }
}
