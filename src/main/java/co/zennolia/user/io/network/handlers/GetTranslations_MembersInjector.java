/*
 * Fills the package-private api field of GetTranslations: create builds an instance that keeps the
 * given provider, and injectMembers takes a value from it and assigns it through injectApi, which
 * also accepts a ready value directly.
 */
package co.zennolia.user.io.network.handlers;

import co.zennolia.user.io.network.MainApi;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GetTranslations_MembersInjector implements MembersInjector<GetTranslations> {
  private final Provider<MainApi> apiProvider;

  public GetTranslations_MembersInjector(Provider<MainApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  public static MembersInjector<GetTranslations> create(Provider<MainApi> apiProvider) {
    return new GetTranslations_MembersInjector(apiProvider);
  }

  @Override
  public void injectMembers(GetTranslations instance) {
    injectApi(instance, apiProvider.get());
  }

  public static void injectApi(GetTranslations instance, MainApi api) {
    instance.api = api;
  }
}
