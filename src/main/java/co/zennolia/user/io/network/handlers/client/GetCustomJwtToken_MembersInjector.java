/*
 * Sets the one injected field of GetCustomJwtToken. On every call, injectMembers takes a MainApi
 * from the stored provider and assigns it through the static setter, which writes the field
 * directly.
 */
package co.zennolia.user.io.network.handlers.client;

import co.zennolia.user.io.network.MainApi;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GetCustomJwtToken_MembersInjector implements MembersInjector<GetCustomJwtToken> {
  private final Provider<MainApi> mainApiProvider;

  public GetCustomJwtToken_MembersInjector(Provider<MainApi> mainApiProvider) {
    this.mainApiProvider = mainApiProvider;
  }

  public static MembersInjector<GetCustomJwtToken> create(Provider<MainApi> mainApiProvider) {
    return new GetCustomJwtToken_MembersInjector(mainApiProvider);
  }

  @Override
  public void injectMembers(GetCustomJwtToken instance) {
    injectMainApi(instance, mainApiProvider.get());
  }

  public static void injectMainApi(GetCustomJwtToken instance, MainApi mainApi) {
    instance.mainApi = mainApi;
  }
}
