/*
 * Fills the package-private api field of GetAppSettings: create builds an instance that keeps the
 * given provider, and each injectMembers call takes a value from it and assigns it through
 * injectApi.
 */
package co.zennolia.user.io.network.handlers;

import co.zennolia.user.io.network.MainApi;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GetAppSettings_MembersInjector implements MembersInjector<GetAppSettings> {
  private final Provider<MainApi> apiProvider;

  public GetAppSettings_MembersInjector(Provider<MainApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  public static MembersInjector<GetAppSettings> create(Provider<MainApi> apiProvider) {
    return new GetAppSettings_MembersInjector(apiProvider);
  }

  @Override
  public void injectMembers(GetAppSettings instance) {
    injectApi(instance, apiProvider.get());
  }

  public static void injectApi(GetAppSettings instance, MainApi api) {
    instance.api = api;
  }
}
