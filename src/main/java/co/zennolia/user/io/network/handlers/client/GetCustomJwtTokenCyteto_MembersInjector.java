/*
 * Holds a single MainApi provider. On each injectMembers call it fetches one value from that
 * provider and writes it into the handler. create and the public constructor build the same
 * injector, and the static setter can be used alone to replace that one field.
 */
package co.zennolia.user.io.network.handlers.client;

import co.zennolia.user.io.network.MainApi;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Injects only mainApi, the sole injected field of GetCustomJwtTokenCyteto; that field must
 * keep package access for the assignment below.
 */
public final class GetCustomJwtTokenCyteto_MembersInjector
    implements MembersInjector<GetCustomJwtTokenCyteto> {
  private final Provider<MainApi> mainApiProvider;

  public GetCustomJwtTokenCyteto_MembersInjector(Provider<MainApi> mainApiProvider) {
    this.mainApiProvider = mainApiProvider;
  }

  public static MembersInjector<GetCustomJwtTokenCyteto> create(
      Provider<MainApi> mainApiProvider) {
    return new GetCustomJwtTokenCyteto_MembersInjector(mainApiProvider);
  }

  @Override
  public void injectMembers(GetCustomJwtTokenCyteto instance) {
    injectMainApi(instance, mainApiProvider.get());
  }

  public static void injectMainApi(
      GetCustomJwtTokenCyteto instance, MainApi mainApi) {
    instance.mainApi = mainApi;
  }
}
