/*
 * Fills the mainApi field of an UpdateUserDeviceToken from a Provider. It writes the
 * package-private field directly, which works because this class is in the same package.
 */
package co.zennolia.user.io.network.handlers;

import co.zennolia.user.io.network.MainApi;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UpdateUserDeviceToken_MembersInjector implements MembersInjector<UpdateUserDeviceToken> {
  private final Provider<MainApi> mainApiProvider;

  public UpdateUserDeviceToken_MembersInjector(Provider<MainApi> mainApiProvider) {
    this.mainApiProvider = mainApiProvider;
  }

  public static MembersInjector<UpdateUserDeviceToken> create(Provider<MainApi> mainApiProvider) {
    return new UpdateUserDeviceToken_MembersInjector(mainApiProvider);
  }

  @Override
  public void injectMembers(UpdateUserDeviceToken instance) {
    // Provider.get() is called again on every injection, so whether instances share one MainApi
    // depends on the provider.
    injectMainApi(instance, mainApiProvider.get());
  }

  public static void injectMainApi(UpdateUserDeviceToken instance, MainApi mainApi) {
    instance.mainApi = mainApi;
  }
}
